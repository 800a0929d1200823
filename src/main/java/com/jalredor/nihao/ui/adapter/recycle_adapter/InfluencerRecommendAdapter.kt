/*
 * Binds designer recommendation cards: each ItemX shows a subtitle, a title, a rounded image and a
 * background image whose URL first passes through StringUtil.convertUrl. Every bind pushes a
 * browse event carrying moduleId and the card's position. The home buried point is loaded only
 * while the item's exposure flag is false.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.StringUtil
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.HomeEventType
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemX

class InfluencerRecommendAdapter :BaseQuickAdapter<com.jalredor.nihao.data.bean.ItemX, BaseViewHolder>(
    R.layout.item_home_page_influencer_recommend) {
    var moduleId: String? = null
    override fun convert(holder: BaseViewHolder, item: ItemX) {
        // The reported position is 1-based: the first card reports bindingAdapterPosition 0 + 1 =
        // 1.
        CustomBuriedPoint.getInstance().pushHomeModule(
            "Wholesale Designer Recommend", holder.itemView, HomeEventType.mktBrowse, 13, moduleId,
            holder.bindingAdapterPosition + 1, "图片", item?.id, item?.msg
        )

        holder. setText(R.id.subTitle, item?.subTitle)
        holder. setText(R.id.tv_title, item?.msg)
        holder.getView<AppCompatImageView>(R.id.iv_img).loadSketchImage(url = item?.img, cornerRadius = 4F)
        holder.getView<AppCompatImageView>(R.id.iv_back).loadSketchImage(url = StringUtil.convertUrl(item?.backImg))
        // The flag is set before reporting, so rebinding the same item on scroll does not report
        // again; a null flag never reports.
        if (item?.exposure == false) {
            item.exposure = true
            HomeFragmentBuriedPoint.getInstance().load_home_buried_point(item.id, true)
        }

    }
}
