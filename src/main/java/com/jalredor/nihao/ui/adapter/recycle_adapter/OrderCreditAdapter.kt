/*
 * Binds nullable OrderItemX rows that describe credited dispute items. Each row shows the image,
 * SKU, formatted refund date, disputed quantity, and the price and credit amount formatted with
 * currencySymbol. The last line reads "<Dispute reason>: <reason>", with only the reason text
 * colored in the accent color. A null item still binds: text fields read "null" and amounts fall
 * back to 0.0.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.capitalizeFirstCharacter
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderItemX
import com.jalredor.nihao.utils.TimeUtil

class OrderCreditAdapter :
    BaseQuickAdapter<OrderItemX?, BaseViewHolder>(R.layout.item_order_credit) {

    /**
     * Set by the owner before rows bind. Null is turned into "" at each price call.
     */
    var currencySymbol:String? = ""
    override fun convert(holder: BaseViewHolder, item: OrderItemX?) {
        holder.getView<ImageView>(R.id.iv_product).loadSketchImage(
            item?.img,
            cornerRadius = 3.0f
        )
        holder.setText(
            R.id.tv_product_sku,
            "Sku:${item?.sku}"
        )
            .setText(
                R.id.tv_date,
                "${StringUtils.getString(R.string.Date)}:${TimeUtil.getUTCSimpleDataFormat(item?.refundDate)}"
            )
            .setText(
                R.id.tv_qty,
                "${StringUtils.getString(R.string.qty)}:${item?.disputeNum}"
            )
            .setText(
                R.id.tv_price,
                "${StringUtils.getString(R.string.price)}:${
                    CurrencyManager.getPrice(
                        item?.price ?: 0.0,
                        currencySymbol?:""
                    )
                }"
            )
            .setText(
                R.id.tv_credit,
                "${StringUtils.getString(R.string.credit)}:${
                    CurrencyManager.getPrice(item?.skuRefundAmount ?: 0.0,currencySymbol?:"")
                }"
            )
        // The builder starts with the capitalized dispute-reason label and ": ". The colored
        // reason is appended after it.
        val spannableStringBuilder =
            SpannableStringBuilder()
        //Dispute Type (0.物品短缺；1.物品受损；2.颜色错误；3.风格错误；4.尺寸错误；5.质量问题；6.商品未收到 7. 常规缺货)
        spannableStringBuilder
            .append(
                capitalizeFirstCharacter(StringUtils.getString(R.string.dispute_reason))
            )
            .append(": ")
        val spanColor = ColorUtils.getColor(R.color.colorAccent).let {
            ForegroundColorSpan(it)
        }
        // The offset is taken after the label, so the color span covers only the reason text and
        // not the label.
        val start = spannableStringBuilder.length
        // The codes 0 to 7 map to the reason strings listed in the comment above. Any other code,
        // or a null item, gives "". Then start equals end and the span colors nothing.
        val disputeTypeStr = when (item?.disputeType) {
            0 -> {
                StringUtils.getString(R.string.Lack_of_products)
            }

            1 -> {
                StringUtils.getString(R.string.damage_issues)
            }

            2 -> {
                StringUtils.getString(R.string.wrong_color)
            }

            3 -> {
                StringUtils.getString(R.string.wrong_style)
            }

            4 -> {
                StringUtils.getString(R.string.wrong_size)
            }

            5 -> {
                StringUtils.getString(R.string.quality_issues)
            }

            6 -> {
                StringUtils.getString(R.string.not_received)
            }

            7 -> {
                StringUtils.getString(R.string.Normal_out_of_stock)
            }

            else -> ""
        }
        spannableStringBuilder.append(
            disputeTypeStr
        )
        val end = spannableStringBuilder.length
        // The text is wrapped in a SpannedString, so the view gets an immutable copy of the text
        // and its span.
        spannableStringBuilder.setSpan(spanColor, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.setText(
            R.id.tv_credit_type,
            SpannedString(spannableStringBuilder)
        )
    }
}
