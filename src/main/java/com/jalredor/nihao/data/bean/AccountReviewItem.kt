/*
 * Describes one customer review of an order: price, quality and value ratings, review text,
 * images, payment total and reply details.
 */
package com.jalredor.nihao.data.bean

/**
 * Only the last three properties are mutable and lack defaults, so every construction must pass
 * them, even as null.
 */
data class AccountReviewItem(
    val checkEnable: Boolean? = false,
    val currencySymbol: String? = "",
    val customerId: Int? = 0,
    val customerName: String? = "",
    val date: String? = "",
    val id: Int? = 0,
    val imageList: List<String>? = listOf(),
    val orderId: Int? = 0,
    val orderNumber: String? = "",
    val orderQty: Int? = 0,
    val priceRating: Float? = 0f,
    val qualityRating: Float? = 0f,
    val review: String? = "",
    val totalPaid: Double? = 0.0,
    val valueRating: Float? = 0f,
    var replyMessage: String?,
    var avgScore: Float?,
    var likeCount: Int?
)
