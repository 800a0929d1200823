/*
 * Shows product detail pictures, one image per URL string, loaded at original size. The loader
 * also receives the product name from productDetailResult, or an empty string while that field is
 * null, so the field should be set before items bind.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.SIZE_ORIGINAL
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.ProductDetailResult2

class GoodDetailPictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_img
) {

    var productDetailResult: ProductDetailResult2? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<AppCompatImageView>(R.id.imgView).loadSketchImage(
            url = item,
            size = SIZE_ORIGINAL,
            productName = productDetailResult?.productNameEnUrl ?: ""
        )
    }
}
