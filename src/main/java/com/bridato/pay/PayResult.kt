/*
 * Extension functions a pay page calls to end itself. Each one sets RESULT_OK with the pay flag,
 * the order id the page was started with and the order number, then finishes, so the launching
 * page reads the outcome in onActivityResult.
 */
package com.bridato.pay

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.bridato.pay.constants.PayConstants

/**
 * 把支付结果交回发起支付的页面（onActivityResult 读 pay_result、order_id、order_code），然后关闭支付页
 */
internal fun Activity.finishWithPayResult(payResult: Boolean, orderNumber: String?) {
    setResult(Activity.RESULT_OK, Intent().apply {
        putExtra("pay_result", payResult)
        // Echoes the id from the starting intent, defaulting to 0.
        putExtra(PayConstants.orderId, intent.getIntExtra(PayConstants.orderId, 0))
        putExtra(PayConstants.orderCode, orderNumber)
    })
    finish()
}

/**
 * 支付失败：缺少支付参数，或回调页判定未支付
 */
fun Activity.onPayFailed(orderNumber: String?, payMethodCode: String?) {
    LogUtils.d("支付失败 orderNumber=$orderNumber payMethodCode=$payMethodCode")
    finishWithPayResult(false, orderNumber)
}

/**
 * 用户确认离开支付页：订单未支付
 */
fun Activity.payCancel(orderNumber: String?) {
    finishWithPayResult(false, orderNumber)
}
