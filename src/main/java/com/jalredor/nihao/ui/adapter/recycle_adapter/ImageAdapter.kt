/*
 * Shows each ItemX's img, passed through StringUtil.convertUrl, in a rounded image view. It also
 * reports each item's exposure once, using the item's own exposure flag as the marker.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.StringUtil
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemX

class ImageAdapter : BaseQuickAdapter<ItemX?, BaseViewHolder>(R.layout.item_image) {

    override fun convert(holder: BaseViewHolder, item: ItemX?) {
        // A null item still reaches the loader, with convertUrl given null.
        holder.getView<RoundedImageView>(R.id.iv_product).loadSketchImage(StringUtil.convertUrl(item?.img))
        //BURIED POINT
        if (item != null && item.exposure == false){
            item.exposure = true
            HomeFragmentBuriedPoint.getInstance().load_home_buried_point(item.id,true)
        }

    }
}
