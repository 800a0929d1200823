package com.bridato.pay.bean

/**
 * 下单（order/createOrder）选 PayPal 时的返回：订单 id、订单号和支付页地址 redirect
 * （redirect 也可能直接是结果，如 "cancelOrFailed"）
 */
data class PayPalInfo(
    val orderId: Int? = null,
    val orderCode: String? = null,
    val redirect: String? = null
)
