/*
 * Models one disputed order line: item details, dispute type, count and text, images and labels.
 */
package com.jalredor.nihao.data.bean

/**
 * All fields are nullable and have no defaults, so callers must pass each one; only the var fields
 * can change later.
 */
data class DisputeItems(
    val img: String?,
    val price: String?,
    val qtyOrdered: String?,
    val qtyShipped: String?,
    val sku: String?,
    val disputeImages: List<DisputeImages>?,
    var disputeType: String?,
    var disputeNum: String?,
    var disputeContent: String?,
    var tempUrl: MutableList<Any>?,
    var warning: String?,
    val skuRefundAmount: String?,
    var skuInstructions: String?,
    val batchSale: String?,
    var pcsDisputeNum: String?,
    var specialIdentificationVo: MutableList<EmbargoLabelBean>?,
)
