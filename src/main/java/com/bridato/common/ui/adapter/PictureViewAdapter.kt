/*
 * Binds image paths or URLs to zoomable PhotoView pages for a full-size picture viewer, one
 * item_picture_view row per string.
 */
package com.bridato.common.ui.adapter

import com.github.chrisbanes.photoview.PhotoView
import com.bridato.common.R
import com.bridato.common.extension.SIZE_800_800
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder

/**
 * 大图查看器adapter
 */
class PictureViewAdapter : BaseRecyclerViewAdapter<String>() {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_picture_view
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: String) {
        super.onBindSimpleViewHolder(holder, item)

        holder.getView<PhotoView>(R.id.iv_picture).also {
            if (item.lowercase().startsWith("http")) {
                it.loadSketchImage(item)
            } else {
                it.loadSketchImage(item, SIZE_800_800)
            }
        }
    }
}
