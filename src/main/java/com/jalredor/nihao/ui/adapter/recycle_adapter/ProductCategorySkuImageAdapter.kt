/*
 * Shows a list of SKU images, where each string item is used as the image URL and is loaded at the
 * 60 by 60 size with the placeholder option turned on.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.google.android.material.imageview.ShapeableImageView
import com.bridato.common.extension.SIZE_60_60
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R

class ProductCategorySkuImageAdapter : BaseRecyclerViewAdapter<String>() {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_product_category_sku_image

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: String) {
        super.onBindSimpleViewHolder(holder, item)
        // The item string is passed unchanged as the url argument.
        holder.getView<ShapeableImageView>(R.id.iv_sku_image)
            .loadSketchImage(url = item, size = SIZE_60_60, placeHolder = true)
    }
}
