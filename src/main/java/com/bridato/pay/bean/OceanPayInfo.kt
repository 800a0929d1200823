package com.bridato.pay.bean

/**
 * 下单（order/createOrder）选 OceanPay 时的返回：订单 id 和网页支付的表单参数
 */
data class OceanPayInfo(
    val orderId: Int? = null,
    val oceanPaymentFormParam: OceanPaymentFormParam? = null
)
