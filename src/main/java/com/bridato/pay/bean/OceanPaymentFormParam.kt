package com.bridato.pay.bean

import java.io.Serializable

/**
 * OceanPay 网页支付：表单 POST 到 actionUrl，orderNumber 为订单号
 */
data class OceanPaymentFormParam(
    val actionUrl: String? = null,
    val orderNumber: String? = null,
    val form: OceanPaymentForm? = null
) : Serializable

/**
 * OceanPay 表单字段，键名即 POST 参数名
 */
data class OceanPaymentForm(
    val terminal: String? = null,
    val signValue: String? = null,
    val account: String? = null,
    val backUrl: String? = null,
    val noticeUrl: String? = null,
    val order_number: String? = null,
    val order_currency: String? = null,
    val order_amount: Double? = null,
    val billing_firstName: String? = null,
    val billing_lastName: String? = null,
    val billing_email: String? = null,
    val billing_phone: String? = null,
    val billing_country: String? = null,
    val billing_state: String? = null,
    val billing_city: String? = null,
    val billing_address: String? = null,
    val billing_zip: String? = null,
    val ship_firstName: String? = null,
    val ship_lastName: String? = null,
    val ship_phone: String? = null,
    val ship_country: String? = null,
    val ship_state: String? = null,
    val ship_city: String? = null,
    val ship_addr: String? = null,
    val ship_zip: String? = null,
    val order_notes: String? = null,
    val productSku: String? = null,
    val productName: String? = null,
    val productNum: String? = null
) : Serializable
