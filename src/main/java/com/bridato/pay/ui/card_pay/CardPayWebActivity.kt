/*
 * Shows a card payment page in a WebView and hands the outcome back to the caller as an activity
 * result. The launching intent supplies the page URL under "redirect" together with the order id
 * and code. initData either loads that URL or, for the "cancelOrFailed" value, fails at once.
 * After that, the WebViewClient checks each finished page URL for a success or failure marker.
 * Pressing back opens a confirmation dialog before failure is reported. Every result path sets
 * RESULT_OK, so callers must read the "pay_result" boolean to tell success from failure.
 */
package com.bridato.pay.ui.card_pay

import android.app.Activity
import android.content.Intent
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
import com.bridato.pay.R
import com.bridato.pay.databinding.ActivityWebPayBinding
import com.bridato.pay.view_model.WebPayViewModel

class CardPayWebActivity : BaseMvvmActivity<ActivityWebPayBinding, WebPayViewModel>(R.layout.activity_web_pay) {

    /**
     * Read from the intent in initData and returned unchanged in every result. It stays 0 when the
     * extra is missing.
     */
    var orderId = 0
    /**
     * Becomes null once initData runs if the intent has no "order_code" extra.
     */
    var orderCode: String? = ""

    override fun initWindow() {
        super.initWindow()
        ImmersionBar.with(this)
            .statusBarColorInt(Color.WHITE)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            useWideViewPort = true
            setSupportZoom(false)
            // HTTP subresources are blocked on HTTPS pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The marker can appear anywhere in the URL, including the query string, because
                // this is a plain substring check.
                if (url != null && url.contains("paySuccess")) {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra("pay_result", true)
                            putExtra("order_id", orderId)
                            putExtra("order_code", orderCode)

                        })
                    finish()
                }
                if (url != null && url.contains("cardCancelOrFailed")) {
                    payFailed()
                }
            }

            // Returning false lets the WebView follow every navigation itself. That way, the
            // gateway's redirects finish inside this view and reach the marker checks in
            // onPageFinished.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }

        dataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                dataBinding.progressBar.progress = newProgress
                // The bar is hidden only when progress reaches exactly 100, and it reappears on
                // the next load.
                dataBinding.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        intent?.let { intent ->
            orderId = intent.getIntExtra("order_id", 0)
            orderCode = intent.getStringExtra("order_code")
            // let also runs when the extra is null; the blank check below skips both branches in
            // that case.
            intent.getStringExtra("redirect").let {
                LogUtils.d(it)
                if(!it.isNullOrBlank()){
                    // This sentinel reports failure without loading any page.
                    if(it == "cancelOrFailed") {
                        payFailed()
                    }else{
                        dataBinding.webView.loadUrl(it)
                    }

                }
            }
        }
    }

    /**
     * Failure also uses RESULT_OK. Only the false "pay_result" extra separates it from the success
     * result built in onPageFinished.
     */
    private fun payFailed() {
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("pay_result", false)
                putExtra("order_id", orderId)
                putExtra("order_code", orderCode)

            })
        finish()
    }

    /**
     * super is never called, so back press does not close the activity; it only reuses an existing
     * dialog or shows a new one.
     */
    override fun onBackPressed() {
        val supportFragmentManager = supportFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        // The tag matches the one used in show below, because javaClass inside apply refers to the
        // AlertDialog instance.
        val prev = supportFragmentManager.findFragmentByTag(AlertDialog::class.java.getSimpleName())
        if (prev != null) {
            // show returns the transaction itself, so this returns whenever a dialog with that tag
            // exists.
            val show = transaction.show(prev)
            if (show != null) return
        }
        AlertDialog().apply {
                setOnConfirmClickListener(object : AlertDialog.OnConfirmClickListener {
                    override fun onConfirmClick() {
                        payFailed()
                    }
                })
                // Cancelling only dismisses the dialog; only confirm ends the payment as failed.
                setShowCancel(true)
                arguments = Bundle().apply {
                    putString("alert_message", StringUtils.getString(R.string.alert_exit_pay))
                }
                show(transaction, javaClass.simpleName)
            }
    }

}
