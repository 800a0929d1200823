/*
 * Shows a full-width popup that breaks a checkout price into labelled rows: items total, promotion
 * savings, subtotal, weight, shipping, shipping discount, coupon, credit and slice fee. The
 * constructor runs initWindow, which sizes the window, makes it dismissible and wires the close
 * button; setData then fills every row from one PriceDetailBean. Most rows are a label view and a
 * value view whose visibility is set together from the same test, usually whether the amount is
 * above zero after checkToDouble, and displayed amounts pass through getPriceWithRateAndUsb. The
 * expand flag is shared between setData and the tvSave click listener to open or collapse the
 * promotion list.
 */
package com.jalredor.nihao.ui.popupwindow

import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bridato.common.extension.checkGToKg
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToDouble
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.CurrencyManager.getPriceWithRateAndUsb
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.PromotionSummaryBean
import com.jalredor.nihao.databinding.ItemPromotionSummaryBinding
import com.jalredor.nihao.databinding.WindowCheckoutPriceDetailBinding
import java.math.BigDecimal
import java.math.RoundingMode
import org.apache.commons.lang.StringUtils

class CheckoutPriceDetailWindow : BaseMvvmPopupWindow<WindowCheckoutPriceDetailBinding> {
    /**
     * Tracks whether the promotion list rvSave is open; true pairs with the down arrow and false
     * with the up arrow. setData sets it back to true whenever promotions exist, and each tvSave
     * tap flips it.
     */
    var expand = false

    /**
     * Runs initWindow straight away, so layout, touch behaviour and the close button are
     * configured as soon as the window is built; expand starts true to match an open promotion
     * list.
     */
    constructor(context: Context) : super(context) {
        initWindow()
        expand = true
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A ColorDrawable with color 0 is fully transparent ARGB, so only the layout's own
        // background is visible.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        isTouchable = true
        // With focusable and outside-touchable both on, the popup takes key input and a tap
        // outside it closes it.
        isFocusable = true

        initView()
    }

    private fun initView() {
        with(dataBinding) {
            ivClose.setOnClickListener {
                // The labelled this points dismiss at the popup, not at the binding that with uses
                // as its receiver.
                this@CheckoutPriceDetailWindow.dismiss()
            }
        }
    }

