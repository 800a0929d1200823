/*
 * Renders the checkout list of shipping options as four kinds of row, chosen by each item's
 * itemType: a header with a tax-number input, selectable usable methods, a title row for unusable
 * methods, and unusable methods dimmed unless selected. onBindViewHolder routes each position
 * through getItemViewType, which reads itemType from list, while getItemLayoutId maps the same
 * codes to layouts. Two public fields are read only at bind time: shippingMethodRealId marks the
 * selected row by id, and taxData pre-fills the header. Callers must therefore refresh rows after
 * changing either field. Every click goes to the one OnItemClicked set through addOnItemClick,
 * with flags telling which kind of row was tapped, and getPostageRate supplies the discount
 * percentage shown in price lines.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.dylanc.longan.appendClickable
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToDouble
import com.bridato.common.utils.checkToString
import com.bridato.widget.MyLinkMovementMethod
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ShippingMethodInfo
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.utils.TimeUtil

import java.math.BigDecimal

import org.apache.commons.lang.StringUtils as LangStringUtils

/**
 * Returns the share saved, as "N%", when a fee drops from postAge (the full fee) to postage (the
 * fee charged). Both fees are rounded to 2 decimals and divided with 2-decimal half-up rounding.
 * The ratio is then turned into a whole percent and subtracted from 100. Example: postAge 10.00
 * and postage 7.50 give 0.75, then 75, so the result is "25%". Because the ratio is rounded before
 * scaling, the result is exact only to whole percents: 10 and 6.666 give 6.67 / 10 = 0.67, so
 * "33%".
 */
fun getPostageRate(postAge: Double, postage: Double): String {
    // A zero full fee would make BigDecimal.divide throw ArithmeticException, so it yields an
    // empty label instead. The callers in this file only reach here when both fees are above zero.
    if (postAge == 0.0) {
        return ""
    }

    // The ratio is the charged fee over the full fee. With the arguments swapped the ratio would
    // exceed 1 and the label would come out negative.
    val postageRate: BigDecimal =
        BigDecimal(postage).setScale(2, BigDecimal.ROUND_HALF_UP).divide(
            BigDecimal(postAge).setScale(2, BigDecimal.ROUND_HALF_UP),
            2,
            BigDecimal.ROUND_HALF_UP
        ).multiply(BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP)

    // The subtraction has scale 0 on both sides, so toString prints a plain integer, such as "25"
    // for a kept share of 75.
    return BigDecimal(100).subtract(postageRate).toString() + "%"
}


/**
 * Every row is rebuilt from list[position] on each bind, and click listeners are set again on each
 * bind. Click lambdas read list[index] when tapped, not when bound, so they act on whatever item
 * sits at that index at tap time.
 */
class ShippingAdapter2 : BaseRecyclerViewAdapter<ShippingMethodInfo>() {

    /**
     * Holds one listener, null until addOnItemClick is called. Every click handler calls it with
     * ?., so taps before registration are dropped silently.
     */
    private var mItemClick: OnItemClicked? = null

    /**
     * Id of the chosen method. Both data-row binders compare each item's id to it to set the check
     * icon, the tinted background and, for unusable rows, full opacity. A change shows only on
     * rows bound after it.
     */
    var  shippingMethodRealId :String?=null
    /**
     * Text placed in the header's tax-number field at bind. A null or empty value writes nothing,
     * so the field keeps whatever text it already holds.
     */
    var taxData :String ? =null

    /**
     * itemType codes carried by ShippingMethodInfo. getItemLayoutId and onBindViewHolder both
     * switch on them, so a new row kind needs a case in both places.
     */
    companion object {
        const val header_title = 1
        const val can_use_data = 2
        const val un_use_title = 3
        const val un_use_data = 4
    }



