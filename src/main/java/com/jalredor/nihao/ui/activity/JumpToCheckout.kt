package com.jalredor.nihao.ui.activity

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 去结算页：购物车结算带 prepareUid，待支付订单带 orderNumber
 */
fun jumpToCheckout(
    prepareUid: String,
    inventoryType: Int?,
    orderNumber: String?,
    normalConfirm: Int? = null,
    isFromCart: Boolean = false,
    hasAddress: Int = 0
) {
    ARouter.getInstance().build("/need_login/check_out")
        .withString("prepareUid", prepareUid)
        .withInt("inventoryType", inventoryType ?: 0)
        .withString("orderNumber", orderNumber)
        .withInt("normalConfirm", normalConfirm ?: 0)
        .withBoolean("isFromCart", isFromCart)
        .withInt("hasAddress", hasAddress)
        .navigation()
}
