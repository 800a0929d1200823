/*
 * Lists the products of one order, each with thumbnail, SPU code, name, quantity and price, and
 * shows an empty-result message when the list is empty. The price logic matches
 * PageProductAdapter: a special price replaces the regular one only when it is positive and
 * differs from it.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.utils.GlideConfig
import com.jalredor.nihao.utils.ThumbImageUtils

class OrderDetailProductAdapter :
    BaseRecyclerViewAdapter<ProductInfo>(emptyLayoutId = R.layout.item_empty_result) {

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductInfo) {
        super.onBindSimpleViewHolder(holder, item)

        val imgUrl = ThumbImageUtils.getProductThumbPath(item.image, item.spu)
        Glide
            .with(holder.context)
            .load(imgUrl)
            .apply(GlideConfig.productImgOptions())
            .into(holder.getView<ImageView>(R.id.iv_product))

        // For example, price 20 with specialPrice 15 shows 15, with 20 as the visible original
        // price; a specialPrice of 0, null or 20 shows 20 and hides the original price.
        val hasSpecialPrice = item.specialPrice != null && item.specialPrice!! > 0
                && item.specialPrice != item.price
        val priceStr = if (hasSpecialPrice) CurrencyManager.getPrice(item.specialPrice!!)
        else CurrencyManager.getPrice(item.price)
        val originalPriceStr = CurrencyManager.getPrice(item.price)

        // The quantity line is the qty string, then " : " and the number, so an order line of 3
        // items ends in " : 3".
        holder.setText(R.id.tv_price, priceStr)
            .setText(R.id.tv_original_price, originalPriceStr)
            .setText(R.id.tv_product_spu, item.spu)
            .setVisibility(
                R.id.tv_original_price,
                if (hasSpecialPrice) VISIBLE else GONE
            )
            .setText(R.id.tv_product_name, item.productName)
            .setText(R.id.tv_product_number, StringUtils.getString(R.string.qty) + " : " + item.number)
    }

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.product_empty))
    }

    override fun getItemLayoutId(viewType: Int) = R.layout.item_order_detail_product
}
