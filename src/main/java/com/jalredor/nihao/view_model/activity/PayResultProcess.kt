/*
 * Forwards a payment result from a returned intent to the pay result page, then finishes the host
 * activity.
 */
package com.jalredor.nihao.view_model.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 支付页返回（2009 网页支付、2010 Stripe）：带着结果打开支付结果页，并关闭订单页
 */
fun Fragment.onActivityResultForPayResultProcess(requestCode: Int, resultCode: Int, data: Intent?) {
    // Without data nothing opens; missing extras default to false, 0 and null.
    data ?: return
    ARouter.getInstance().build("/need_login/pay_result")
        .withBoolean("pay_result", data.getBooleanExtra("pay_result", false))
        .withInt("order_id", data.getIntExtra("order_id", 0))
        .withString("order_code", data.getStringExtra("order_code"))
        .withSerializable("pay_info", data.getSerializableExtra("pay_info"))
        .navigation()
    activity?.finish()
}
