/*
 * Draws one filter value chip. The chip shows its select flag through the selected state, the text
 * color and the close icon, and shows an optional color swatch. With showFooter set, the element
 * at index 10 is drawn as a "…" more chip instead of a value. NewFilterAdapter sets showFooter
 * before filling the data.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Val

class NewFilterAttrAdapter :
    BaseQuickAdapter<Val, BaseViewHolder>(
        R.layout.item_new_filter_attr
    ) {
    var showFooter = false
    /**
     * This holds the adapter position of the last selected item that was bound. It starts at -1
     * and is not cleared here when an item is deselected.
     */
    var selectIndex = -1
    override fun convert(holder: BaseViewHolder, item: Val) {
        if (item.select) {
            selectIndex = holder.adapterPosition
        }
        var tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        var linear_filter = holder.getView<LinearLayout>(R.id.ly_filter)
        val ivFilter = holder.getView<ImageView>(R.id.iv_filter)
        // An extension containing '#' is treated as a color string and parsed after trimming;
        // Color.parseColor throws if the string is not a valid color.
        val isHasBg = (item.extension ?: "").contains("#")
        if (isHasBg) {
            ivFilter.setBackgroundColor(Color.parseColor(item.extension!!.trim()))
            ivFilter.visibility = View.VISIBLE
        } else {
            ivFilter.visibility = View.GONE
        }
        if (showFooter) {
            // indexOf finds the first element equal to item, so the footer check depends on the
            // item's position in data rather than on the holder.
            if (data.indexOf(item) == 10) {//footer
                tvName.isSelected = false
                linear_filter.isSelected = false
                ivFilter.visibility = View.GONE
                // The footer always looks unselected, with no swatch and no close icon, whatever
                // its Val's select flag is.
                holder.setText(R.id.tv_name, "…").setVisible(R.id.iv_close, false)
                tvName.setTextColor(Color.parseColor("#666666"))
            } else {
                tvName.isSelected = item.select
                linear_filter.isSelected = item.select
                holder.setText(R.id.tv_name, item.attributeVal).setVisible(R.id.iv_close, item.select)

                tvName.setTextColor(Color.parseColor(if (!item.select) "#666666" else "#A24ACC"))
            }
        } else {
            tvName.isSelected = item.select
            linear_filter.isSelected = item.select
            holder.setText(R.id.tv_name, item.attributeVal).setVisible(R.id.iv_close, item.select)

            tvName.setTextColor(Color.parseColor(if (!item.select) "#666666" else "#A24ACC"))
        }


    }
}
