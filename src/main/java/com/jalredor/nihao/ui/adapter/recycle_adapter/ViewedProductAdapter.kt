/*
 * Binds each recently viewed product record into a row with its image and price, shows the
 * original price only when a discount applies, and reports a browse exposure for the record the
 * first time it is bound.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CategoryType
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.KeyWordType
import com.jalredor.nihao.data.bean.ClickRecordBean
import com.jalredor.nihao.data.bean.NewProductInfo

import java.math.BigDecimal

class ViewedProductAdapter() : BaseQuickAdapter<ClickRecordBean, BaseViewHolder>(
    R.layout.item_viewed_product
) {
    override fun convert(holder: BaseViewHolder, item: ClickRecordBean) {
        holder.getView<ImageView>(R.id.iv_product).loadSketchImage(url = item?.img, cornerRadius = 4f)
        // A discount counts only when minDiscountPrice is present, not negative and different from
        // minPrice. For example, discount 8.0 with price 10.0 shows 8.0 and a visible original
        // 10.0, while discount 10.0 with price 10.0 shows 10.0 and hides the original.
        val hasDiscountPrice: Boolean =
            item != null && item.minDiscountPrice != null && item.minDiscountPrice!! >= 0 && item.minDiscountPrice != item.minPrice
        holder.setText(
            R.id.tv_price,
            if (hasDiscountPrice) CurrencyManager.getPrice(item?.minDiscountPrice ?: BigDecimal(0).toDouble()) else CurrencyManager.getPrice(item?.minPrice ?: BigDecimal(0).toDouble())
        ).setText(R.id.tv_original_price, CurrencyManager.getPrice(item?.minPrice ?: BigDecimal(0).toDouble()))
            .setGone(R.id.tv_original_price, !hasDiscountPrice)
        // 埋点曝光
        if (item != null && item.exposure == false) {
            // The flag is set before reporting, so rebinding the same record on scroll does not
            // report it again.
            item.exposure = true
            CustomBuriedPoint.getInstance().productBrowseBuryingPoint(NewProductInfo(minDiscountPrice = item.minDiscountPrice, minPrice = item.minPrice, spu = item.spu),
                0, holder.absoluteAdapterPosition, view = holder.itemView, categoryType = CategoryType.accountRecentReviewed, keyWordType = KeyWordType.personRecent)
        }
    }

}
