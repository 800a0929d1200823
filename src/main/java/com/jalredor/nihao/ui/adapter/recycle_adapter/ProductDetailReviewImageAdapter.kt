/*
 * Binds review media in a two-type list: video and image items share one layout, and convert
 * dispatches on the holder's view type to a binder. Both binders load the item's picture into the
 * same image view and differ only in whether the play icon is shown.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.ProductDetailReviewMultipleItem

//商品评论图片
class ProductDetailReviewImageAdapter :
    BaseMultiItemQuickAdapter<ProductDetailReviewMultipleItem, BaseViewHolder>() {

    init {
        // 0: 视频, 1: 图片
        addItemType(ProductDetailReviewMultipleItem.video, R.layout.review_image)
        // Both types map to the same layout, so the row looks the same apart from the play icon.
        addItemType(ProductDetailReviewMultipleItem.image, R.layout.review_image)
    }

    override fun convert(holder: BaseViewHolder, item: ProductDetailReviewMultipleItem) {
        // A view type outside the two registered ones binds nothing.
        when (holder.itemViewType) {
            ProductDetailReviewMultipleItem.video -> {
                onBindVideoHolder(item, holder)
            }
            ProductDetailReviewMultipleItem.image -> {
                onBindImageHolder(item, holder)
            }
        }
    }

    private fun onBindImageHolder(item: ProductDetailReviewMultipleItem, holder: BaseViewHolder) {
        val bannerImg = holder.getView<ImageView>(R.id.image)
        LogUtils.d("获取图片地址" + bannerImg)
        bannerImg.loadSketchImage(item.picture)
        // An image row hides the play icon.
        holder.setGone(R.id.iv_play, true)
    }

    private fun onBindVideoHolder(item: ProductDetailReviewMultipleItem, holder: BaseViewHolder) {
        // A video row shows the play icon over the picture.
        holder.setGone(R.id.iv_play, false)
        val bannerImg = holder.getView<ImageView>(R.id.image)
        bannerImg.loadSketchImage(item.picture)
    }

}
