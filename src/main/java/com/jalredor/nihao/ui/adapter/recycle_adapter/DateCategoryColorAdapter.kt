/*
 * Binds one color-category row by comparing the item name with localized color names: some names
 * load an image, White gets a bordered swatch, and all others get a flat swatch. The row's name
 * label is then set. Each branch resets what a recycled view may still carry from an earlier row.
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

class DateCategoryColorAdapter :
    BaseQuickAdapter<CategoryNewInfo, BaseViewHolder>(R.layout.item_category_color) {
    override fun convert(holder: BaseViewHolder, item: CategoryNewInfo) {
        val ivCategory = holder.getView<RoundedImageView>(R.id.iv_category)
        // Reset first, since a recycled view may still carry the 1px border set for White.
        ivCategory.setBorderWidth(0f)
        if (item.name == StringUtils.getString(R.string.Multicolor)
            || item.name == StringUtils.getString(R.string.Transparent)
            || item.name == StringUtils.getString(R.string.Silver)
            || item.name == StringUtils.getString(R.string.Gold)
        ) {
            ivCategory.loadSketchImage(
                item.imageSrc
            )
        } else if (item.name == StringUtils.getString(R.string.White)) {//因为白色有白色的底儿，要加相应描边处理
            ivCategory.setBorderColor(context.resources.getColor(R.color.default_text_color))
            ivCategory.setBorderWidth(1f)
            // Clears any image Glide may still be loading or showing in this recycled view, so
            // that the background color is visible.
            Glide.with(ivCategory).clear(ivCategory)
            ivCategory.setBackgroundColor(item.color)
        } else {
            Glide.with(ivCategory).clear(ivCategory)
            ivCategory.setBackgroundColor(item.color)
        }
        holder.setText(R.id.tv_name, item.name)
    }
}
