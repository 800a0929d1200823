/*
 * Shows one image tile per product SKU from the item_flash_buy_sku layout. It loads the SKU image
 * as WebP from a fixed host prefix and marks the tile selected when the item's selected flag is
 * set.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductSkuInfo

class FlashBuySkuAdapter : BaseRecyclerViewAdapter<ProductSkuInfo>() {

    var lastIndex = -1

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductSkuInfo) {
        super.onBindSimpleViewHolder(holder, item)
        holder.getView<AppCompatImageView>(R.id.iv_sku_image).loadSketchImage(
            "https://img.store.example/${item.skuImage}",
            loadWebp = true
        )
        // Runs on every bind, so a recycled tile drops the previous item's selection.
        holder.setSelected(R.id.iv_sku_image, item.selected)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_flash_buy_sku
    }
}
