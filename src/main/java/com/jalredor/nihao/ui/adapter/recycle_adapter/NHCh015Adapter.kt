/*
 * Binds product cards, each with an image and a price rounded to two decimals, and reports each
 * product's first exposure to the tracking service. The exposure flag lives on the item itself, so
 * the report is tied to the data object rather than the view. Rebinding the same item after
 * scrolling therefore does not report it again.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CategoryType
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.KeyWordType
import com.jalredor.nihao.data.bean.ItemXX
import java.math.BigDecimal

class NHCh015Adapter : BaseQuickAdapter<ItemXX, BaseViewHolder>(R.layout.item_homepage_nhh5c15_inner) {
    override fun convert(holder: BaseViewHolder, item: ItemXX) {
        holder.getView<AppCompatImageView>(R.id.iv_product).loadSketchImage(item?.productImg)
        // The price falls back to minPrice and then to "0.0". The string is parsed as a
        // BigDecimal, so a non-numeric value throws NumberFormatException.
        val price = item?.maxDiscountPrice ?: item?.minPrice ?: "0.0"
        // The price is rounded half-up to two places before currency formatting, so 12.345 becomes
        // 12.35.
        holder.setText(R.id.discount_price, CurrencyManager.getPrice(BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()))
        // Only an explicit false triggers the report; a null item or a null flag skips it.
        if (item?.exposure == false) {
            // The flag is set before reporting, so a product is reported at most once for as long
            // as this object is kept.
            item.exposure = true
            //埋点
            val currency: String = CurrencyManager.getPriceWithNoSymbol(
                BigDecimal(item.maxDiscountPrice ?: item.minPrice ?: "0.0").setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            )
            // The reported position is absoluteAdapterPosition at bind time, and the price sent
            // carries no currency symbol.
            CustomBuriedPoint.getInstance().otherProductBrowse(holder.itemView, 0, holder.absoluteAdapterPosition,
                currency, item.product.checkToString(), false, CategoryType.homeWomensClothing, KeyWordType.home)
        }
    }
}
