/*
 * Binds the side panel's filter names. The selected flag drives both the indicator view and the
 * text's selected state. A separate hasSelected flag picks the text color.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AttributesInfo

/**
 *     Desc    : 侧方筛选名称
 */
class FilterNameAdapter : BaseQuickAdapter<AttributesInfo, BaseViewHolder>(R.layout.item_new_category_name) {
    override fun convert(holder: BaseViewHolder, item: AttributesInfo) {
        holder.setText(R.id.tv_name, item.name)
            .setVisible(R.id.view_selected, item.selected)
        val textView = holder.getView<AppCompatTextView>(R.id.tv_name)
        textView.isSelected = item.selected

        // The text color follows hasSelected, not selected. For example, selected false with
        // hasSelected true gives the highlight color with no indicator shown.
        if (item.hasSelected) {
            textView.setTextColor(context.getColor(R.color.catories_color_a24acc))
        } else {
            textView.setTextColor(context.getColor(R.color.categories_color_22))
        }
    }
}
