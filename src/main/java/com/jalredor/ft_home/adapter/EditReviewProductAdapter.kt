/*
 * Binds each OrderItem to a review row with its image, name, a "Sku:" line and a price pair
 * formatted with mCurrencySymbol. Prices are compared at two decimals to decide whether a second,
 * original-price label appears. The like icon flips the item's selected flag and rebinds the row,
 * so the icon and its tint follow that flag. Tapping the row opens the product detail route.
 */
package com.jalredor.ft_home.adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.core.content.ContextCompat
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.StringUtil
import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.utils.ClickEventUtils
import java.math.BigDecimal
import java.math.RoundingMode

class EditReviewProductAdapter :
    BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_edit_review_product) {

    /**
     * Symbol handed to CurrencyManager.getPrice for both price labels; while null, an empty string
     * is passed.
     */
    var mCurrencySymbol: String? = null

    override fun convert(helper: BaseViewHolder, item: OrderItem) {
        item ?: return
        helper.getView<AppCompatImageView>(R.id.iv_product).loadSketchImage(item.img)

        helper.setText(R.id.tv_product_name, item.productName)

        // Only parts passing checkNotNullOrEmpty are added, and each part after sku gets a "|"
        // first. So sku "A1" with an empty color and size "M" gives "Sku:A1|M", while an empty sku
        // with size "M" gives "Sku:|M".
        val builder = SpannableStringBuilder()
        builder.append("Sku:")
        item.sku?.run {
            if (checkNotNullOrEmpty()) {
                builder.append(this)
            }
        }
        item.color?.run {
            if (checkNotNullOrEmpty()) {
                builder.append("|")
                builder.append(this)
            }
        }
        item.size?.run {
            if (checkNotNullOrEmpty()) {
                builder.append("|")
                builder.append(this)
            }
        }
        item.spec?.run {
            if (checkNotNullOrEmpty()) {
                builder.append("|")
                builder.append(this)
            }
        }

        helper.setText(R.id.tv_product_sku, SpannedString(builder).toString())

        // Rounded to two places so it is compared with the original price at cent precision; a
        // null special price becomes 0 and so counts as not positive.
        val specialPrice = BigDecimal(
            (item.paymentCurrencySpecialPrice
                ?: 0.0)
        )
            .setScale(2, RoundingMode.HALF_UP)

        val compareZero = (specialPrice?.compareTo(BigDecimal(0))) == 1

        // The original price is only shown for a positive special price that differs from it
        val gonePriceOld = if (compareZero) {
            // The old price stays hidden when both prices round to the same value, e.g. special
            // 10.00 against original 10.004, which rounds to 10.00; special 8.00 against 10.00
            // shows it.
            specialPrice.setScale(2, BigDecimal.ROUND_HALF_UP).compareTo(
                BigDecimal(
                    item.paymentCurrencyPrice ?: 0.0
                ).setScale(
                    2, BigDecimal.ROUND_HALF_UP
                )
            ) == 0 || !compareZero
        } else {
            // A zero, negative or missing special price hides the old price, and the main label
            // then shows the original price.
            true
        }

        // The main label shows the special price when the original price is shown, else the
        // original price.
        helper.setText(
            R.id.tv_price,
            CurrencyManager.getPrice(
                (if (gonePriceOld) item.paymentCurrencyPrice else item.paymentCurrencySpecialPrice)
                    ?: 0.0, mCurrencySymbol ?: ""
            )
        )
            .setGone(R.id.tv_original_price, gonePriceOld)
            .setText(
                R.id.tv_original_price,
                CurrencyManager.getPrice(item.paymentCurrencyPrice ?: 0.0, mCurrencySymbol ?: "")
            )

        val ivLike = helper.getView<ImageView>(R.id.iv_like_count)
        ivLike.setOnClickListener {
            // The flag is kept on the data item, so it survives view recycling; notifyItemChanged
            // rebinds this row, and the branch below then picks the matching icon and tint.
            item.selected = !item.selected
            notifyItemChanged(helper.position)
        }

        if (item.selected) {
            ivLike.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_like
                )?.let {
                    StringUtil.getTintDrawable(
                        it, ContextCompat.getColor(
                            context, R.color
                                .colorNewAccent
                        )
                    )
                }
            )
        } else {
            ivLike.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_like_white
                )?.let {
                    StringUtil.getTintDrawable(
                        it, ContextCompat.getColor(
                            context, R.color
                                .black
                        )
                    )
                }
            )
        }

        helper.itemView.setOnClickListener {
            // Navigation runs only when isFastClick returns true; a missing spu or inventoryType
            // is sent as an empty string or 0.
            if (ClickEventUtils.isFastClick()) {
                ARouter.getInstance().build("/app/product_detail")
                    .withString("spu", item.spu ?: "").withInt("inventoryType", item.inventoryType ?: 0).navigation()
            }
        }
    }
}
