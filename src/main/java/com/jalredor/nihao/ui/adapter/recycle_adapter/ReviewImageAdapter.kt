/*
 * Binds image strings into rounded image cells for reviews. The owner can set imageSize to give
 * every cell one fixed edge length.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.R

class ReviewImageAdapter : BaseRecyclerViewAdapter<String>() {

    /**
     * The edge length in dp is passed to DensityUtil.dp2px. Any value at or below zero, including
     * the default -1, keeps the sizes from the item layout.
     */
    var imageSize = -1f

    override fun getItemLayoutId(viewType: Int) =
        R.layout.item_review_image

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: String) {
        super.onBindSimpleViewHolder(holder, item)

        val ivReviewImage =
            holder.getView<RoundedImageView>(R.id.iv_review_image)
        if (imageSize > 0f) {
            ivReviewImage.layoutParams.height = DensityUtil.dp2px(imageSize)
            ivReviewImage.layoutParams.width = DensityUtil.dp2px(imageSize)
        }

        ivReviewImage.loadSketchImage(item)
        // The outer item view gets the same width, so the cell matches the image; its height stays
        // as the layout sets it.
        if (imageSize > 0f) {
            holder.itemView.layoutParams.width = DensityUtil.dp2px(imageSize)
        }
    }
}