    /**
     * Can be called more than once: visibility of each row is recomputed from the new bean, so a
     * row shown for an earlier bean is hidden again when its test fails.
     */
    fun setData(priceDetailBean: PriceDetailBean) {

        // The promotion block shows only when promotionSummaryList is non-null and non-empty;
        // otherwise all four promotion views are hidden together.
        if(CollectionUtils.isNotEmpty(priceDetailBean.promotionSummaryList)){
            dataBinding.save.isVisible = true
            dataBinding.tvSave.isVisible = true
            dataBinding.ivSave.isVisible = true
            dataBinding.rvSave.isVisible = true
            // Each new non-empty list reopens the list, matching the down arrow set on the next
            // line.
            expand = true
            dataBinding.ivSave.setImageResource(R.drawable.ic_down_arrow)
            // Sums discountMoney over all promotions, counting a null amount as 0.0; for example
            // amounts 2.5, null and 1.0 give 3.5, displayed as a minus sign followed by the
            // formatted 3.5.
            val saveTotal = priceDetailBean.promotionSummaryList?.sumOf { it.discountMoney?.toDouble()?:0.0 } ?: 0.0
            dataBinding.tvSave.text = "-${saveTotal.getPriceWithRateAndUsb()}"
            dataBinding.rvSave.linear()
            // setData may run more than once, and this keeps a second divider decoration from
            // stacking on rvSave.
            if(dataBinding.rvSave.itemDecorationCount==0){
                dataBinding.rvSave.divider{
                    setDivider(5,true)
                    setColor(context.resources.getColor(R.color.transparent))
                }
            }
            // BRV setup maps PromotionSummaryBean to item_promotion_summary; models receives the
            // same list whose total fed tvSave, so each row lists one promotion that the header
            // total includes.
            dataBinding.rvSave.setup {
                addType<PromotionSummaryBean>(R.layout.item_promotion_summary)
                onBind {
                    getBinding<ItemPromotionSummaryBinding>().name.text=(_data as? PromotionSummaryBean)?.name
                    // A null discountMoney is shown as the formatted zero with a leading minus
                    // sign.
                    getBinding<ItemPromotionSummaryBinding>().tvPrice.text="-${((_data as? PromotionSummaryBean)?.discountMoney?.toDouble() ?: 0.0).getPriceWithRateAndUsb()}"
                }
            }.models = priceDetailBean.promotionSummaryList
        }else{
            dataBinding.save.isVisible = false
            dataBinding.tvSave.isVisible = false
            dataBinding.ivSave.isVisible = false
            dataBinding.rvSave.isVisible = false
        }
        // The listener is attached in both branches, but when the list is empty tvSave is hidden
        // and so cannot be tapped. Each tap toggles rvSave and swaps the arrow: up when collapsed,
        // down when open.
        dataBinding.tvSave.setOnClickListener {
            if (expand){
                expand = false
                dataBinding.ivSave.setImageResource(R.drawable.ic_up_arrow )
                dataBinding.rvSave.isVisible  = false
            }else{
                expand = true
                dataBinding.ivSave.setImageResource(R.drawable.ic_down_arrow)
                dataBinding.rvSave.isVisible = true
            }
        }
        with(dataBinding) {
            //商品总价
            dataBinding.tvItemsTotalPrice.let {
                // The items total label and value show only when originPrice is above zero after
                // checkToDouble.
                tvItemsTotal.isVisible=(checkToDouble(priceDetailBean.originPrice) > 0.00)
                it.isVisible = checkToDouble(priceDetailBean.originPrice) > 0.00
                if (it.isVisible){
                    val builder = SpannableStringBuilder()
                    builder.append(
                        checkToDouble(priceDetailBean.originPrice).getPriceWithRateAndUsb()
                    )
                    it.text = SpannedString(builder)
                }
            }
            //折扣price
            val discountPrice: Double =
                checkToDouble(priceDetailBean.originPrice) - checkToDouble(priceDetailBean.currentPrice)
            tvItemDiscoutPrice.let {
                //dataTitle
                tvItemDiscout.let {
                    BigDecimal(
                        discountPrice.toString()
                    ).setScale(2, RoundingMode.HALF_UP)
                        .compareTo(BigDecimal.ZERO)
                    // the item discount row stays hidden
                    it.isVisible = false
                }
                BigDecimal(discountPrice.toString())
                    .setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal.ZERO)
                it.isVisible = false

                if (it.isVisible){
                    val builder = SpannableStringBuilder()
                    builder.append(
                        "-" + (checkToDouble(priceDetailBean.originPrice) - checkToDouble(
                            priceDetailBean.currentPrice
                        )).getPriceWithRateAndUsb()
                    )
                    it.text = SpannedString(builder)
                }
            }
            dataBinding.vipDiscountSub.let {
                // the VIP discount row stays hidden
                checkToDouble(priceDetailBean.vipDiscount)
                dataBinding.vipDiscount.isVisible  = false
                checkToDouble(priceDetailBean.vipDiscount)
                it.isVisible = false
                if (it.isVisible){
                    val builder = SpannableStringBuilder()
                    builder.append("-")
                    builder.append(checkToDouble(priceDetailBean.vipDiscount).getPriceWithRateAndUsb())
                    it.text = SpannedString(builder)
                }
            }
            // Subtotal is currentPrice minus vipDiscount, both through checkToDouble; for example
            // 100 and 10 display the formatted 90. This text is set without any visibility check.
            dataBinding.subtotalLabelPrice.text = (checkToDouble(priceDetailBean.currentPrice) -
                   checkToDouble( priceDetailBean.vipDiscount )).getPriceWithRateAndUsb()

            //总重量
            dataBinding.tvTotalWeightSub.let {
                // Weight rows depend on totalWeight being non-null and non-empty rather than on a
                // numeric test; the value text goes through checkToString then checkGToKg.
                dataBinding.tvTotalWeight.isVisible  = checkNotNullOrEmpty(priceDetailBean.totalWeight)
                it.isVisible =  checkNotNullOrEmpty(priceDetailBean.totalWeight)
                if (it.isVisible) {
                    it.text = checkToString(priceDetailBean.totalWeight).checkGToKg()
                }
            }

            //运输费
            dataBinding.tvShippingTotalPrice.let {
              // The original shipping fee rows show only when originShippingFee is above zero.
              dataBinding.tvShippingTotal.isVisible  =
                    checkToDouble(priceDetailBean.originShippingFee) > 0
                it.isVisible  =
                    checkToDouble(priceDetailBean.originShippingFee) > 0

                if (it.isVisible){
                    val builder = SpannableStringBuilder()
                    builder.append(checkToDouble(priceDetailBean.originShippingFee).getPriceWithRateAndUsb())
                    it.text = SpannedString(builder)
                }
            }
            //运输折扣
            dataBinding.tvShippingDiscountPrice.let {
                //运输费折扣
                val tShippingDiscountPrice: Double =
                    checkToDouble(priceDetailBean.originShippingFee) -
                            checkToDouble(priceDetailBean.shippingFee)
                // Logs originShippingFee, shippingFee and their difference at debug level.
                LogUtils.d("折扣" +priceDetailBean.originShippingFee+"======"+priceDetailBean.shippingFee+"======"+tShippingDiscountPrice)
                // The shipping discount is originShippingFee minus shippingFee and shows only when
                // positive; for example 15 and 10 show minus the formatted 5, while 10 and 15 give
                // -5 and hide both views.
                dataBinding.tvShippingDiscount.isVisible  =  (tShippingDiscountPrice > 0)
                it.isVisible  =   (tShippingDiscountPrice > 0)

                if (it.isVisible){
                    val builder = SpannableStringBuilder()
                    builder.append("-")
                    builder.append(tShippingDiscountPrice.getPriceWithRateAndUsb())
                    it.text = SpannedString(builder)
                }
            }

            dataBinding.shippingFeeSub.let {
                // The shipping fee rows show when a fee above zero is charged or when
                // shippingMethodId is set, so a chosen method with a zero fee still gets a row for
                // the Free badge.
                dataBinding.shippingFee.isVisible = checkToDouble(priceDetailBean.shippingFee) > 0||
                        StringUtils.isNotEmpty(priceDetailBean.shippingMethodId)
                it.isVisible =  checkToDouble(priceDetailBean.shippingFee) > 0 ||
                        checkNotNullOrEmpty(priceDetailBean.shippingMethodId)
                if (it.isVisible){

                        // setPadding takes pixels: zero for a priced fee, 5 on left and right
                        // around the Free text so the green background extends past it.
                        if(checkToDouble(priceDetailBean.shippingFee)>0.0){
                            it.setPadding(0 ,0 ,0 ,0 )
                        }else  if(checkNotNullOrEmpty(priceDetailBean.shippingMethodId)) {
                            it.setPadding(5 ,0 ,5 ,0 )
                        }
                    val builder = SpannableStringBuilder()
                    if(checkToDouble(priceDetailBean.shippingFee)>0.0) {
                        val backgroundSpan = BackgroundColorSpan(context.resources.getColor(R.color.white))
                        // Both spans start at the builder's current length, 0 here, and end after
                        // the appended text, so they cover exactly the fee; INCLUSIVE_EXCLUSIVE
                        // would extend them over text inserted at the start but not at the end.
                        val backgroundStart = builder.length
                        val foregroundSpan = ForegroundColorSpan(context.resources.getColor(R.color.default_text_color_3d3d3d))
                        val foregroundStart = builder.length
                        builder.append(checkToDouble(priceDetailBean.shippingFee).getPriceWithRateAndUsb())
                        builder.setSpan(
                            foregroundSpan,
                            foregroundStart,
                            builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(
                            backgroundSpan,
                            backgroundStart,
                            builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }else{
                        // With no fee but a chosen shipping method, the value is the Free string
                        // in white on a green background.
                        val backgroundSpan = BackgroundColorSpan(context.resources.getColor(R.color.green))
                        val backgroundStart = builder.length
                        val foregroundSpan = ForegroundColorSpan(context.resources.getColor(R.color.white))
                        val foregroundStart = builder.length
                        builder.append(com.blankj.utilcode.util.StringUtils.getString(R.string.Free))
                        builder.setSpan(
                            foregroundSpan,
                            foregroundStart,
                            builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        builder.setSpan(
                            backgroundSpan,
                            backgroundStart,
                            builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    // SpannedString copies the builder's text and spans into an immutable value
                    // for the view.
                    it.text = SpannedString(builder)
                }
            }
            //coupon
            dataBinding.applyCouponSub.let {
                //优惠券 coupon
                dataBinding.applyCoupon.isVisible =  checkToDouble(priceDetailBean.coupons) > 0
                // The coupon rows show only when coupons is above zero and display the amount with
                // a leading minus.
                it.isVisible  =   checkToDouble(priceDetailBean.coupons) > 0
                if (it.isVisible){
                    val builder = SpannableStringBuilder()
                    builder.append("-")
                   val priceStr  = checkToDouble(priceDetailBean.coupons).getPriceWithRateAndUsb()
                    builder.append(priceStr )
                    it.text = SpannedString(builder)
                }
            }
            //折抵现金
            dataBinding.applyCreditSub.let {
                dataBinding.applyCredit.isVisible = checkToDouble(priceDetailBean.credit) > 0
                // The credit rows show only when credit is above zero and display the amount with
                // a leading minus.
                it.isVisible = checkToDouble(priceDetailBean.credit) > 0
                if (it.isVisible){
                    val builder = SpannableStringBuilder()
                    builder.append("-")
                    builder.append(checkToDouble(priceDetailBean.credit).getPriceWithRateAndUsb())
                    it.text = SpannedString(builder)
                }
            }
            //本地运输费
            dataBinding.applySliceFeeSub.let {
                dataBinding.applySliceFee.isVisible = checkToDouble(priceDetailBean.sliceFee) > 0
                // The slice fee rows show only when sliceFee is above zero; unlike the coupon and
                // credit rows, the value has no leading minus.
                it.isVisible= checkToDouble(priceDetailBean.sliceFee) > 0
                if (it.isVisible){
                    it.text = checkToDouble(priceDetailBean.sliceFee).getPriceWithRateAndUsb()
                }
            }
        }
    }

    /**
     * The base popup inflates this layout to produce the WindowCheckoutPriceDetailBinding used as
     * dataBinding throughout.
     */
    override fun getDialogLayoutId(): Int
        = R.layout.window_checkout_price_detail
}
