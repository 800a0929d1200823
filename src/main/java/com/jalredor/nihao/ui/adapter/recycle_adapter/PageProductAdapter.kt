/*
 * Shows product cards with a thumbnail, price, optional original price and discount badge, and can
 * cap how many cards appear through maxSize. The cap works only in getItemCount, so the underlying
 * list keeps every product while the RecyclerView sees at most maxSize of them.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.utils.GlideConfig
import com.jalredor.nihao.utils.ThumbImageUtils

class PageProductAdapter :
    BaseRecyclerViewAdapter<ProductInfo>() {

    /**
     * Int.MAX_VALUE means no cap. The field has no setter logic, so a caller must notify the
     * adapter after changing it.
     */
    var maxSize: Int = Int.MAX_VALUE
        get() = field

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductInfo) {
        super.onBindSimpleViewHolder(holder, item)

        val imgUrl = ThumbImageUtils.getProductThumbPath(item.image, item.spu)
        Glide
            .with(holder.context)
            .load(imgUrl)
            .apply(GlideConfig.productImgOptions())
            .into(holder.getView<ImageView>(R.id.iv_product))

        val hasSpecialPrice = item.specialPrice != null && item.specialPrice!! > 0
                && item.specialPrice != item.price
        // Any non-null discountPercentage shows the badge. The sign is hidden with INVISIBLE
        // rather than GONE, so its space is kept either way.
        val hasDiscount = item.discountPercentage != null
        val priceStr = if (hasSpecialPrice) CurrencyManager.getPrice(item.specialPrice!!)
        else CurrencyManager.getPrice(item.price)
        val originalPriceStr = CurrencyManager.getPrice(item.price)

        holder.setText(R.id.tv_price, priceStr)
            .setText(R.id.tv_original_price, originalPriceStr)
            .setVisibility(
                R.id.tv_original_price,
                if (hasSpecialPrice) VISIBLE else GONE
            )
            .setText(R.id.tv_discount, item.discountPercentage)
            .setVisibility(
                R.id.iv_discount_sign,
                if (hasDiscount) VISIBLE else INVISIBLE
            )
    }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        // For example, maxSize 6 with 10 products gives 6, and with 4 products gives 4.
        return if (count > maxSize) maxSize else count
    }

    override fun getItemLayoutId(viewType: Int) = R.layout.item_page_product
}
