package com.bridato.pay.ui.pci_pay

/**
 * 支付回调页（st-cart/pay/…-callback）的内容，也是 st-cart/pay/success、st-cart/pay/fail 的返回：
 * redirect 含 "paySuccess" 即支付成功
 */
data class PayResultCallBack(
    val orderNumber: String? = null,
    val paymethodCode: String? = null,
    val redirect: String? = null
)
