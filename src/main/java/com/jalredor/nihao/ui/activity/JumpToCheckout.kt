/*
 * Opens CheckOutActivity2 with a bundle of checkout extras. A null inventoryType or normalConfirm
 * becomes 0, while a null orderNumber is passed on as null. For example, jumpToCheckout("u1",
 * null, null) sends inventoryType 0, normalConfirm 0, isFromCart false and hasAddress 0.
 */
package com.jalredor.nihao.ui.activity

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils

/**
 * 去结算页（新版 CheckOutActivity2，没有路由名它的路径，按类打开）：购物车结算带 prepareUid，待支付订单带 orderNumber
 */
fun jumpToCheckout(
    prepareUid: String,
    inventoryType: Int?,
    orderNumber: String?,
    normalConfirm: Int? = null,
    isFromCart: Boolean = false,
    hasAddress: Int = 0
) {
    ActivityUtils.startActivity(bundleOf(
        "prepareUid" to prepareUid,
        "inventoryType" to (inventoryType ?: 0),
        "orderNumber" to orderNumber,
        "normalConfirm" to (normalConfirm ?: 0),
        "isFromCart" to isFromCart,
        "hasAddress" to hasAddress
    ), CheckOutActivity2::class.java)
}
