/*
 * Binds one product tile per Product: the image with a 4 corner radius, the name, and a price
 * formatted through CurrencyManager.getPrice.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Product

class ShopByDesignRecommandInnerAdapter :
    BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_show_by_design_inner) {
    override fun convert(holder: BaseViewHolder, item: Product) {
        holder.getView<AppCompatImageView>(R.id.iv_product).loadSketchImage(item?.image, cornerRadius = 4f)
        holder.setText(R.id.tv_product_name, item?.name)
        // The price prefers spuSpecialPrice whenever it is non-null, even if it is higher, then
        // spuPrice, then 0.0.
        holder.setText(
            R.id.tv_price,
            CurrencyManager.getPrice(
                item?.spuSpecialPrice ?: (item?.spuPrice ?: 0.0)
            )
        )
    }
}
