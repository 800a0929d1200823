/*
 * Holds a page of product reviews with paging numbers, group counts, and avg, price, service and
 * shipment strings.
 */
package com.jalredor.nihao.data.bean

/**
 * Every field is nullable and defaulted, so it can be built with no arguments.
 */
data class ProductReviewNewResult(
    val avg: String? = null,
    val current: Int? = 0,
    val groupCountList: List<GroupCount>? = listOf(),
    val pages: Int? = 0,
    val price: String? = null,
    val reviewist: List<Reviewist>? = listOf(),
    val service: String? = null,
    val shipment: String? = null,
    val size: Int? = 0,
    val total: String? = null
)
