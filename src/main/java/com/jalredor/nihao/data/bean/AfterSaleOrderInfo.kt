/*
 * Holds one after-sale order summary, with amounts and currency symbols kept as strings; most
 * fields are nullable without defaults, while selected, orderId and disputeTotalNumber have
 * defaults.
 */
package com.jalredor.nihao.data.bean

/**
 * imageList and selected are constructor vars, so reassigning them changes equals and hashCode
 * results.
 */
data class AfterSaleOrderInfo constructor(
    val actualRefundMoney: String?,//实际退款金额
    val createdAt: String?, //申请时间，
    val customerId: String?,//用户ID
    val dealWithFlag: Int?,
    val disputeInitiationTime: String?,
    val disputeStatus: Int?,//状态
    val disputeStatusStr: String?,//状态字段
    val disputeTypes: List<String>?,
    val grandTotal: String?,
    val currencySymbol: String?,//货币符号
    val orderCurrencySymbol: String?,
    val submitAmount: String?,//提交时总金额
    val orderNumber: String?,
    val chatStatus: Boolean,
    val returnShipping: String?,
    val id: String?,
    var imageList: List<String>?,
    var selected: Boolean = true,
    val packageCode: String?,
    val trackingNumber: String?,
    val orderId: Int = 0,
    val disputeTotalNumber: Int = 0 // 售后商品件数
)
