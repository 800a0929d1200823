/*
 * Lists logistics filter options and highlights the one whose position equals selectIndex. When
 * isSetPackage is true, each row shows a localized label plus its 1-based position instead of the
 * item string. Assigning selectIndex redraws every row so the highlight moves.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R

class LogisticsFilterAdapter(val isSetPackage: Boolean) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pop_logistics) {

    var selectIndex: Int = 0
        set(value) {
            field = value
            // A full refresh is used because both the previously selected row and the newly
            // selected row change state.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        // The label is followed by the position plus one, so the row at position 2 shows the label
        // followed by "3".
        val sort = if (isSetPackage) {
            val spannable = SpannableStringBuilder()
            spannable
                .append(StringUtils.getString(R.string.Logistics))
                .append((holder.absoluteAdapterPosition + 1).toString())
                .let { SpannedString(it).toString() }
        } else {
            item
        }

        holder.setText(R.id.tv_sort_name, sort)
        // Only the row whose adapter position equals selectIndex gets the selected state; every
        // other row is cleared.
        holder.getView<AppCompatTextView>(R.id.tv_sort_name).isSelected =
            selectIndex == holder.adapterPosition
    }

}
