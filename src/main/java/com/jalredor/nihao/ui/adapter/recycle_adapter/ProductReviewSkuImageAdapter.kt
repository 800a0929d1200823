/*
 * Binds a purchased SKU in a review: a square image, the discounted price and the quantity as "x"
 * plus purchaseCount. The image size can be overridden through imageSize.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.TextView

import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SkuItem

class ProductReviewSkuImageAdapter : BaseRecyclerViewAdapter<SkuItem>() {
    /**
     * Size in dp. Any value of 0 or below, including the default -1, keeps the layout's own size.
     */
    var imageSize = -1f
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: SkuItem) {
        super.onBindSimpleViewHolder(holder, item)
        val img = holder.getView<RoundedImageView>(R.id.iv_review_image)
        if (imageSize > 0) {
            // Width and height both get the same dp-to-px value, so the image is square. For
            // example, 60 gives 60dp on each side.
            img.layoutParams.height = DensityUtil.dp2px(imageSize)
            img.layoutParams.width = DensityUtil.dp2px(imageSize)
        }
        img.loadSketchImage(item.img)
        holder.getView<TextView>(R.id.tv_price)
            .setText(CurrencyManager.getPrice(item.discountPrice?.toDouble() ?: 0.0))
        holder.setText(R.id.tv_purchaseCount, "x${item.purchaseCount}")
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_review_sku
    }
}