    /**
     * Calls the base bind first, then routes by the same itemType code that chose the layout. A
     * code outside 1 to 4 gets the empty fallback layout and no bind step here.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            header_title -> onBindHeaderTitleViewHolder(holder, position)
            can_use_data -> onBindCanUseDataViewHolder(holder, position)
            un_use_title -> onBindUnUseTitleViewHolder(holder, position)
            un_use_data -> onBindUnUseDataViewHolder(holder, position)
        }
    }

    /**
     * Maps a row kind to its layout. Any other itemType falls back to activity_empty rather than
     * failing.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            header_title -> R.layout.item_checkout_shipping_header_title
            can_use_data -> R.layout.item_checkout_shipping_canuse
            un_use_title -> R.layout.item_checkout_shipping_unuse_title
            un_use_data -> R.layout.item_checkout_shipping_unuse_data
            else -> R.layout.activity_empty
        }
    }

    /**
     * The view type comes straight from the item, so the order of list alone decides where the
     * header and title rows appear. position must be a valid index of list.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].itemType
    }

    /**
     * 标题
     */
    private fun onBindHeaderTitleViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // The hint is rebuilt on every bind as " | " followed by the localized tax-number prompt.
        val etInput = viewHolder.getView<AppCompatEditText>(R.id.et_input)
        // 使用 SpannableStringBuilder 来创建缩小字号的提示文本
        val builder = SpannableStringBuilder()

        // " | " 和提示文字整体缩小为 0.8 倍
        val vSize = RelativeSizeSpan(0.8f)
        // The builder is new, so start is 0 and the one size span below covers the whole hint. For
        // example, " | " plus a 20-character prompt gives a span from 0 to 23 at 0.8 of the normal
        // text size.
        val start = builder.length
        builder.append(" | ")
        builder.append(StringUtils.getString(R.string.please_enter_the_tax_number))
        // Span flags matter only while the builder is edited. It is copied into a SpannedString on
        // the next step, so nothing more can be inserted.
        builder.setSpan(vSize, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置提示文本
        etInput.hint = SpannedString(builder)
        // The field is filled only when there is tax text to restore; an empty taxData leaves the
        // input as it is.
        if (taxData.checkNotNullOrEmpty()){
            viewHolder.getView<AppCompatEditText>(R.id.et_input).setText(taxData)
        }

    }

