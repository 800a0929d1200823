/*
 * Loads a payment page for the order passed in the launching Intent into a WebView, then hands the
 * callback page to a JavaScript bridge that decides the outcome. initData reads the order and
 * picks one of three loads: a form POST built from the pci fields, a form POST built from the
 * oceanPay fields, or a plain GET of redirect. When the needed URL is rejected, it reports through
 * onPayFailed instead. The WebViewClient clears the interceptor's callbackPageShown flag at each
 * page start, and sets it again when a finished URL looks like a payment callback. Back presses
 * walk the WebView history first, and only then offer an AlertDialog whose confirm cancels the
 * order through payCancel.
 */
package com.bridato.pay.ui.pci_pay

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.bridato.common.mvvm.BaseMvvmActivity
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.bridato.pay.PayResultInterceptor
import com.bridato.pay.R
import com.bridato.pay.bean.CreateOrderResultData
import com.bridato.pay.constants.PayConstants
import com.bridato.pay.databinding.ActivityWebPayBinding
import com.bridato.pay.onPayFailed
import com.bridato.pay.payCancel
import com.bridato.pay.view_model.WebPayViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.json.JSONObject

class WebViewPayActivity : BaseMvvmActivity<ActivityWebPayBinding, WebPayViewModel>(R.layout.activity_web_pay) {

    /**
     * The order read from the Intent; it stays null when the extra is absent, so nothing is loaded
     * and later paymethodCode and orderNumber reads yield null.
     */
    var payInfo: CreateOrderResultData? = null

    /**
     * 用来拦截支付成功或失败的自定义接口对象
     */
    private val interceptor: PayResultInterceptor by lazy { PayResultInterceptor() }

    override fun initWindow() {
        super.initWindow()
        // Paints the status bar white through ImmersionBar, after the base window setup has run.
        ImmersionBar.with(this)
            .statusBarColorInt(Color.WHITE)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // The cast target is nullable, so a missing "pay_info" extra gives null rather than
        // throwing; a different Serializable stored under that key would still fail the cast.
        val data = intent?.getSerializableExtra("pay_info") as CreateOrderResultData?
        payInfo = data
        payInfo?.apply {
            loadWebPayData(this)
        }
    }

