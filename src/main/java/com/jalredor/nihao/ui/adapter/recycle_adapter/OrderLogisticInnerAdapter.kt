/*
 * Binds one TrackVoListItem to a row by writing its message and current time as text and tinting
 * the indicator with the divider colour.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.TrackVoListItem

class OrderLogisticInnerAdapter :
    BaseQuickAdapter<TrackVoListItem, BaseViewHolder>(R.layout.item_logistics_new_second) {
    override fun convert(holder: BaseViewHolder, item: TrackVoListItem) {

        holder.setText(
            R.id.tv_content,
            item?.message.toString()
        )
        holder.setText(
            R.id.tv_date,
            item?.currentTime.toString()
        )
        // The indicator colour is the same fixed resource for every row, so position in the list
        // does not change how it looks.
        holder.getView<SuperTextView>(R.id.iv_indicator).solid = context.getColor(R.color.default_divide_line_color)

    }

}
