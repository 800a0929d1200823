package com.bridato.pay.bean

import java.io.Serializable

/**
 * PCI 信用卡支付：表单 POST 到 actionUrl
 */
data class PciPaymentFormParam(
    val actionUrl: String? = null,
    val form: PciPaymentForm? = null
) : Serializable

/**
 * PCI 表单字段：支付结果通知地址和支付完成后的返回地址
 */
data class PciPaymentForm(
    val notify_url: String? = null,
    val return_url: String? = null
) : Serializable
