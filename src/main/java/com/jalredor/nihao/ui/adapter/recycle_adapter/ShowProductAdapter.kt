/*
 * Binds each ProductInfo into an item_show_product row, showing its name, its spu and a price
 * formatted by CurrencyManager, and loads a thumbnail when the product has a url.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView

import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.utils.ThumbImageUtil

class ShowProductAdapter : BaseRecyclerViewAdapter<ProductInfo>() {

    override fun getItemLayoutId(viewType: Int) = R.layout.item_show_product

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductInfo) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_name, item.productName)
            .setText(R.id.tv_num, item.spu)
            .setText(R.id.tv_price, CurrencyManager.getPrice(item.price))
        // When url is null, no image is loaded for this row; otherwise ThumbImageUtil builds the
        // thumbnail path from the url, spu and imageSizeUrl.
        item.url?.let {
            val thumbPath = ThumbImageUtil.getProductThumbPath(it, item.spu, item.imageSizeUrl)
            holder.getView<ImageView>(R.id.iv_image).loadSketchImage(thumbPath)
        }
    }
}
