/*
 * Opens PayPalNewWebActivity from the current top activity with the order result under "pay_info",
 * started for result with request code 2009.
 */
package com.jalredor.nihao.manager

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.bridato.pay.bean.CreateOrderResultData
import com.jalredor.nihao.ui.activity.PayPalNewWebActivity

object PayNewManager {
    fun payPalPay2(payInfo: CreateOrderResultData) {
        val mContext = ActivityUtils.getTopActivity()
        val intent = Intent(mContext, PayPalNewWebActivity::class.java)
        intent.putExtra("pay_info", payInfo)
        mContext.startActivityForResult(intent, 2009)
    }
}