    /**
     * 可用物流方式
     */
    private fun onBindCanUseDataViewHolder(viewHolder: BaseViewHolder, index: Int) {
        // The listOf wrapper holds one view. The check icon is selected exactly when this item's
        // id equals shippingMethodRealId.
        listOf(
            viewHolder.getView<AppCompatImageView>(R.id.iv_check_type)
        ).forEach { imageView ->
            imageView.isSelected = list[index].id == shippingMethodRealId
        }
        // A selected row gets the tinted rounded background, and any other row gets plain white.
        // Both branches set a background, so a recycled row never keeps the previous selection's
        // tint.
        viewHolder.getView<ConstraintLayout>(R.id.item_canuse).setBackgroundResource(
            if (list[index].id == shippingMethodRealId) R.drawable.shape_fbf4ff_4dp else R.color.white
        )

        // The movement method is set before the title text so that the clickable icons appended
        // below can respond to taps.
        viewHolder.getView<AppCompatTextView>(R.id.tv_title)
            .movementMethod = MyLinkMovementMethod.getInstance()
        // The fee actually charged: postageDiscount when it is non-empty, otherwise postage,
        // parsed with checkToDouble. Example: postageDiscount "7.5" and postage "10" give 7.5.
        val oldPostage = (if (list[index].postageDiscount.checkNotNullOrEmpty()) list[index].postageDiscount else list[index].postage).checkToDouble()
        // The name is picked by the current language code, which defaults to "en" when none is
        // set. Codes other than fr, es, en, de and ar use the English name.
        val carrierName =
            when (LanguageManager.language.value?.languageCode ?: "en") {
                "fr" -> list[index].logisticsNameFr.checkToString()
                "es" -> list[index].logisticsNameEs.checkToString()
                "en" -> list[index].logisticsNameEn.checkToString()
                "de" -> list[index].logisticsNameDe.checkToString()
                "ar" -> list[index].logisticsNameAr.checkToString()
                else -> list[index].logisticsNameEn.checkToString()
            }.let {
                // An empty localized name also falls back to the English name, so a carrier
                // without a French name still shows its English one.
                if (!it.checkNotNullOrEmpty())
                    list[index].logisticsNameEn.checkToString() else it
            }
        // The title is built in this order: carrier name and a space, an optional question icon, a
        // space, then an optional duty badge.
        val titleStr = SpannableStringBuilder()
        titleStr.append("$carrierName ")
        // This switch has no "en" default, so a null language code lands in else and uses the
        // English description. Each branch adds a 20dp square question icon only when that
        // language's description is non-empty.
        when (LanguageManager.language.value?.languageCode) {
            "fr" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextFr)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        // The tap opens the description dialog only while the top activity is
                        // CheckOutActivity2; anywhere else it does nothing. The text passed is the
                        // same language's description, or "" if it has become null by tap time.
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextFr ?: "",
                            )
                        }
                    }
                }
            }

            "es" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextEs)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextEs ?: "",
                            )
                        }
                    }
                }
            }

            "en" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextEn)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextEn ?: "",
                            )
                        }
                    }
                }
            }

            "de" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextDe)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextDe ?: "",
                            )
                        }
                    }
                }
            }

            "ar" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextAr)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextAr ?: "",
                            )
                        }
                    }
                }
            }

            else -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextEn)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextEn ?: "",
                            )
                        }
                    }
                }
            }
        }
        // Adds a space between the question icon, or the name, and the duty badge. It is appended
        // even when no badge follows.
        titleStr.append(" ")
        // Only taxContain == 1 adds a duty badge. The badge image depends on the language, but the
        // dialog's title, message and button text are the same fixed English strings in every
        // branch.
        if (list[index].taxContain == 1) {
            when (LanguageManager.language.value?.languageCode) {
                "fr" -> {
                    // This overload takes a drawable resource directly, with no explicit size,
                    // unlike the 20dp question icon.
                    titleStr.appendClickable(R.drawable.free_duty_fr) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                "es" -> {
                    titleStr.appendClickable(R.drawable.free_duty_es) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                "en" -> {
                    titleStr.appendClickable(R.drawable.free_duty_en) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                "de" -> {
                    titleStr.appendClickable(R.drawable.free_duty_de) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                "ar" -> {
                    titleStr.appendClickable(R.drawable.free_duty_ar) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                else -> {
                    titleStr.appendClickable(R.drawable.free_duty_en) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }
            }
        }
        // Copying into a SpannedString fixes the text and its spans at this point, so later
        // changes to titleStr do not reach the view.
        viewHolder.getView<AppCompatTextView>(R.id.tv_title).text =
            SpannedString(titleStr)


        // Price line. With a discount it reads: charged fee in bold black, then grey " (", the
        // struck-through full fee, a space, the accent percentage and a grey ")". Example: postage
        // 10 and discount 7.5 show 7.5 in bold, 10 struck through, and "25%".
        val tvPostAge =
            viewHolder.getView<AppCompatTextView>(R.id.tv_postAge)
        val priceSb = SpannableStringBuilder()

        // newPostage is the full list fee. The discount layout is used only when it is above the
        // charged fee and both are positive, which also keeps getPostageRate away from a zero
        // divisor.
        val newPostage = list[index].postage.checkToDouble()
        if (newPostage > oldPostage && oldPostage > 0 && newPostage > 0) {
            val oldAmountColor = ColorUtils.getColor(R.color.black)
            // Despite its name, this holds the start offset of the charged fee, which is 0 because
            // priceSb is empty here.
            val oldAmountColorEd = priceSb.length
            //折扣后的运费，黑色加粗
            priceSb.append(CurrencyManager.getPriceWithRateAndUsb(oldPostage))
            priceSb.setSpan(
                StyleSpan(Typeface.BOLD),
                oldAmountColorEd,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            priceSb.setSpan(
                ForegroundColorSpan(oldAmountColor),
                oldAmountColorEd,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            //原运费，灰色并加删除线
            val lineStartSt = priceSb.length
            val oldAmountColorSt = Color.parseColor("#888888")
            priceSb.append(" (")
            val strikeStart = priceSb.length
            priceSb.append(CurrencyManager.getPriceWithRateAndUsb(newPostage))
            priceSb.setSpan(
                StrikethroughSpan(),
                strikeStart,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            priceSb.setSpan(
                ForegroundColorSpan(oldAmountColorSt),
                lineStartSt,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // This separating space sits outside both the grey span and the accent span, so it
            // keeps the view's default style.
            priceSb.append(" ")
            val percentageColor = ColorUtils.getColor(R.color.colorNewAccent)
            val percentageColorStart = priceSb.length
            // The full fee goes first and the charged fee second, the order getPostageRate
            // expects.
            val discountSt = getPostageRate(newPostage, oldPostage)
            priceSb.append(discountSt)
            priceSb.setSpan(
                ForegroundColorSpan(percentageColor),
                percentageColorStart,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val oldAmountColorEdPercent = Color.parseColor("#888888")
            // The closing bracket gets its own grey span because the earlier grey span ended at
            // the struck price.
            val closeStart = priceSb.length
            priceSb.append(")")
            priceSb.setSpan(
                ForegroundColorSpan(oldAmountColorEdPercent),
                closeStart,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            /**
             * 无折扣时只展示运费
             */
            when {
                else -> {
                    // Without a discount, only the charged fee is shown, in bold black. This
                    // branch is also taken when either fee is zero or when the charged fee is not
                    // below the full fee.
                    val oldAmountColor = ColorUtils.getColor(R.color.black)
                    val oldAmountColorEd = priceSb.length
                    priceSb.append(CurrencyManager.getPriceWithRateAndUsb(oldPostage))
                    priceSb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        oldAmountColorEd,
                        priceSb.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    priceSb.setSpan(
                        ForegroundColorSpan(oldAmountColor),
                        oldAmountColorEd,
                        priceSb.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // Copies priceSb into a SpannedString, fixing the price line and its spans before it
        // reaches the view.
        tvPostAge.text = SpannedString(priceSb)


        val textView =
            viewHolder.getView<AppCompatTextView>(R.id.tv_content4)
        // The width is reset to wrap content on every bind, before the text is set.
        textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        //解析多语言 json，按当前语言取值
        val tmText = SpannableStringBuilder()
        // taxContainTrans holds a JSON object keyed by language code, and only the current code
        // (default "en") is read. Example: {"en":"A","fr":"B"} shows "B" for fr. There is no
        // fallback to "en" when the current code's key is missing.
        if (list[index].taxContainTrans.checkNotNullOrEmpty()) {
            list[index].taxContainTrans?.let { jsonStr ->
                try {
                    // A null parse result skips the append, leaving tmText empty.
                    val taxContainJsonObject = JSONObject.parseObject(jsonStr)
                    taxContainJsonObject?.let { tmTxt ->
                        tmText.append(
                            tmTxt.get(
                                LanguageManager.language.value?.languageCode
                                    ?: "en"
                            )?.toString().checkToString()
                        )
                    }
                } catch (e: Exception) {
                    // A JSON parse failure is logged and swallowed, and the line is then shown
                    // empty.
                    Log.e(
                        "CheckoutSelectAdapter2解析错误",
                        e.localizedMessage.checkToString()
                    )
                }
            }
        }

        // The text is set even when tmText is empty, which clears any text left from a recycled
        // row.
        textView.text =
            SpannedString(tmText)

        /**
         * 物流图标
         */
        val carrierIconIv = viewHolder.getView<ImageView>(R.id.iv_content2)

        // shippingType 0 and 1 each set their own icon. Any other value sets no image at all.
        if (list[index].shippingType == 0) {
            carrierIconIv.setImageResource(R.drawable.ic_lunchuan)
        } else if (list[index].shippingType == 1) {
            carrierIconIv.setImageResource(R.drawable.ic_feiji)
        }


        // Visibility depends on arrivalTime, but the text shown is built from deliveredStart and
        // deliveredEnd.
        val arriveAtTv = viewHolder.getView<AppCompatTextView>(R.id.tv_content3)
        arriveAtTv.visibility = if (list[index].arrivalTime.checkNotNullOrEmpty())
            View.VISIBLE else View.GONE


        // The date range is formatted only when the view is visible, skipping the work for hidden
        // rows.
        arriveAtTv.takeIf { it.isVisible }?.apply {
            val arrivalTimeSb = SpannableStringBuilder()
            // Each bound is formatted with TimeUtil.getUTCSimpleDataFormat2.
            val arrivalTimeStart =
                TimeUtil.getUTCSimpleDataFormat2(list[index].deliveredStart)
            arrivalTimeSb.append(arrivalTimeStart)
            val arrivalTimeEnd =
                TimeUtil.getUTCSimpleDataFormat2(list[index].deliveredEnd)
            // " - end" is appended only when the formatted end is non-empty; otherwise just the
            // start date is shown.
            if (arrivalTimeEnd.checkNotNullOrEmpty()) {
                arrivalTimeSb.append(" - ")
                arrivalTimeSb.append(
                    TimeUtil.getUTCSimpleDataFormat2(
                        list[index].deliveredEnd
                    )
                )
            }
            // Two spaces separate the date range from the marker text.
            arrivalTimeSb.append("  ")
            //设置最快、最便宜等字段信息
            val arrivalTimeMark = ColorUtils.getColor(R.color.colorNewAccent)
            val arrivalTimeMarkEd = arrivalTimeSb.length
            // Precedence: when both flags are 1 only Cheapest is shown, cheapest alone shows
            // Cheapest, fastest alone shows Fastest, and with neither nothing is appended.
            when {
                list[index].cheapest == 1 && list[index].fastest == 1 -> arrivalTimeSb.append(
                    StringUtils.getString(R.string.Cheapest)
                )
                list[index].cheapest == 1 -> arrivalTimeSb.append(StringUtils.getString(R.string.Cheapest))
                list[index].fastest == 1 -> arrivalTimeSb.append(StringUtils.getString(R.string.Fastest))
            }
            // When no marker was appended, this accent span covers an empty range and has no
            // visible effect.
            arrivalTimeSb.setSpan(
                ForegroundColorSpan(arrivalTimeMark),
                arrivalTimeMarkEd,
                arrivalTimeSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            text = SpannedString(arrivalTimeSb)
        }

        // A tap on a usable row reports the item with both flags left at false.
        viewHolder.getView<ConstraintLayout>(R.id.item_canuse)
            .setOnClickListener {
                mItemClick?.onItemClicked(list[index])
            }
    }

    /**
     * 不可用物流标题
     */
    private fun onBindUnUseTitleViewHolder(viewHolder: BaseViewHolder, index: Int) {

        // A tap on the unusable-section title reports that row's own item with loolAll = true and
        // cannotUseClick = false.
        viewHolder.getView<ConstraintLayout>(R.id.item_unable_title)
            .setOnClickListener {
                mItemClick?.onItemClicked(list[index], loolAll = true)
            }
    }

    /**
     * 不可用物流
     */
    private fun onBindUnUseDataViewHolder(viewHolder: BaseViewHolder, index: Int) {


        /**
         * 物流图标
         */
        val carrierIconIv = viewHolder.getView<ImageView>(R.id.iv_content2)

        // Same icon rule as usable rows: only shippingType 0 and 1 set an image.
        if (list[index].shippingType == 0) {
            carrierIconIv.setImageResource(R.drawable.ic_lunchuan)
        } else if (list[index].shippingType == 1) {
            carrierIconIv.setImageResource(R.drawable.ic_feiji)

        }

        // The title is built exactly as in usable rows: localized name with English fallback, an
        // optional question icon that works only in CheckOutActivity2, and an optional duty badge.
        viewHolder.getView<AppCompatTextView>(R.id.tv_title)
            .movementMethod = MyLinkMovementMethod.getInstance()
        // The charged fee uses the same rule as usable rows: postageDiscount when it is non-empty,
        // otherwise postage.
        val oldPostage =
            (if (list[index].postageDiscount.checkNotNullOrEmpty())
                list[index].postageDiscount else list[index].postage).checkToDouble()
        // The carrier name follows the same language choice and empty-name fallback to English as
        // usable rows.
        val carrierName =
            when (LanguageManager.language.value?.languageCode ?: "en") {
                "fr" -> list[index].logisticsNameFr.checkToString()
                "es" -> list[index].logisticsNameEs.checkToString()
                "en" -> list[index].logisticsNameEn.checkToString()
                "de" -> list[index].logisticsNameDe.checkToString()
                "ar" -> list[index].logisticsNameAr.checkToString()
                else -> list[index].logisticsNameEn.checkToString()
            }.let {
                if (!it.checkNotNullOrEmpty())
                    list[index].logisticsNameEn.checkToString() else it
            }
        val titleStr = SpannableStringBuilder()
        titleStr.append("$carrierName ")
        // Same question-icon rule as usable rows, with a null language code also falling back to
        // the English description.
        when (LanguageManager.language.value?.languageCode) {
            "fr" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextFr)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextFr ?: "",
                            )
                        }
                    }
                }
            }

            "es" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextEs)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextEs ?: "",
                            )
                        }
                    }
                }
            }

            "en" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextEn)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextEn ?: "",
                            )
                        }
                    }
                }
            }

            "de" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextDe)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextDe ?: "",
                            )
                        }
                    }
                }
            }

            "ar" -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextAr)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextAr ?: "",
                            )
                        }
                    }
                }
            }

            else -> {
                if (LangStringUtils.isNotEmpty(list[index].describeTextEn)) {
                    titleStr.appendClickable(
                        viewHolder.context.resources.getDrawable(R.drawable.img_question),
                        DensityUtil.dp2px(20.toFloat()),
                        DensityUtil.dp2px(20.toFloat())
                    ) {
                        if (ActivityUtils.getTopActivity() is CheckOutActivity2) {
                            DialogManager.showCheckoutAlertDialog(
                                ActivityUtils.getTopActivity() as FragmentActivity,
                                list[index].describeTextEn ?: "",
                            )
                        }
                    }
                }
            }
        }
        titleStr.append(" ")
        // The duty badge appears only for taxContain == 1, and its dialog uses the same fixed
        // English text as usable rows.
        if (list[index].taxContain == 1) {
            when (LanguageManager.language.value?.languageCode) {
                "fr" -> {
                    titleStr.appendClickable(R.drawable.free_duty_fr) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                "es" -> {
                    titleStr.appendClickable(R.drawable.free_duty_es) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                "en" -> {
                    titleStr.appendClickable(R.drawable.free_duty_en) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                "de" -> {
                    titleStr.appendClickable(R.drawable.free_duty_de) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                "ar" -> {
                    titleStr.appendClickable(R.drawable.free_duty_ar) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }

                else -> {
                    titleStr.appendClickable(R.drawable.free_duty_en) {
                        DialogManager.showAlertInfoDialog(
                            activity = ActivityUtils.getTopActivity(),
                            title = "Free Duty Shipping",
                            message = "The price you see on the product page is International duty included. There will be no additional duties and taxes added once you place the order and receive the parcel.",
                            positiveText = "Learn more",
                            isShowNegativeButton = true
                        )
                    }
                }
            }
        }

        viewHolder.getView<AppCompatTextView>(R.id.tv_title).text =
            SpannedString(titleStr)

        val tvPostAge =
            viewHolder.getView<AppCompatTextView>(R.id.tv_postAge)
        val priceSb = SpannableStringBuilder()

        val newPostage = list[index].postage.checkToDouble()
        // Same discount test and price layout as usable rows, so the same example gives 7.5 in
        // bold, 10 struck through, and "25%".
        if (newPostage > oldPostage && oldPostage > 0 && newPostage > 0) {
            val oldAmountColor = ColorUtils.getColor(R.color.black)
            val oldAmountColorEd = priceSb.length
            //折扣后的运费，黑色加粗
            priceSb.append(CurrencyManager.getPriceWithRateAndUsb(oldPostage))
            priceSb.setSpan(
                StyleSpan(Typeface.BOLD),
                oldAmountColorEd,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            priceSb.setSpan(
                ForegroundColorSpan(oldAmountColor),
                oldAmountColorEd,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            //原运费，灰色并加删除线
            val lineStartSt = priceSb.length
            val oldAmountColorSt = Color.parseColor("#888888")
            priceSb.append(" (")
            val strikeStart = priceSb.length
            priceSb.append(CurrencyManager.getPriceWithRateAndUsb(newPostage))
            priceSb.setSpan(
                StrikethroughSpan(),
                strikeStart,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            priceSb.setSpan(
                ForegroundColorSpan(oldAmountColorSt),
                lineStartSt,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            priceSb.append(" ")
            val percentageColor = ColorUtils.getColor(R.color.colorNewAccent)
            val percentageColorStart = priceSb.length
            val discountSt = getPostageRate(newPostage, oldPostage)
            priceSb.append(discountSt)
            priceSb.setSpan(
                ForegroundColorSpan(percentageColor),
                percentageColorStart,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            val oldAmountColorEdPercent = Color.parseColor("#888888")
            val closeStart = priceSb.length
            priceSb.append(")")
            priceSb.setSpan(
                ForegroundColorSpan(oldAmountColorEdPercent),
                closeStart,
                priceSb.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            /**
             * 无折扣时只展示运费
             */
            when {
                else -> {
                    val oldAmountColor = ColorUtils.getColor(R.color.black)
                    val oldAmountColorEd = priceSb.length
                    priceSb.append(CurrencyManager.getPriceWithRateAndUsb(oldPostage))
                    priceSb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        oldAmountColorEd,
                        priceSb.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    priceSb.setSpan(
                        ForegroundColorSpan(oldAmountColor),
                        oldAmountColorEd,
                        priceSb.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        tvPostAge.text = SpannedString(priceSb)
        val textView =
            viewHolder.getView<AppCompatTextView>(R.id.tv_content4)
        textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        //解析多语言 json，按当前语言取值
        val tmText = SpannableStringBuilder()
        // Same language-keyed JSON lookup as usable rows; a parse failure is logged and the line
        // is left empty.
        if (list[index].taxContainTrans.checkNotNullOrEmpty()) {
            list[index].taxContainTrans?.let { jsonStr ->
                try {
                    val taxContainJsonObject = JSONObject.parseObject(jsonStr)
                    taxContainJsonObject?.let { tmTxt ->
                        tmText.append(
                            tmTxt.get(
                                LanguageManager.language.value?.languageCode
                                    ?: "en"
                            )?.toString().checkToString()
                        )
                    }
                } catch (e: Exception) {
                    Log.e(
                        "CheckoutSelectAdapter2解析错误",
                        e.localizedMessage.checkToString()
                    )
                }
            }
        }

        textView.text =
            SpannedString(tmText)
        /**
         * 设置预计到达时间
         */
        viewHolder.getView<AppCompatTextView>(R.id.tv_content3).apply {
            // Visibility again depends on arrivalTime. Unlike usable rows, no Cheapest or Fastest
            // marker is added after the date range.
            visibility = if (list[index].arrivalTime.checkNotNullOrEmpty())
                View.VISIBLE else View.GONE
            takeIf { it.isVisible }?.apply {
                val arrivalTimeSb = SpannableStringBuilder()
                val arrivalTimeStart = TimeUtil.getUTCSimpleDataFormat2(list[index].deliveredStart)
                arrivalTimeSb.append(arrivalTimeStart)
                val arrivalTimeEnd =
                    TimeUtil.getUTCSimpleDataFormat2(list[index].deliveredEnd)
                if (arrivalTimeEnd.checkNotNullOrEmpty()) {
                    arrivalTimeSb.append(" - ")
                    arrivalTimeSb.append(
                        TimeUtil.getUTCSimpleDataFormat2(
                            list[index].deliveredEnd
                        )
                    )
                }
                text = SpannedString(arrivalTimeSb)
            }
        }
        // Embargo prompt text, written as "" when the item has none, so a recycled row's prompt is
        // cleared.
        val tvBeSubjectTo =
            viewHolder.getView<TextView>(R.id.embargoPrompt)
        tvBeSubjectTo.text =
            list[index].embargoPrompt ?: ""

        // The check icon follows the same id match with shippingMethodRealId as usable rows.
        listOf(
            viewHolder.getView<AppCompatImageView>(R.id.iv_check_type)
        ).forEach { imageView ->
            imageView.isSelected = list[index].id == shippingMethodRealId
        }
        // 不可用
        viewHolder.getView<ConstraintLayout>(R.id.item_can_not_use).apply {
            // An unusable row is drawn at half opacity unless it is the selected one, which is
            // drawn fully opaque and tinted.
            alpha = if (list[index].id == shippingMethodRealId) 1f else 0.5f
            setBackgroundResource(
                if (list[index].id == shippingMethodRealId) R.drawable.shape_fbf4ff_4dp else R.color.white
            )
            // A tap on an unusable row reports the item with cannotUseClick = true.
            setOnClickListener {
                mItemClick?.onItemClicked(list[index], true)
            }
        }

    }

    /**
     * Replaces any previously set listener, since only one is held.
     */
    fun addOnItemClick(onItemClicked: OnItemClicked) {
        mItemClick = onItemClicked
    }


    /**
     * The flags tell the caller where a tap came from: both false from usable rows, cannotUseClick
     * from unusable rows, and loolAll from the unusable title row. Header rows report nothing.
     */
    interface OnItemClicked {
        fun onItemClicked(shippingMethodInfo: ShippingMethodInfo, cannotUseClick: Boolean = false, loolAll: Boolean = false)
    }

}
