/*
 * Shows the images and videos of a review in one list. Both item types use the same layout and
 * load the item's picture the same way. They differ only in whether the play icon is visible.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.ProductDetailReviewMultipleItem

class CheckMyReviewImageAdapter :
    BaseMultiItemQuickAdapter<ProductDetailReviewMultipleItem, BaseViewHolder>() {

    /**
     * Both view types must be registered before data is bound. Otherwise the base adapter has no
     * layout for these item types.
     */
    init {
        addItemType(ProductDetailReviewMultipleItem.video, R.layout.check_review_image)
        addItemType(ProductDetailReviewMultipleItem.image, R.layout.check_review_image)
    }

    override fun convert(holder: BaseViewHolder, item: ProductDetailReviewMultipleItem) {
        // Types other than video and image match no branch and are left unbound.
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
        val imageView = holder.getView<ImageView>(R.id.image)
        imageView.loadSketchImage(item.picture)
        // The play icon is hidden for images and shown for videos. Setting it in both cases
        // matters because the two types share a layout, so recycled holders must not keep the
        // previous item's icon.
        holder.setGone(R.id.iv_play, true)
    }

    private fun onBindVideoHolder(item: ProductDetailReviewMultipleItem, holder: BaseViewHolder) {
        holder.setGone(R.id.iv_play, false)
        val imageView = holder.getView<ImageView>(R.id.image)
        imageView.loadSketchImage(item.picture)

    }
}
