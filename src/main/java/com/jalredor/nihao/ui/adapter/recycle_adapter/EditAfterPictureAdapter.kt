/*
 * Binds review image thumbnails that can be of two kinds. String items are remote paths, loaded
 * with rounded corners. Int items are loaded directly and never show a delete icon. For all other
 * rows, editable decides whether the delete icon shows.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R

/**
 * 发表评论时编辑图片
 */
class EditAfterPictureAdapter(var editable: Boolean = true) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_edit_review_image) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // This runs before the type check, so the Int branch below can override it to hidden.
        holder.setGone(R.id.iv_delete, !editable)
        val iv = holder.getView<AppCompatImageView>(R.id.iv_image)
        when (item) {
            is String -> {
                // The item is appended to a fixed host prefix, so String items must be relative
                // paths, not full URLs.
                val picture: String = "https://img.shop.example/" + item
                iv.loadSketchImage(
                    picture,
                    cornerRadius = 3f
                )
            }
            is Int -> {
                iv.loadSketchImage(item)
                holder.setGone(R.id.iv_delete, true)
            }
        }
    }
}
