/*
 * Binds one ordered product per row on the order detail screen. Each row shows the image, a SKU
 * line, the price, pieces per package, weights, a free-shipping badge by language and embargo
 * labels. The special price is used when it is above zero and differs from the regular price after
 * both are rounded to two decimals; the regular price then shows as the original price.
 * setCurrencySymbol should be called before binding, or prices are formatted with an empty symbol.
 * The first bind of an item whose exposure is false marks it true and sends one browse event.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.text.SpannedString
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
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

/**
 * 描述：订单详情-产品信息
 */
class ViewOrderProductAdapter :
    BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_view_order_product) {
    var viewModel: ViewOrderViewModel? = null
    /**
     * Holds the currency symbol; while it is null, an empty string is passed to
     * CurrencyManager.getPrice.
     */
    private var mCurrencySymbol: String? = null
    fun setCurrencySymbol(currencySymbol: String) {
        mCurrencySymbol = currencySymbol
    }

    // 列表脚的布局，0 为不要
    fun setFooterLayoutId(layoutId: Int) {
        // Existing footers are removed first, so repeated calls replace the footer instead of
        // stacking them. A layoutId of 0 leaves no footer.
        removeAllFooterView()
        // The footer is inflated with the list as parent for layout params but is not attached by
        // the inflater; addFooterView adds it.
        if (layoutId != 0) addFooterView(LayoutInflater.from(context).inflate(layoutId, recyclerView, false))
    }

    override fun convert(helper: BaseViewHolder, item: OrderItem) {
        helper.getView<ImageView>(R.id.iv_product).loadSketchImage(item.img, cornerRadius = 5f)
        // 特惠价
        val speicalpriceb = BigDecimal(item.paymentCurrencySpecialPrice ?: 0.0)
            .setScale(2, RoundingMode.HALF_UP)
        // 原价
        val price =
            BigDecimal(item.paymentCurrencyPrice ?: 0.0).setScale(2, RoundingMode.HALF_UP)
        // 特惠价>零 且 特惠价 原价不等
        val isSpecail: Boolean =
            speicalpriceb.compareTo(BigDecimal(0)) == 1 && speicalpriceb.compareTo(price) != 0
        //下单微商每包pcs数
        val tvPcs = helper.getView<TextView>(R.id.tv_pcs_per_package_content)
        // batchSale goes through checkToInt, and the row shows only when the result is positive.
        // For example, 12 shows "12 " followed by the pcs_per_package string.
        val batchSaleNum = item.batchSale.checkToInt()
        tvPcs.isVisible = batchSaleNum > 0
        if (tvPcs.isVisible) {
            val spannable = SpannableStringBuilder()
            spannable.append("${item.batchSale} ")
            spannable.append(StringUtils.getString(R.string.pcs_per_package))
            tvPcs.text = SpannedString(spannable)
        }
        // 规格
        var spec = ""
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.color)) {
            spec = item.color.toString()
        }
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.size)) {
            spec = if (org.apache.commons.lang.StringUtils.isNotBlank(item.color)) {
                "$spec|${item.size}"
            } else {
                "$spec${item.size}"
            }
        }
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.spec)) {
            spec =
                if (org.apache.commons.lang.StringUtils.isNotBlank(item.color) || org.apache.commons.lang.StringUtils.isNotBlank(item.size)) {
                    "$spec|${item.spec}"
                } else {
                    "$spec${item.spec}"
                }
        }
        // The SKU line is "Sku:" then the sku, with each non-empty color, size and spec prefixed
        // by "|". For example, sku A1, color Red, no size and spec L give "Sku:A1|Red|L". An empty
        // sku with color Red gives "Sku:|Red".
        var sb = SpannableStringBuilder()
        sb.append("Sku:")
        item.sku?.let {
            if (it.checkNotNullOrEmpty()) {
                sb.append(it)
            }
        }
        item.color?.let {
            if (it.checkNotNullOrEmpty()) {
                sb.append("|")
                sb.append(it)
            }
        }
        item.size?.let {
            if (it.checkNotNullOrEmpty()) {
                sb.append("|")
                sb.append(it)
            }
        }
        item.spec?.let {
            if (it.checkNotNullOrEmpty()) {
                sb.append("|")
                sb.append(it)
            }
        }
        // Converting to a plain string drops any spans before setText.
        val ssl = SpannedString(sb)
        val skuInfo = ssl.toString()
        // With a special price of 9.99 and a price of 12.00, the row shows 9.99 and also shows
        // 12.00 as the original price. With a special price of 0 or 12.00, it shows 12.00 and
        // hides the original price. Weight is divided by 1000 and labelled kg, and the total
        // multiplies by qtyOrdered first: a weight of 250 with a quantity of 3 gives 0.25 kg and
        // 0.75 kg.
        helper
            .setText(R.id.tv_product_sku, skuInfo)
            .setText(
                R.id.tv_price,
                CurrencyManager.getPrice(
                    (if (isSpecail) item.paymentCurrencySpecialPrice else item.paymentCurrencyPrice) ?: 0.0, mCurrencySymbol
                        ?: ""
                )
            )
            .setGone(R.id.tv_original_price, !isSpecail)
            .setText(
                R.id.tv_original_price,
                CurrencyManager.getPrice(
                    item.paymentCurrencyPrice ?: 0.0, mCurrencySymbol
                        ?: ""
                )
            )
            .setText(R.id.tv_product_name, item.productName)
            .setText(
                R.id.tv_product_number,
                "${StringUtils.getString(R.string.qty)} : ${item.qtyOrdered}"
            ).setText(
                R.id.tv_product_total_weight,
                "${StringUtils.getString(R.string.Weight)}: ${item.weight?.divide(BigDecimal("1000"))} kg  ${
                    StringUtils.getString(
                        R.string.Total_Weight
                    )
                }: ${
                    item.weight?.multiply(BigDecimal(item.qtyOrdered.toString()))?.divide(BigDecimal("1000"))
                } kg"
            )

        // The badge shows only when freeShip is exactly 1. Its image follows the current language
        // code, and an unknown or null code falls back to the English image.
        if (item.freeShip == null || item.freeShip != 1) {
            helper.setGone(R.id.iv_free_shipping, true)
        } else {
            helper.setImageResource(
                R.id.iv_free_shipping,
                when (LanguageManager.language.value?.languageCode) {
                    "en" -> R.drawable.img_freeshipping_en
                    "fr" -> R.drawable.img_freeshipping_fr
                    "ar" -> R.drawable.img_freeshipping_ar
                    "de" -> R.drawable.img_freeshipping_de
                    "es" -> R.drawable.img_freeshipping_es
                    else -> R.drawable.img_freeshipping_en
                }
            )
            // The badge is shown again explicitly, because a recycled holder may have hidden it
            // for an earlier item.
            helper.setGone(R.id.iv_free_shipping, false)
        }
        // 禁运标签
        var embargoLabel = ""
        // The embargo names are joined with commas and no comma follows the last, so [A, B] gives
        // "A,B". The view is hidden when the list is null or empty.
        if (CollectionUtils.isNotEmpty(item?.specialIdentificationVo)) {
            helper.setGone(R.id.tv_embargoLabel, false)
            item?.specialIdentificationVo?.forEachIndexed { index, embargoLabelBean ->
                if (index != item.specialIdentificationVo?.size?.minus(1)) {
                    embargoLabel += embargoLabelBean.name + ","
                } else {
                    embargoLabel += embargoLabelBean.name
                }
            }
            helper.setText(R.id.tv_embargoLabel, embargoLabel)
        } else {
            helper.setGone(R.id.tv_embargoLabel, true)
        }


        // Setting exposure to true on the item makes the event fire once per item object. A null
        // exposure never fires it. The event price is the special price without a symbol, with 0.0
        // used when it is null, and the category and keyword mark it as coming from order detail.
        if (item.exposure == false) {
            item.exposure = true
            val price =
                CurrencyManager.getPriceWithNoSymbol(item.paymentCurrencySpecialPrice ?: 0.0)
            CustomBuriedPoint.getInstance().otherProductBrowse(
                helper.itemView,
                0,
                helper.absoluteAdapterPosition,
                price,
                item.spu.checkToString(),
                categoryType = CategoryType.accountOrderView,
                keyWordType = KeyWordType.orderDetail
            )
        }
    }

}
