/*
 * Binds category tiles: an item whose name equals the localized View_More string becomes an
 * accent-colored tile with a View_More subtitle. Every other item loads its image through
 * loadSketchImage and gets an empty subtitle. Both kinds show the item name.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryNewInfo

class DateCategoryFooterAdapter :
    BaseQuickAdapter<CategoryNewInfo, BaseViewHolder>(R.layout.item_category_image) {

    override fun convert(holder: BaseViewHolder, item: CategoryNewInfo) {
        val iconView = holder.getView<RoundedImageView>(R.id.iv_category)
        if (item.name == StringUtils.getString(R.string.View_More)) {
            // Clearing Glide first cancels any load still bound to this recycled view, so an
            // earlier image cannot land over the accent background.
            Glide.with(iconView).clear(iconView)
            iconView.setBackgroundColor(context.resources.getColor(R.color.colorAccent))
            holder.setText(R.id.subTitle, StringUtils.getString(R.string.View_More))
        } else {
            holder.setText(R.id.subTitle, "")
            iconView.loadSketchImage(item.imageSrc)
        }
        holder.setText(R.id.tv_name, item.name)
    }
}
