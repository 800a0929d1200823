/*
 * Binds one OrderItem to each row of the package list. Each row shows the product image, a SKU
 * line, the price with an optional struck-through original, pieces per package, unit and total
 * weight, a free-shipping badge chosen by app language, and the names of the item's special
 * identifications. Prices use the symbol given to setCurrencySymbol. When that was never called
 * they get "". The first bind of an item whose exposure is false sends a browse report and flips
 * the flag, so later rebinds of that same item object send nothing.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.buildSpannedString
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CategoryType
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.KeyWordType
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.view_model.activity.ViewOrderViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class OnePackageAdapter : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_view_one_package) {

    /**
     * Symbol for every price on the row. It stays null until setCurrencySymbol runs, and each use
     * turns null into "".
     */
    private var mCurrencySymbol: String? = null

    var viewModel:ViewOrderViewModel? = null

    fun setCurrencySymbol(currencySymbol: String) {
        this.mCurrencySymbol = currencySymbol
    }

    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        holder.getView<ImageView>(R.id.iv_product).loadSketchImage(
            item.img,
            cornerRadius = 5.0f
        )
        // A null special price becomes 0, and 0 means "no special price". The value is rounded
        // half-up to two decimals, so 12.0 becomes 12.00.
        val paymentCurrencySpecialPrice =
            BigDecimal(item.paymentCurrencySpecialPrice ?: 0.0)
                .setScale(2, RoundingMode.HALF_UP)

        //大于0表示有特价
        var showOriginalPrice = false
        // The original price is shown only when the special price is positive and strictly below
        // the regular price, both rounded to two decimals. For example, special 8.00 with regular
        // 10.00 shows it. Special 10.00 with regular 10.00 hides it, as does a regular price that
        // is null and so becomes 0.00.
        if (paymentCurrencySpecialPrice > BigDecimal(0)) {
            showOriginalPrice = paymentCurrencySpecialPrice.setScale(2, BigDecimal.ROUND_HALF_UP)
                .compareTo(
                    BigDecimal(item.paymentCurrencyPrice ?: 0.0).setScale(2, BigDecimal.ROUND_HALF_UP)
                ) < 0
        }
        when {
            // batchSale goes through checkToInt, and only a positive count shows the text. For
            // example, 6 gives "6 " followed by the pieces-per-package string. Zero or less hides
            // the view, so a recycled row never keeps a stale count.
            item.batchSale.checkToInt() > 0 -> {
                holder.getView<TextView>(R.id.tv_pcs_per_package_content)
                    .apply {
                        visibility = View.VISIBLE
                        val buildSpanned: Spanned = buildSpannedString {
                            append("${item.batchSale} ")
                            append(StringUtils.getString(R.string.pcs_per_package))
                        }
                        text = buildSpanned
                    }
            }
            else -> {
                holder.getView<TextView>(R.id.tv_pcs_per_package_content).visibility = View.GONE
            }
        }

        var skuName = ""
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.color)) {
            skuName += item.color
        }
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.size)) {
            if (org.apache.commons.lang.StringUtils.isNotBlank(item.color)) {
                skuName += "|${item.size}"
            } else {
                skuName += "${item.size}"
            }
        }
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.spec)) {
            skuName += if (org.apache.commons.lang.StringUtils.isNotBlank(item.color) ||
                org.apache.commons.lang.StringUtils.isNotBlank(item.size)
            ) {
                "|${item.spec}"
            } else {
                "${item.spec}"
            }
        }
        // The text starts with "Sku:" and the raw sku. Color, size and spec each follow behind a
        // "|" only when checkNotNullOrEmpty runs its block, so missing parts leave no stray
        // separator. For example, sku "S1", color "Red" and empty size and spec give "Sku:S1|Red".
        val skuStr = buildSpannedString {
            append("Sku:")
            item.sku.checkNotNullOrEmpty {
                append(it)
            }
            item.color.checkNotNullOrEmpty {
                append("|")
                append(it)
            }
            item.size.checkNotNullOrEmpty {
                append("|")
                append(it)
            }
            item.spec.checkNotNullOrEmpty {
                append("|")
                append(it)
            }
        }.toString()
        // The price shows the special price when there is one, else the regular price. A null
        // currency symbol is passed as "".
        holder.setText(R.id.tv_product_sku, skuStr)
            .setText(
                R.id.tv_price,
                CurrencyManager.getPrice(if (paymentCurrencySpecialPrice > BigDecimal(0)) (item.paymentCurrencySpecialPrice ?: 0.0) else (item.paymentCurrencyPrice ?: 0.0), mCurrencySymbol?:"")
            )
            .setGone(R.id.tv_original_price, !showOriginalPrice)
            .setText(
                R.id.tv_original_price,
                CurrencyManager.getPrice(item.paymentCurrencyPrice ?: 0.0, mCurrencySymbol?:"")
            )
            .setText(R.id.tv_product_name, item.productName)
            .setText(
                R.id.tv_product_number,
                StringUtils.getString(R.string.qty) + " : " + item.qtyOrdered
            )
            .setText(
                R.id.tv_product_total_weight,
                "${StringUtils.getString(R.string.Weight)}: ${
                    item.weight?.divide(BigDecimal("1000"))
                } kg  ${StringUtils.getString(R.string.Total_Weight)}: ${
                    item.weight?.multiply(
                        BigDecimal(item.qtyOrdered.toString())
                    )?.let {
                        it.divide(BigDecimal("1000"))
                    }
                } kg"
            )
        // Only a freeShip value of exactly 1 shows the badge. Each bind sets the badge visible or
        // gone explicitly, because rows are recycled.
        if (item.freeShip == 1) {
            val language = LanguageManager.language.value?.languageCode
            // Language codes ar, fr, de and es get their own drawable. Any other code, or a null
            // language value, falls back to the English image.
            val image = when (language) {
                "ar" -> R.drawable.img_freeshipping_ar
                "fr" -> R.drawable.img_freeshipping_fr
                "de" -> R.drawable.img_freeshipping_de
                "es" -> R.drawable.img_freeshipping_es
                else -> {
                    R.drawable.img_freeshipping_en
                }
            }
            holder.setImageResource(R.id.iv_free_shipping, image)
            holder.setGone(R.id.iv_free_shipping, false)
        } else {
            holder.setGone(R.id.iv_free_shipping, true)
        }
        // A null or empty list hides the label. Otherwise the names are joined with commas, with
        // no trailing comma. For example, names A and B give "A,B".
        if (CollectionUtils.isNotEmpty(item.specialIdentificationVo)) {
            holder.setGone(R.id.tv_embargoLabel, false)
            var str = ""
            item.specialIdentificationVo?.forEachIndexed { i, bean ->
                val specialIdentificationVoSize = item.specialIdentificationVo?.size ?: 0
                // The list size is read again on each pass. Only the last index skips the comma.
                str += if (i != (specialIdentificationVoSize - 1)) {
                    "${bean.name},"
                } else {
                    "${bean.name}"
                }
            }
            holder.setText(R.id.tv_embargoLabel, str)
        } else {
            holder.setGone(R.id.tv_embargoLabel, true)
        }
        //上报公式化
        if (item.exposure == false) {
            // The flag is set before the report is sent, so rebinding the same item on scroll does
            // not report it twice. An exposure of null never reports, because the check compares
            // with false.
            item.exposure = true
            // The reported price comes only from the special-price field, with null as 0.0. This
            // is independent of which price the row displays.
            val witPrice = CurrencyManager.getPriceWithNoSymbol(item.paymentCurrencySpecialPrice ?: 0.0)
            // The position reported is the absolute adapter position at bind time.
            CustomBuriedPoint.getInstance().otherProductBrowse(
                holder.itemView,
                0,
                holder.absoluteAdapterPosition,
                witPrice,
                item.spu.checkToString(),
                categoryType = CategoryType.accountOrderView,
                keyWordType = KeyWordType.orderDetail
            )
        }
    }
}
