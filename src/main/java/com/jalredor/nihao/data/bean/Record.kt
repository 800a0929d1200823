/*
 * Groups the counts, a review score, a product list and a supplier code for one record.
 */
package com.jalredor.nihao.data.bean

/**
 * Every field is nullable but defaults to a non-null value, so a field is null only when null is
 * passed explicitly.
 */
data class Record(
    val followerCount: Int? = 0,
    val followered: Int? = 0,
    val id: Int? = 0,
    val productList: List<NewProductInfo>? = emptyList(),
    val reviewCount: Int? = 0,
    val reviewScore: Double? = 0.0,
    val salesCount: Int? = 0,
    val salesCustomerCount: Int? = 0,
    val salesCustomerRepeatCount: Int? = 0,
    val siteProductCount: Int? = 0,
    val supplierCode: String? = ""
)
