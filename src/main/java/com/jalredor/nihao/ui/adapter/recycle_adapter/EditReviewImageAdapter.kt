/*
 * Binds each RevideVideoInfo to a thumbnail with 3f rounded corners and logs its picture address.
 * The play icon shows only when the entry is a video.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.RevideVideoInfo

/**
 * 发表评论时编辑图片
 */
class EditReviewImageAdapter : BaseQuickAdapter<RevideVideoInfo, BaseViewHolder>(R.layout.item_edit_review_image) {
    override fun convert(holder: BaseViewHolder, item: RevideVideoInfo) {
        holder.getView<AppCompatImageView>(R.id.iv_image).loadSketchImage(
            item.picture,
            cornerRadius = 3f
        )
        LogUtils.d("图片地址" + item.picture)
        // Both branches set the play icon explicitly, so a recycled row never keeps the previous
        // item's icon state.
        if (item.isVideo) {
            holder.setGone(R.id.iv_play, false)
        } else {
            holder.setGone(R.id.iv_play, true)
        }
    }
}
