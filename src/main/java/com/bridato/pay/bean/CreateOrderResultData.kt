package com.bridato.pay.bean

import java.io.Serializable

/**
 * 下单（st-cart/order/create）、再次支付、Google Pay 返回的支付信息（含订单 id），经 "pay_info" 交给网页支付页：
 * PCI、OceanPay 带表单参数（POST 到 actionUrl），其余支付方式打开 redirect。
 */
data class CreateOrderResultData(
    val orderNumber: String? = null,
    val paymethodCode: String? = null,
    val pciPaymentFormParam: PciPaymentFormParam? = null,
    val oceanPaymentFormParam: OceanPaymentFormParam? = null,
    val redirect: String? = null,
    val orderId: Int? = null
) : Serializable
