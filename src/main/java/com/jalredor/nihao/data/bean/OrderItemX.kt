/*
 * Holds one SKU line of an order together with its dispute amount, images, type and refund
 * details.
 */
package com.jalredor.nihao.data.bean

/**
 * As a data class, equality compares all fields. refundDate and skuRefundAmount have no defaults,
 * so every construction must pass them, with null allowed.
 */
data class OrderItemX(
    val disputeAmount: Double? = 0.0,
    val disputeImages: List<DisputeImage>? = emptyList(),
    val disputeNum: Int? = 0,
    val disputeType: Int? = 0,
    val img: String? = "",
    val price: Double? = 0.0,
    val qcEnable: Int? = 0,
    val qtyOrdered: Int? = 0,
    val qtyShipped: Int? = 0,
    val sku: String? = "",
    val skuId: Int? = 0,
    val weight: Double? = 0.0,
    var refundDate: String?,//退款时间
    var skuRefundAmount: Double?
)
