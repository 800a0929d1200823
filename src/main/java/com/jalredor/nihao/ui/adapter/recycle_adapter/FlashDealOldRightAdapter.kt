/*
 * Binds one flash-deal product card: image, lowest price, an optional discount badge and a
 * one-time exposure report. Each convert call attaches an enter scale animation, loads the rounded
 * product image, formats the price through CurrencyManager and computes the badge percentage from
 * maxDiscountPrice and maxPrice. The badge and its companion view get their rounded corners set by
 * language. The item's exposure flag carries state across binds, so reporting happens only on the
 * first bind of an item.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemXX
import com.jalredor.nihao.utils.PostEventUtils
import java.math.BigDecimal
import java.math.RoundingMode
import org.apache.commons.lang.StringUtils

class FlashDealOldRightAdapter : BaseQuickAdapter<ItemXX, BaseViewHolder>(
    R.layout.item_flash_deal_right_old
) {

    override fun convert(holder: BaseViewHolder, item: ItemXX) {
        holder.itemView.animation = AnimationUtils.loadAnimation(
            context,
            R.anim.anim_scale_recycleview_enter
        )
        holder.getView<AppCompatImageView>(R.id.iv_big_guide).loadSketchImage(
            url = item?.productImg,
            cornerRadius = 8f
        )
        // Falls back from minPrice to maxPrice and then to "0" when a field is null or empty, so
        // BigDecimal always gets a string; for example, minPrice "" with maxPrice "12.5" shows
        // 12.5.
        val minPrice = item?.minPrice?.takeIf { it.isNotEmpty() }
            ?: item?.maxPrice?.takeIf { it.isNotEmpty() } ?: "0"
        holder.setText(
            R.id.tv_price,
            CurrencyManager.getPrice(
                BigDecimal(minPrice).toDouble()
            ).toString()
        )
        item?.let {
            // The badge shows only when both prices are non-empty, and setGone hides it otherwise,
            // so recycled views don't keep an old badge.
            val hasDiscount = StringUtils.isNotEmpty(it.maxDiscountPrice) && StringUtils.isNotEmpty(it.maxPrice)
            holder.setGone(R.id.tv_discount, !hasDiscount)
            if (hasDiscount) {
                // Discount percentage = 1 - discountPrice / price
                val discount = BigDecimal.valueOf(1).subtract(
                    (BigDecimal(it.maxDiscountPrice!!)).divide(
                        BigDecimal(it.maxPrice ?: "1.0"),
                        2,
                        RoundingMode.HALF_UP
                    )
                )
                holder.getView<SuperTextView>(R.id.tv_discount).apply {
                    text =
                        "-${discount.multiply(BigDecimal(100)).toBigInteger()}%"
                }

                // In each branch, the corner turned off on tv_discount is the only corner turned
                // on for tv_discount_second, so the two views' corner sets complement each other.
                val tvSecond = holder.getView<SuperTextView>(R.id.tv_discount_second)
                // Mirror the badge corners for right-to-left Arabic layout
                if (LanguageManager.language.value?.languageCode == "ar") {
                    holder.getView<SuperTextView>(R.id.tv_discount).apply {
                        setLeftBottomCornerEnable(true)
                        setLeftTopCornerEnable(true)
                        setRightBottomCornerEnable(false)
                        setRightTopCornerEnable(true)
                    }
                    tvSecond.apply {
                        setLeftBottomCornerEnable(false)
                        setLeftTopCornerEnable(false)
                        setRightBottomCornerEnable(true)
                        setRightTopCornerEnable(false)
                    }
                } else {
                    holder.getView<SuperTextView>(R.id.tv_discount).apply {
                        setLeftBottomCornerEnable(false)
                        setLeftTopCornerEnable(true)
                        setRightBottomCornerEnable(true)
                        setRightTopCornerEnable(true)
                    }
                    tvSecond.apply {
                        setLeftBottomCornerEnable(true)
                        setLeftTopCornerEnable(false)
                        setRightBottomCornerEnable(false)
                        setRightTopCornerEnable(false)
                    }
                }
            }
        }

        item?.let {
            // Only an explicit false triggers reporting. The flag is set to true first, so later
            // rebinds of the same item, such as after scrolling back, send no second exposure.
            if (it.exposure == false) {
                it.exposure = true
                HomeFragmentBuriedPoint.getInstance()
                    .flash_deal_old_exposure_buired_point(it, holder.absoluteAdapterPosition)
                PostEventUtils.pushPageViewSpot("HomePage_Flash_Deal")
            }
        }
    }
}
