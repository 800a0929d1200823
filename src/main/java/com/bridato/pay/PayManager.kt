/*
 * Opens a web payment page from the current top activity for a created order, so the result
 * returns through that activity's onActivityResult. The redirect-style methods share redirectPay,
 * which passes the order id, order code and redirect address to CardPayWebActivity. OceanPay
 * instead passes its form parameters to OceanPayWebActivity. Every method uses request code 2009
 * except Stripe, which uses 2010.
 */
package com.bridato.pay

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.bridato.pay.bean.CardPayInfo
import com.bridato.pay.bean.OXXOInfo
import com.bridato.pay.bean.OceanPayInfo
import com.bridato.pay.bean.PayPalInfo
import com.bridato.pay.bean.StripePayInfo
import com.bridato.pay.constants.PayConstants
import com.bridato.pay.ui.card_pay.CardPayWebActivity
import com.bridato.pay.ui.ocean_pay.OceanPayWebActivity

/**
 * 下单后按支付方式打开网页支付页，从当前顶层页面 startActivityForResult：
 * 支付结果（pay_result、order_id、order_code）回到该页面的 onActivityResult。
 * PayPal、信用卡、OXXO 请求码 2009；Stripe 2010（成功后再向服务端确认）。
 */
object PayManager {

    fun payPalPay(payPalInfo: PayPalInfo) {
        redirectPay(payPalInfo.orderId, payPalInfo.orderCode, payPalInfo.redirect, 2009)
    }

    fun cardPayPay(cardPayInfo: CardPayInfo) {
        redirectPay(cardPayInfo.orderId, cardPayInfo.orderCode, cardPayInfo.redirect, 2009)
    }

    fun oxxoPay(oxxoInfo: OXXOInfo) {
        redirectPay(oxxoInfo.orderId, oxxoInfo.orderCode, oxxoInfo.redirect, 2009)
    }

    fun stripePay(stripeInfo: StripePayInfo) {
        redirectPay(stripeInfo.orderId, stripeInfo.orderCode, stripeInfo.redirect, 2010)
    }

    /**
     * OceanPay：表单参数（和订单 id，结果里交回）交给 OceanPayWebActivity，由它 POST 到支付网关
     */
    fun oceanPayPay(oceanPayInfo: OceanPayInfo) {
        val mContext = ActivityUtils.getTopActivity()
        val intent = Intent(mContext, OceanPayWebActivity::class.java)
        intent.putExtra(PayConstants.payInfo, oceanPayInfo.oceanPaymentFormParam)
        // A missing order id is sent as 0, the same default finishWithPayResult reads back.
        intent.putExtra(PayConstants.orderId, oceanPayInfo.orderId ?: 0)
        mContext.startActivityForResult(intent, 2009)
    }

    /**
     * 在网页里打开支付页 redirect，页面跳到 paySuccess / cardCancelOrFailed 即得结果
     */
    private fun redirectPay(orderId: Int?, orderCode: String?, redirect: String?, requestCode: Int) {
        val mContext = ActivityUtils.getTopActivity()
        val intent = Intent(mContext, CardPayWebActivity::class.java)
        intent.putExtra(PayConstants.orderId, orderId ?: 0)
        intent.putExtra(PayConstants.orderCode, orderCode)
        intent.putExtra(PayConstants.redirect, redirect)
        // The caller's request code lets the launching page tell a Stripe result (2010) apart from
        // the others.
        mContext.startActivityForResult(intent, requestCode)
    }
}