    /**
     * Chooses the load from paymethodCode after checkToInt. The pci and oceanPay codes POST a
     * url-encoded body to their own actionUrl, and any other code GETs redirect.
     */
    private fun loadWebPayData(orderResultData: CreateOrderResultData) {
        if (orderResultData.paymethodCode.checkToInt() == PayConstants.PayType.pci.value) {
            val actionUrl = orderResultData.pciPaymentFormParam?.actionUrl
            if (actionUrl.checkNotNullOrEmpty()) {
                orderResultData.pciPaymentFormParam?.form?.apply {
                    // Only notify_url and return_url are sent, each encoded as UTF-8 so that &, ?
                    // or = inside them cannot split the body; "a?x=1&y=2" becomes
                    // "a%3Fx%3D1%26y%3D2".
                    val postParams =
                        "notify_url=${URLEncoder.encode(notify_url, "UTF-8")}&return_url=${
                            URLEncoder.encode(
                                return_url,
                                "UTF-8"
                            )
                        }"
                    // postUrl sends the bytes as the POST body; the !! relies on
                    // checkNotNullOrEmpty having accepted actionUrl just above.
                    dataBinding.webView.postUrl(actionUrl!!, postParams.toByteArray())
                }
            } else {
                // Reached when checkNotNullOrEmpty rejects actionUrl; the order number and method
                // code identify the failed order.
                onPayFailed(orderResultData.orderNumber, orderResultData.paymethodCode)
            }
        } else if (orderResultData.paymethodCode.checkToInt() == PayConstants.PayType.oceanPay.value) {
            val actionUrl = orderResultData.oceanPaymentFormParam?.actionUrl
            if (actionUrl.checkNotNullOrEmpty()) {
                orderResultData.oceanPaymentFormParam?.form?.apply {
                    // Every value goes through the same UTF-8 encoding, with fields joined by & in
                    // the order written. order_amount is formatted with pattern "0.00" and US
                    // symbols, so the separator stays a dot whatever the device locale: 12.5
                    // becomes "12.50" and 0.456 becomes "0.46".
                    val postParams =
                        "terminal=${URLEncoder.encode(terminal, "UTF-8")}&" +
                                "signValue=${URLEncoder.encode(signValue, "UTF-8")}&" +
                                "account=${URLEncoder.encode(account, "UTF-8")}&" +
                                "backUrl=${URLEncoder.encode(backUrl, "UTF-8")}&" +
                                "noticeUrl=${URLEncoder.encode(noticeUrl, "UTF-8")}&" +
                                "order_number=${URLEncoder.encode(order_number, "UTF-8")}&" +
                                "order_currency=${URLEncoder.encode(order_currency, "UTF-8")}&" +
                                "order_amount=${URLEncoder.encode(DecimalFormat("0.00", DecimalFormatSymbols(Locale.US).apply {
                                    decimalSeparator = '.'
                                }).format(order_amount), "UTF-8")}&" +
                                "billing_firstName=${URLEncoder.encode(billing_firstName, "UTF-8")}&" +
                                "billing_lastName=${URLEncoder.encode(billing_lastName, "UTF-8")}&" +
                                "billing_email=${URLEncoder.encode(billing_email, "UTF-8")}&" +
                                "billing_phone=${URLEncoder.encode(billing_phone, "UTF-8")}&" +
                                "billing_country=${URLEncoder.encode(billing_country, "UTF-8")}&" +
                                "billing_state=${URLEncoder.encode(billing_state, "UTF-8")}&" +
                                "billing_city=${URLEncoder.encode(billing_city, "UTF-8")}&" +
                                "billing_address=${URLEncoder.encode(billing_address, "UTF-8")}&" +
                                "billing_zip=${URLEncoder.encode(billing_zip, "UTF-8")}&" +
                                "ship_firstName=${URLEncoder.encode(ship_firstName, "UTF-8")}&" +
                                "ship_lastName=${URLEncoder.encode(ship_lastName, "UTF-8")}&" +
                                "ship_phone=${URLEncoder.encode(ship_phone, "UTF-8")}&" +
                                "ship_country=${URLEncoder.encode(ship_country, "UTF-8")}&" +
                                "ship_state=${URLEncoder.encode(ship_state, "UTF-8")}&" +
                                "ship_city=${URLEncoder.encode(ship_city, "UTF-8")}&" +
                                "ship_addr=${URLEncoder.encode(ship_addr, "UTF-8")}&" +
                                "ship_zip=${URLEncoder.encode(ship_zip, "UTF-8")}&" +
                                "order_notes=${URLEncoder.encode(order_notes, "UTF-8")}&" +
                                "productSku=${URLEncoder.encode(productSku, "UTF-8")}&" +
                                "productName=${URLEncoder.encode(productName, "UTF-8")}&" +
                                "productNum=${URLEncoder.encode(productNum, "UTF-8")}"
                    dataBinding.webView.postUrl(actionUrl!!, postParams.toByteArray())
                }
            } else {
                onPayFailed(orderResultData.orderNumber, orderResultData.paymethodCode)
            }
        } else {
            // apply returns the string itself, so the elvis branch runs only when takeIf drops a
            // redirect that checkNotNullOrEmpty rejects.
            orderResultData.redirect.checkToString().takeIf { it.checkNotNullOrEmpty() }?.apply {
                dataBinding.webView.loadUrl(this)
            } ?: onPayFailed(orderResultData.orderNumber, orderResultData.paymethodCode)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        dataBinding.viewModel = viewModel

        setWebViewSetting()

        dataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                dataBinding.progressBar.progress = newProgress
                // The bar stays visible for any progress below exactly 100.
                dataBinding.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }

        // Exposes interceptor to page scripts as window.android; the script in
        // onWebViewLoadFinished calls its showSource through this name.
        dataBinding.webView.addJavascriptInterface(interceptor, "android")

        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Clearing the flag at every page start means it is true only while the latest
                // finished page matched the callback pattern.
                interceptor.callbackPageShown = false
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                LogUtils.d("页面加载完成${payInfo?.paymethodCode}")

                // paymethodCode is a String here, so the constant's value is converted with
                // toString before comparing; a match sends one analytics event with empty
                // properties.
                if (payInfo?.paymethodCode == PayConstants.PayType.paypalSdk.value.toString()) {
                    val properties = JSONObject()
                    SensorsDataAPI.sharedInstance().track("PayPalPage", properties)
                }

                onWebViewLoadFinished(url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                // Returning false lets the WebView load every navigation itself, so redirects stay
                // inside this page and build the history used by onBackPressed.
                return false
            }
        }
    }

    /**
     * 支付回调页面加载完成后，通过js把页面内容交给拦截器判断支付成功或者失败
     */
    private fun onWebViewLoadFinished(url: String?) {
        // A URL counts as a callback only if it contains both "st-cart/pay" and "-callback".
        // ".../st-cart/pay/ok-callback?id=1" matches, but ".../st-cart/pay" alone does not.
        if (!url.isNullOrEmpty() && url.contains("st-cart/pay") && url.contains("-callback")) {
            interceptor.callbackPageShown = true
            // The flag is set before this script runs, so it is already true when showSource
            // receives the inner HTML of the first body element.
            dataBinding.webView.loadUrl("javascript:window.android.showSource(document.getElementsByTagName('body')[0].innerHTML);")
        }
    }


    private fun setWebViewSetting() {
        dataBinding.webView.settings.apply {
            // JavaScript must be on for the bridge call in onWebViewLoadFinished to run.
            javaScriptEnabled = true
            // LOAD_NO_CACHE makes each page load come from the network rather than from cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            useWideViewPort = true
            setSupportZoom(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    override fun onBackPressed() {
        // Back steps through the payment pages first; the exit dialog appears only once there is
        // no history left.
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val fragment = fragmentManager.findFragmentByTag(AlertDialog::class.java.simpleName)
            // When a fragment with the dialog's tag already exists, transaction.show returns a
            // non-null transaction and no second dialog is built. This keeps repeated back presses
            // from stacking dialogs.
            if (fragment?.let { transaction.show(it) } == null) {
                val dialog = AlertDialog()
                dialog.setOnConfirmClickListener(object :
                    AlertDialog.OnConfirmClickListener {
                    override fun onConfirmClick() {
                        // Confirming cancels with the order number, which is null if payInfo was
                        // never set.
                        payCancel(payInfo?.orderNumber)
                    }
                })
                dialog.setShowCancel(true)
                dialog.arguments = Bundle().apply {
                    putString("alert_message", StringUtils.getString(R.string.alert_exit_pay))
                }
                // Skips showing the dialog while the activity is already finishing.
                if (!isFinishing) {
                    dialog.show(transaction, dialog.javaClass.simpleName)
                }
            }
        }
    }
}
