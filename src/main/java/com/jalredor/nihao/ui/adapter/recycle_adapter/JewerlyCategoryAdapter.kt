/*
 * Binds jewelry category tiles inside a home module: each ItemX shows an image with 5F corner
 * radius and its subtitle. Every bind pushes a browse event built from the module's NhH5C07 title,
 * the module position, the module id and the tile position. The home buried point is loaded once
 * per item, on its first exposure.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.HomeEventType
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemX
import com.jalredor.nihao.data.bean.Module

class JewerlyCategoryAdapter :
    BaseQuickAdapter<ItemX, BaseViewHolder>(R.layout.item_party_product_category_inner) {
    var module: Module? = null
    /**
     * A null value is treated as 0, so the event reports module position 0 + 1 = 1.
     */
    var modulePostion: Int? = 0
    override fun convert(holder: BaseViewHolder, item: ItemX) {
        holder.getView<AppCompatImageView>(R.id.iv_flash_deal).loadSketchImage(url =item?.img, cornerRadius = 5F)

        holder.setText(R.id.title, item?.subTitle)


        CustomBuriedPoint.getInstance().pushHomeModule(
            module?.item?.NhH5C07?.title,
            holder.itemView,
            HomeEventType.mktBrowse,
            (modulePostion ?: 0) + 1,
            module?.id.toString(),
            holder.bindingAdapterPosition + 1,
            "图片", item?.id,
            item?.subTitle,
            "home",
            "jewelry marking"
        )
        //首次曝光时上报埋点
        if (item?.exposure == false) {
            // The flag is set before reporting, so later binds of the same item skip the report.
            item?.exposure = true
            HomeFragmentBuriedPoint.getInstance().load_home_buried_point(item.id, true)
        }

    }
}
