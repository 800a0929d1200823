/*
 * Binds PictureBean items to item_photo rows. Each row loads its image from the local file path
 * held in imgUrl. When showSelect is true, the row also shows a selection marker whose selected
 * state mirrors the item's flag.
 */
package com.bridato.common.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.LogUtils
import com.bridato.common.R
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import java.io.File

/**
 * 图片Adapter
 */
class PhotoAdapter(var showSelect: Boolean = false) : BaseRecyclerViewAdapter<PictureBean>() {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_photo
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: PictureBean) {
        super.onBindSimpleViewHolder(holder, item)
        LogUtils.d("相册地址${item}")
        // imgUrl is used as a file path here, not as a URL.
        holder.getView<AppCompatImageView>(R.id.iv_photo).loadSketchImage(File(item.imgUrl))
        holder.getView<AppCompatImageView>(R.id.img_select).apply {
            isVisible = showSelect
            if (isVisible) {
                isSelected = item.selected
            }
        }
    }
}
