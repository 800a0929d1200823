/*
 * Renders MxStageBean stages as item_stage rows and highlights the selected one. The root layout's
 * selected state follows item.selected, and the label turns colorRed; unselected stages use the
 * default 3d3d3d text colour.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.MxStageBean

class StageAdapter : BaseQuickAdapter<MxStageBean, BaseViewHolder>(R.layout.item_stage) {
    override fun convert(holder: BaseViewHolder, item: MxStageBean) {
        // A null selected flag counts as not selected, both here and in the colour check below.
        holder.getView<ConstraintLayout>(R.id.rootView).isSelected = item?.selected ?: false
        holder.setText(R.id.tv_stage, item?.name)
        if (item?.selected == true) {
            holder.setTextColor(R.id.tv_stage, context.resources.getColor(R.color.colorRed))
        } else {
            holder.setTextColor(R.id.tv_stage, context.resources.getColor(R.color.default_text_color_3d3d3d))
        }
    }
}
