/*
 * Shows a web page inside this screen. The optional "title" extra goes to the view model's
 * categoryName, and the page named by the "weburl" extra loads into a WebView with JavaScript and
 * DOM storage turned on, while a progress bar follows the load.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityWebBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.view_model.activity.WebViewModel

/**
 * 网页（/app/web）：WebView 打开路由的 weburl，有 title 时显示在 categoryName，加载时显示进度条
 */
class WebActivity : AppMvvmActivity<ActivityWebBinding, WebViewModel>(R.layout.activity_web) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        intent.getStringExtra("title")?.let { viewModel.categoryName.value = it }
        dataBinding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // A plain WebViewClient makes links open inside this WebView rather than in an outside
        // browser.
        dataBinding.webView.webViewClient = WebViewClient()
        dataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                dataBinding.progressBar.progress = newProgress
                // The bar stays shown for any progress below 100, for example 35, and is hidden
                // once progress reaches 100.
                dataBinding.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        // Without a weburl extra nothing is loaded.
        intent.getStringExtra("weburl")?.let { dataBinding.webView.loadUrl(it) }
    }
}
