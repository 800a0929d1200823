/*
 * Binds each entry's content text and image into an item_stockup_float row, then restyles rows 0
 * to 2 by which of the first three entries is selected. To find the selected entry, convert reads
 * the adapter's whole data list, not just its own item. It maps the holder position, minus header
 * rows, to a selected or unselected icon and text color. A row's look therefore depends on other
 * entries, so a changed selection shows only after the rows are bound again.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.StockUpFloatInfo

class StockUpFloatAdapter : BaseQuickAdapter<StockUpFloatInfo?, BaseViewHolder>(R.layout.item_stockup_float) {
    override fun convert(holder: BaseViewHolder, item: StockUpFloatInfo?) {

        // A null item sets the text from a null value and loads a null source.
        holder.setText(R.id.tv_float,item?.content)
        val imageView=holder.getView<ImageView>(R.id.iv_float)
        // At positions 0 to 2, when a selected entry is found, this view is loaded again below
        // with a drawable. The item's own source shows only at other positions or when nothing is
        // selected.
        imageView.loadSketchImage(item?.src)
       // The selected entry among the first three items decides which icon and text color each position gets
       val position = holder.layoutPosition - headerLayoutCount
       // Checks run in index order, so if entries 0 and 2 are both selected, entry 0's branch
       // wins. If none is selected, no branch runs and the text color is left as it was.
       if (data[0]?.isSelected==true){
           // The position comes from the holder, so equal or null entries each keep their own
           // style. Later positions keep the text color the recycled holder last had.
           when (position) {
               0 -> {
                   imageView.loadSketchImage(R.drawable.ic_beihuodan_selected)
                   holder.setTextColor(R.id.tv_float,context.getColor(R.color.colorAccent))
               }
               1 -> {
                   imageView.loadSketchImage(R.drawable.ic_beihuo_processing_unselected)
                   holder.setTextColor(R.id.tv_float,context.getColor(R.color.default_text_color_3d3d3d))
               }
               2 ->  {
                   imageView.loadSketchImage(R.drawable.ic_beihuo_outof_unselected)
                   holder.setTextColor(R.id.tv_float,context.getColor(R.color.default_text_color_3d3d3d))
               }
               else -> {
               }
           }
       }else if (data[1]?.isSelected==true){
           // Example: with entry 1 selected, position 1 gets the processing-selected icon and
           // accent color, while positions 0 and 2 get unselected icons and the default gray.
           when (position) {
               0 -> {
                   imageView.loadSketchImage(R.drawable.ic_beihuodan_unselected)
                   holder.setTextColor(R.id.tv_float,context.getColor(R.color.default_text_color_3d3d3d))
               }
               1 -> {
                   imageView.loadSketchImage(R.drawable.ic_beihuo_processing_selected)
                   holder.setTextColor(R.id.tv_float,context.getColor(R.color.colorAccent))
               }
               2 ->  {
                   imageView.loadSketchImage(R.drawable.ic_beihuo_outof_unselected)
                   holder.setTextColor(R.id.tv_float,context.getColor(R.color.default_text_color_3d3d3d))
               }
               else -> {
               }
           }
       }else if (data[2]?.isSelected==true){
           when (position) {
               0 -> {
                   imageView.loadSketchImage(R.drawable.ic_beihuodan_unselected)
                   holder.setTextColor(R.id.tv_float,context.getColor(R.color.default_text_color_3d3d3d))
               }
               1 -> {
                   imageView.loadSketchImage(R.drawable.ic_beihuo_processing_unselected)
                   holder.setTextColor(R.id.tv_float,context.getColor(R.color.default_text_color_3d3d3d))
               }
               2 ->  {
                   imageView.loadSketchImage(R.drawable.ic_beihuo_outof_selected)
                   holder.setTextColor(R.id.tv_float,context.getColor(R.color.colorAccent))
               }
               else -> {
               }
           }
       }
    }
}
