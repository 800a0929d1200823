/*
 * Binds each string in the list to the row's rounded image view by passing it to loadSketchImage.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.R

class UserReviewPictureAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_review_image) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<RoundedImageView>(R.id.iv_review_image)
            .loadSketchImage(item)
    }
}
