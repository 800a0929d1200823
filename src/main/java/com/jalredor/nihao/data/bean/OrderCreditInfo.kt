/*
 * Holds the credit and refund details of one order's after-sales dispute as one immutable value,
 * with refund amounts per reason, freight, the ordered items and the dispute's chat messages.
 * Every property is nullable, so readers must handle null as well as the zero or empty defaults.
 */
package com.jalredor.nihao.data.bean

/**
 * Every property except compensateAmount has a default, so a caller must pass compensateAmount,
 * even if only as null. Unlike the other Double amounts, compensateAmount is a String.
 */
data class OrderCreditInfo(
    val totalRefundAmount: Double? = 0.0,
    val actualRefundAmount: Double? = 0.0,
    val afterSalesType: Int? = 0,
    val balanceStatus: Boolean? = false,
    val certificate: List<Any>? = emptyList(),
    val claimType: Int? = 0,
    val completionDate: String? = "",
    val currencySymbol: String? = "",
    val damageIssuesRefundAmount: Double? = 0.0,
    val description: String? = "",
    val disputeChats: List<DisputeChat>? = emptyList(),
    val disputeDate: String? = "",
    val disputeId: String? = "",
    val disputeStatus: Int? = 0,
    val freight: Double? = 0.0,
    val lackOfProductRefundAmount: Double? = 0.0,
    val orderDate: String? = "",
    val orderItems: List<OrderItemX>? = emptyList(),
    val orderNumber: String? = "",
    val outOfStockRefundAmount: Double? = 0.0,
    val qualityIssuesRefundAmount: Double? = 0.0,
    val returnShipping: Double? = 0.0,
    val salesOrderDisputeStatus: Boolean? = false,
    val submitAmount: Double? = 0.0,
    val subtotal: Double? = 0.0,
    val totalQtyOrdered: Int? = 0,
    val totalWeight: Double? = 0.0,
    val wrongColorRefundAmount: Double? = 0.0,
    val wrongSizeRefundAmount: Double? = 0.0,
    val wrongStyleRefundAmount: Double? = 0.0,
    val otherRefundAmount: Double? = 0.0,
    val compensateAmount: String?,
)
