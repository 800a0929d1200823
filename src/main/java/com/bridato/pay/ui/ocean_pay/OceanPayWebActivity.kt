/*
 * Loads an OceanPay payment page in a WebView and hands the result page back to native code.
 * initData reads the OceanPaymentFormParam from the intent, URL-encodes its form fields into a
 * body and POSTs it to actionUrl. From then on the WebView follows every redirect itself. The
 * WebViewClient and the JavaScript interface share one PayResultInterceptor: each page start
 * clears its callbackPageShown flag, and a finished page whose URL contains "pay/ocean-callback"
 * sets the flag and sends the body HTML to the interceptor's showSource. Back navigation walks the
 * WebView history first and only then asks for confirmation before cancelling the order.
 */
package com.bridato.pay.ui.ocean_pay

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.bridato.common.mvvm.BaseMvvmActivity
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.pay.PayResultInterceptor
import com.bridato.pay.R
import com.bridato.pay.onPayFailed
import com.bridato.pay.payCancel
import com.bridato.pay.bean.OceanPaymentFormParam
import com.bridato.pay.constants.PayConstants
import com.bridato.pay.databinding.ActivityWebPayBinding
import com.bridato.pay.view_model.WebPayViewModel

import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * OceanPay 网页支付
 */
class OceanPayWebActivity :
    BaseMvvmActivity<ActivityWebPayBinding, WebPayViewModel>(R.layout.activity_web_pay) {

    /**
     * Kept after initData so the back-press dialog can pass the order number to payCancel; stays
     * null when the intent carries no param.
     */
    var paymentFormParam: OceanPaymentFormParam? = null

    /**
     * One instance holds the flag written by the page callbacks and is also the "android"
     * JavaScript object, so page state and the injected callback reach the same object.
     */
    private val interceptor: PayResultInterceptor by lazy {
        PayResultInterceptor()
    }

    override fun initWindow() {
        super.initWindow()
        ImmersionBar.with(this)
            .statusBarColorInt(Color.WHITE)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel

        //webView初始化
        dataBinding.webView.settings.let {
            //使能JavaScript
            it.javaScriptEnabled = true
            //缓存设置
            it.cacheMode = WebSettings.LOAD_NO_CACHE
            //存储设置
            it.domStorageEnabled = true
            //打开数据库
            it.databaseEnabled = true
            //以概览模式加载页面
            it.loadWithOverviewMode = true
            //打开缩放组件开关
            it.builtInZoomControls = true
            //网页自适应标准
            it.useWideViewPort = true
            it.setSupportZoom(false)
            // Pages loaded over HTTPS may not pull in HTTP subresources.
            it.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        //设置加载webView客户端
        dataBinding.webView.webViewClient = object : WebViewClient() {
            // Clears the flag on every navigation, so it reads true only while the callback page
            // is the one loaded.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                interceptor.callbackPageShown = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //回调页加载完成后，把页面 body 内容交给 JS 接口 "android" 处理
                if (url != null && url.contains("pay/ocean-callback")) {
                    interceptor.callbackPageShown = true
                    // Runs script in the page that calls showSource on the interface registered as
                    // "android", passing the body's inner HTML. This needs JavaScript enabled and
                    // the interface added during setup. Only a substring check is done, so a URL
                    // such as .../pay/ocean-callback?x=1 also matches.
                    dataBinding.webView.loadUrl("javascript:window.android.showSource(document.getElementsByTagName('body')[0].innerHTML);")
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets the WebView load every link and redirect itself, so the
                // gateway's return to the callback URL stays inside this WebView where
                // onPageFinished can see it.
                return false
            }
        }
        dataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                dataBinding.progressBar.progress = newProgress
                // The bar hides only at exactly 100 and shows again when the next load reports
                // lower values.
                dataBinding.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        // Registered before initData posts the form, so the name already exists when the callback
        // page later runs the injected script.
        dataBinding.webView.addJavascriptInterface(interceptor, "android")
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val extras = intent
        // If there is no intent or no param extra, nothing is loaded and no failure is reported.
        if (extras != null) {
            val paymentFormParam =
                extras.getSerializableExtra(PayConstants.payInfo) as OceanPaymentFormParam?

            this.paymentFormParam = paymentFormParam
            paymentFormParam?.let {
                // A null or empty action URL fails the payment at once and returns, so no request
                // is made.
                if (!checkNotNullOrEmpty(it.actionUrl)) {
                    onPayFailed(it.orderNumber, "17")
                    return
                }

                val info = it.form
                // With no form, nothing is posted and no failure is reported.
                if (info != null) {
                    // Each value is URL-encoded as UTF-8 and joined as key=value pairs with "&",
                    // the form-encoded layout that postUrl sends as the request body.
                    val sb = StringBuilder()
                    sb.append("terminal=")
                        .append(URLEncoder.encode(info.terminal, "UTF-8"))
                    sb.append("&signValue=")
                        .append(URLEncoder.encode(info.signValue, "UTF-8"))
                    sb.append("&account=")
                        .append(URLEncoder.encode(info.account, "UTF-8"))
                    sb.append("&backUrl=")
                        .append(URLEncoder.encode(info.backUrl, "UTF-8"))
                    sb.append("&noticeUrl=")
                        .append(URLEncoder.encode(info.noticeUrl, "UTF-8"))
                    sb.append("&order_number=")
                        .append(URLEncoder.encode(info.order_number, "UTF-8"))
                    sb.append("&order_currency=")
                        .append(URLEncoder.encode(info.order_currency, "UTF-8"))
                    // Formatted with two decimals and a dot separator whatever the device locale.
                    // For example, 12.5 becomes "12.50" and 3.456 becomes "3.46", where a German
                    // locale would otherwise give "12,50".
                    sb.append("&order_amount=").append(
                        URLEncoder.encode(
                            DecimalFormat("0.00", DecimalFormatSymbols(Locale.US).apply {
                                decimalSeparator = '.'
                            }).format(info.order_amount),
                            "UTF-8"
                        )
                    )
                    sb.append("&billing_firstName=")
                        .append(URLEncoder.encode(info.billing_firstName, "UTF-8"))
                    sb.append("&billing_lastName=")
                        .append(URLEncoder.encode(info.billing_lastName, "UTF-8"))
                    sb.append("&billing_email=")
                        .append(URLEncoder.encode(info.billing_email, "UTF-8"))
                    sb.append("&billing_phone=")
                        .append(URLEncoder.encode(info.billing_phone, "UTF-8"))
                    sb.append("&billing_country=")
                        .append(URLEncoder.encode(info.billing_country, "UTF-8"))
                    sb.append("&billing_state=")
                        .append(URLEncoder.encode(info.billing_state, "UTF-8"))
                    sb.append("&billing_city=")
                        .append(URLEncoder.encode(info.billing_city, "UTF-8"))
                    sb.append("&billing_address=")
                        .append(URLEncoder.encode(info.billing_address, "UTF-8"))
                    sb.append("&billing_zip=")
                        .append(URLEncoder.encode(info.billing_zip, "UTF-8"))
                    sb.append("&ship_firstName=")
                        .append(URLEncoder.encode(info.ship_firstName, "UTF-8"))
                    sb.append("&ship_lastName=")
                        .append(URLEncoder.encode(info.ship_lastName, "UTF-8"))
                    sb.append("&ship_phone=")
                        .append(URLEncoder.encode(info.ship_phone, "UTF-8"))
                    sb.append("&ship_country=")
                        .append(URLEncoder.encode(info.ship_country, "UTF-8"))
                    sb.append("&ship_state=")
                        .append(URLEncoder.encode(info.ship_state, "UTF-8"))
                    sb.append("&ship_city=")
                        .append(URLEncoder.encode(info.ship_city, "UTF-8"))
                    sb.append("&ship_addr=")
                        .append(URLEncoder.encode(info.ship_addr, "UTF-8"))
                    sb.append("&ship_zip=")
                        .append(URLEncoder.encode(info.ship_zip, "UTF-8"))
                    sb.append("&order_notes=")
                        .append(URLEncoder.encode(info.order_notes, "UTF-8"))
                    sb.append("&productSku=")
                        .append(URLEncoder.encode(info.productSku, "UTF-8"))
                    sb.append("&productName=")
                        .append(URLEncoder.encode(info.productName, "UTF-8"))
                    sb.append("&productNum=")
                        .append(URLEncoder.encode(info.productNum, "UTF-8"))
                    val postData = sb.toString()
                    // actionUrl passed the non-empty check above, so the !! holds here. After
                    // encoding, the body is plain ASCII, so the charset used by toByteArray does
                    // not change the bytes.
                    dataBinding.webView.postUrl(it.actionUrl!!, postData.toByteArray())
                }
            }
        }
    }

    /**
     * Does not call super, so back never closes the screen directly; leaving goes through the
     * dialog instead.
     */
    override fun onBackPressed() {
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
        } else {
            val fragmentManager = supportFragmentManager
            val beginTransaction = fragmentManager.beginTransaction()
            val alertDialogFragment =
                fragmentManager.findFragmentByTag(AlertDialog::class.java.simpleName)
            // An existing dialog with this tag ends the method, so repeated back presses do not
            // stack a second dialog.
            if ((alertDialogFragment != null && beginTransaction.show(alertDialogFragment) != null)) {
                return
            }

            val fragment = AlertDialog()
            fragment.setOnConfirmClickListener(object : AlertDialog.OnConfirmClickListener {
                override fun onConfirmClick() {
                    // Confirming cancels with the saved order number, which is null if no param
                    // arrived.
                    payCancel(paymentFormParam?.orderNumber)
                }
            })
            fragment.setShowCancel(true)
            val bundle = Bundle()
            bundle.putString("alert_message", StringUtils.getString(R.string.alert_exit_pay))
            fragment.arguments = bundle
            // No dialog is shown while the activity is already finishing.
            if (this.isFinishing) {
                return
            } else {
                fragment.show(beginTransaction, fragment.javaClass.simpleName)
            }
        }
    }
}
