/*
 * Lists category names and marks the one at selectPosition with bold text, a selected state and a
 * visible indicator view. When the list is empty, an empty-result layout shows a retry button
 * instead of the empty text. Its clicks go to onAdapterViewListener.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.bridato.common.utils.capitalizeFirstCharacter
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo

class CategoryNameAdapter :
    BaseRecyclerViewAdapter<CategoryInfo>(emptyLayoutId = R.layout.item_empty_result) {

    /**
     * Starts at 0, so the first row shows as selected until the owner changes it. Each assignment
     * redraws all rows so the old and new rows both update.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CategoryInfo) {
        super.onBindSimpleViewHolder(holder, item)
        val selected = selectPosition == holder.adapterPosition
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val name = item.name.capitalizeFirstCharacter()
        if (selected) {
            // The builder is empty, so the bold span starts at 0 and covers the whole capitalised
            // name.
            val spanString = SpannableStringBuilder()
            val typeSpan = StyleSpan(Typeface.BOLD)
            var startIndex = spanString.length
            spanString.append(name)
            spanString.setSpan(
                typeSpan,
                startIndex,
                spanString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvName.text = SpannedString(spanString)

        } else {
            tvName.text = name
        }
        tvName.isSelected = selected
        // INVISIBLE rather than GONE keeps the indicator's space, so unselected rows keep the same
        // layout.
        holder.setVisibility(R.id.view_selected, if (selected) View.VISIBLE else View.INVISIBLE)
    }

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        holder.setVisibility(R.id.tv_empty_result, View.GONE)
        holder.setVisibility(R.id.retry_button, View.VISIBLE)
        holder.setClickListener(R.id.retry_button) {
            // Passes the clicked view and its layout position so the owner can tell a retry from
            // other adapter clicks.
            onAdapterViewListener?.onAdapterViewClick(it, holder.layoutPosition)
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_category_name
    }
}
