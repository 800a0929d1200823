/*
 * Sends analytics for page views and purchases. Page views go only to Firebase. Both purchase
 * entry points turn their products into CartProductInfo and meet in postPurchase, which logs one
 * purchase to Firebase and one to Facebook with the same amount, joined SPU list and total
 * quantity. postBuyPoint can reuse loggers held by an AppBaseViewModel; the unexpected-result path
 * always builds app-level ones. Currency is fixed rather than read from the order.
 */
package com.jalredor.nihao.utils

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.view_model.AppBaseViewModel
import java.math.BigDecimal
import java.util.Currency

/**
 * Reports page views and purchases to Firebase and to the Facebook app-events logger. Purchase
 * amounts are in US dollars.
 */
object PostEventUtils {

    /**
     * Passed to Firebase and to Currency.getInstance, which requires a valid ISO 4217 code.
     */
    private const val PURCHASE_CURRENCY = "USD"

    //页面浏览
    fun pushPageViewSpot(pageName: String) {
        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, pageName) }
        )
    }

    /**
     * Reports the purchase of productList for amount; the view model's loggers are used when it
     * is an AppBaseViewModel, otherwise the app's.
     */
    fun postBuyPoint(productList: List<CartProductInfo>, amount: Double?, viewModel: ViewModel?) {
        // Any other ViewModel, or null, falls back to the app-wide Firebase instance and a newly
        // created Facebook logger; a null amount is reported as 0.0.
        val appViewModel = viewModel as? AppBaseViewModel
        postPurchase(
            productList,
            amount ?: 0.0,
            appViewModel?.firebaseAnalytics ?: FirebaseAnalytics.getInstance(Utils.getApp()),
            appViewModel?.logger ?: AppEventsLogger.newLogger(Utils.getApp())
        )
    }

    //缓存数据不存在时(异常支付结果)按订单商品上报
    fun postBuyPointForUnexpectedPayResult(productList: List<OrderItem>?, amount: Double) {
        // A null order list reports a purchase with no ids and quantity 0.
        val cartProductList = productList.orEmpty().map {
            CartProductInfo.create(it.spu, it.price, it.specialPrice, it.qtyOrdered)
        }
        postPurchase(
            cartProductList,
            amount,
            FirebaseAnalytics.getInstance(Utils.getApp()),
            AppEventsLogger.newLogger(Utils.getApp())
        )
    }

    private fun postPurchase(
        productList: List<CartProductInfo>,
        amount: Double,
        firebaseAnalytics: FirebaseAnalytics,
        logger: AppEventsLogger
    ) {
        // A product without spu adds an empty entry, e.g. spus A, null, B give "A,,B".
        val contentIds = productList.joinToString(",") { it.spu.orEmpty() }
        // Summed as Int, so two lines with 2 and 3 units report 5.
        val quantity = productList.sumOf { it.number }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
            putDouble(FirebaseAnalytics.Param.VALUE, amount)
            putString(FirebaseAnalytics.Param.CURRENCY, PURCHASE_CURRENCY)
            putString(FirebaseAnalytics.Param.ITEM_ID, contentIds)
            // Firebase receives the quantity as a long and Facebook as an int, both from the same
            // sum.
            putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
        })
        // BigDecimal.valueOf uses the double's shortest decimal form, so 19.9 is sent as 19.9
        // rather than its binary expansion.
        logger.logPurchase(
            BigDecimal.valueOf(amount),
            Currency.getInstance(PURCHASE_CURRENCY),
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentIds)
                putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity)
            }
        )
    }
}
