/*
 * Binds one recommended flash-deal product card and reports it to analytics. Each convert call
 * first pushes a home-module browse event with the card's position. It then animates the item,
 * loads the image, chooses between the discounted and the regular price, and formats a discount
 * badge from the item's discount fraction. A separate product-browse event is sent once per item,
 * guarded by its exposure flag.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CategoryType
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.HomeEventType
import com.jalredor.nihao.buriedPoint.KeyWordType
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.utils.PostEventUtils
import java.math.BigDecimal

class FlashDealRightAdapter : BaseQuickAdapter<NewProductInfo, BaseViewHolder>(
    R.layout.item_flash_deal_right
) {

    /**
     * Combined with the holder's position to compute moduleInPos; each unit of it adds four.
     */
    var currentItemPosition: Int = 0
    var moduleId: String? = null
    override fun convert(holder: BaseViewHolder, item: NewProductInfo) {
        CustomBuriedPoint.getInstance().pushHomeModule(
            moduleName = "Recommend proudct_Flash Deal",
            itemView = holder.itemView,
            mktBrowse = HomeEventType.mktBrowse,
            mktPageId = 14,
            moduleId = moduleId?.toString(),
            moduleInPos = currentItemPosition * 4 + holder.bindingAdapterPosition + 1,
            contentType = "图片",
            productSpu = item?.spu,
            productName = item?.productName,
        )
        holder.itemView.animation = AnimationUtils.loadAnimation(
            context,
            R.anim.anim_scale_recycleview_enter
        )
        holder.getView<AppCompatImageView>(R.id.iv_big_guide).loadSketchImage(
            url = item?.img
        )
        // The discount price is used only when it is present, non-negative and different from
        // minPrice; the original price is then shown beside it, and otherwise hidden.
        val showDiscountPrice = item != null && item.minDiscountPrice != null && item.minDiscountPrice!! >= 0 && item.minDiscountPrice != item.minPrice
        val finalPrice = if (showDiscountPrice) item?.minDiscountPrice ?: 0.toDouble() else item?.minPrice ?: 0.toDouble()
        val originPrice = item?.minPrice ?: 0.toDouble()
        holder.setText(R.id.tv_price, CurrencyManager.getPrice(finalPrice))
            .setText(R.id.tv_original_price, CurrencyManager.getPrice(originPrice))
            .setGone(R.id.tv_original_price, !showDiscountPrice)

        // compareTo is used so that 1, 1.0 and 1.00 all count as no discount. For example,
        // discount 0.75 gives 1 - 0.75 = 0.25, which is scaled to two decimals, multiplied by 100
        // and shown as "-25%".
        if (item != null && item.discount != null && item.discount!! > BigDecimal.ZERO && !item.discount!!.compareTo(BigDecimal(1)).equals(0)) {
            holder.setGone(R.id.tv_discount, false)
            val price = BigDecimal(1).subtract(item.discount)
            LogUtils.d("优惠价" + price)
            holder.setText(
                R.id.tv_discount,
                "-" + price.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .multiply(BigDecimal(100))
                    .intValue() + "%"
            )
        } else {
            holder.setGone(R.id.tv_discount, true)
        }


        item?.let {
            if (it.exposure == false) {
                it.exposure = true
                CustomBuriedPoint.getInstance().productBrowseBuryingPoint(it, 0, holder.absoluteAdapterPosition, holder.itemView, CategoryType.homeFlashdeals, KeyWordType.home)
                PostEventUtils.pushPageViewSpot("HomePage_Flash_Deal")
            }
        }
    }
}
