/*
 * When an image item is clicked, loads that position's entry from the constructor's list into
 * ivProduct with the 480 and 60 size constants. The list must line up with the clicked adapter's
 * items.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.bridato.common.extension.SIZE_480_480
import com.bridato.common.extension.SIZE_60_60
import com.bridato.common.extension.loadSketchDetailImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter

/**
 * Description: 图片点击事件监听
 */
class ProductImageClickListener(private val ivProduct: ShapeableImageView, private val list: List<String>): BaseRecyclerViewAdapter.OnItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        ivProduct.loadSketchDetailImage(list[position], SIZE_480_480, SIZE_60_60)
    }
}
