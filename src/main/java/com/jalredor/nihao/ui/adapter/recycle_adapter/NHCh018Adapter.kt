/*
 * Binds image-only homepage tiles at the SIZE_800_800 size and logs a module load event on each
 * item's first bind.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.SIZE_800_800
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemX

class NHCh018Adapter : BaseQuickAdapter<ItemX, BaseViewHolder>(R.layout.item_page_nhch018_inner) {
    override fun convert(holder: BaseViewHolder, item: ItemX) {
        holder.getView<AppCompatImageView>(R.id.iv_img).loadSketchImage(item?.img, SIZE_800_800, false)
        //模块埋点逻辑
        if (item?.exposure == false) {
            // A null item or a null exposure flag skips tracking. Setting the flag to true stops
            // repeat logging when the row is rebound.
            item.exposure = true
            HomeFragmentBuriedPoint.getInstance().load_home_buried_point(item.id, true)
        }
    }
}
