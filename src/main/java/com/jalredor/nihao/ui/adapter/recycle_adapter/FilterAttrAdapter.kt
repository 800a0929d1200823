/*
 * Draws one filter attribute chip. Selected chips get the purple text color and a visible close
 * icon; unselected ones get gray text. When FilterAdapter sets showFooter, the entry at index 10
 * is drawn as a gray ellipsis with no close icon, whatever its select flag.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.FilterAttrInfo

/**
 *     Desc    : 筛选属性Adapter
 */
class FilterAttrAdapter : BaseQuickAdapter<FilterAttrInfo, BaseViewHolder>(
    R.layout.item_filter_attr
) {

    /**
     * Holds the position of the most recently bound selected chip. It starts at -1 and is written
     * only when a selected item binds.
     */
    var selectIndex = -1
    var showFooter = false
    override fun convert(holder: BaseViewHolder, item: FilterAttrInfo) {
        if (item.select) {
            selectIndex = holder.adapterPosition
        }
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val gray_666 = "#666666"
        val selectColor = "#A24ACC"

        if (showFooter) {
            // 第11项显示为“更多”
            if (data.indexOf(item) == 10) {
                tvName.isSelected = false
                holder.setText(R.id.tv_name, "…")
                    .setVisible(R.id.iv_close, false)
                holder.getView<AppCompatTextView>(R.id.tv_name)
                    .setTextColor(Color.parseColor(gray_666))

            } else {
                tvName.isSelected = item.select
                holder.setText(R.id.tv_name, item.attributeValue)
                    .setVisible(R.id.iv_close, item.select)

                holder.getView<AppCompatTextView>(R.id.tv_name)
                    .setTextColor(Color.parseColor(if (!item.select) gray_666 else selectColor))
            }
        } else {
            tvName.isSelected = item.select
            holder.setText(R.id.tv_name, item.attributeValue)
                .setVisible(R.id.iv_close, item.select)

            holder.getView<AppCompatTextView>(R.id.tv_name)
                .setTextColor(Color.parseColor(if (!item.select) gray_666 else selectColor))
        }

    }
}
