/*
 * Holds a single dispute record as a plain data carrier: its status, order and SKU identifiers,
 * refund amounts per reason (all kept as strings), image lists, chat flags, nested order items and
 * logistics details.
 */
package com.jalredor.nihao.data.bean

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property. The
 * five var properties can be reassigned after construction, which changes hashCode, so an instance
 * mutated while held as a HashMap key or HashSet element can no longer be found there.
 */
data class DisputeDetail(
    val disputeStatus: Int,
    val orderDate: String?,
    var disputeId: String?,
    val disputeDate: String?,
    val completionDate: String?,
    val currencySymbol: String?,
    val orderNumber: String?,
    val afterSalesType: String?,
    val sku: String,
    val qtyOrdered: Int,
    val qc: Int,
    var disputeType: String?,
    val skuId: Int,
    var customerImageUrlList: List<String>?,
    var imageList: List<Int>?,
    var warning: String?,
    val orderItems: List<DisputeItems>?,
    val chatSubmitStatus: Boolean?,
    val chatStatus: Boolean?,
    val submitAmount: String?,
    val lackOfProductRefundAmount: String?,
    val damageIssuesRefundAmount: String?,
    val qualityIssuesRefundAmount: String?,
    val wrongColorRefundAmount: String?,
    val wrongSizeRefundAmount: String?,
    val wrongStyleRefundAmount: String?,
    val returnShipping: String?,
    val actualRefundAmount: String?,
    val notReceivedRefundAmount: String?,
    val description: String?,
    val certificate: List<String>?,
    val claimType: String?,
    val trackNumber: String?,
    val packageCode: String?,
    val logisticsStatus: String?
)
