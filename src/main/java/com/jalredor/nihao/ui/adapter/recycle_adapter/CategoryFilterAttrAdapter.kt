/*
 * Shows one filter group's attribute values as selectable chips, with a colour swatch when the
 * value's extension text contains "#". Each Val's select flag sets the chip's selected state. The
 * parent adapter sets showFooter when a group has more than 10 values and passes only the first
 * 11. In that case the entry at index 10 shows as a "…" more cell, and tapping it expands the
 * list.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Val

class CategoryFilterAttrAdapter : BaseQuickAdapter<Val, BaseViewHolder>(R.layout.item_category_filter_attr) {


    /**
     * Holds the adapter position of the selected item bound most recently. Nothing here resets it
     * to -1 when selection is cleared.
     */
    var selectIndex = -1

    // 是否显示更多的标题
    var showFooter = false

    override fun convert(holder: BaseViewHolder, item: Val) {
        if (item.select) {
            selectIndex = holder.adapterPosition
        }
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val lyFilter = holder.getView<LinearLayout>(R.id.ly_filter)
        val ivColor = holder.getView<ImageView>(R.id.iv_filter)
        val tvMore = holder.getView<SuperTextView>(R.id.tv_more)
        // Rows are recycled, so the normal row and hidden more-cell are restored before the footer
        // case may swap them.
        lyFilter.visibility = View.VISIBLE
        tvMore.visibility = View.GONE
        if ((item.extension ?: "").contains("#")) {
            ivColor.setBackgroundColor(Color.parseColor(item.extension?.trim()))
            ivColor.visibility = View.VISIBLE
        } else {
            ivColor.visibility = View.GONE
        }

        if (showFooter) {
            // Position comes from an equals-based lookup. With 15 values trimmed to 11, the
            // eleventh entry (index 10) becomes "…" and is never shown as selected.
            if (data.indexOf(item) == 10) {
                lyFilter.isSelected = false
                lyFilter.visibility = View.GONE
                tvMore.visibility = View.VISIBLE
                holder.setText(R.id.tv_name, "…")
            } else {
                lyFilter.isSelected = item.select
                holder.setText(R.id.tv_name, item.attributeVal)
            }
        } else {
            lyFilter.isSelected = item.select
            holder.setText(R.id.tv_name, item.attributeVal)
        }
    }
}
