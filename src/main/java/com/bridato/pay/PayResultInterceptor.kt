/*
 * JavaScript bridge for the pay WebView. showSource receives the callback page's body and ignores
 * it unless callbackPageShown is set. It parses a PayResultCallBack from the JSON or from its data
 * object. On the UI thread it then ends the top activity as paid when the redirect contains
 * paySuccess, and as failed otherwise.
 */
package com.bridato.pay

import android.text.Html
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bridato.pay.ui.pci_pay.PayResultCallBack
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * 网页支付的 JS 接口（"android"）：回调页加载完成后页面把 body 交给 showSource，
 * 按其中的 redirect（不是 JSON 时按页面本身）含不含 "paySuccess" 判断支付成功或失败，
 * 把结果交回发起支付的页面并关闭支付页。支付页里任何页面都能调到这个接口，所以只在支付页
 * 停在回调页时（callbackPageShown，由支付页的 WebViewClient 设置）才接受
 */
class PayResultInterceptor {

    /**
     * Volatile because the WebViewClient sets it on the UI thread while the bridge reads it on a
     * WebView background thread.
     */
    @Volatile
    var callbackPageShown = false

    @JavascriptInterface
    fun showSource(html: String?) {
        if (!callbackPageShown) return
        // body 里是回调结果的 JSON（可能包在 HttpResponse 的 data 里）
        val text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY).toString().trim()
        val result = runCatching {
            val json = JsonParser.parseString(text).asJsonObject
            val data = json.get("data")?.takeIf { it.isJsonObject } ?: json
            Gson().fromJson(data, PayResultCallBack::class.java)
        }.getOrNull()
        LogUtils.d("支付回调 $text")
        // JS 接口在 WebView 的后台线程调用，结果回到主线程交给当前支付页
        val activity = ActivityUtils.getTopActivity() ?: return
        // If parsing fails, result is null and the raw html is searched instead.
        val redirect = result?.redirect ?: html.orEmpty()
        activity.runOnUiThread {
            if (redirect.contains("paySuccess")) {
                activity.finishWithPayResult(true, result?.orderNumber)
            } else {
                activity.onPayFailed(result?.orderNumber, result?.paymethodCode)
            }
        }
    }
}
