/*
 * Carries one product's prices, images, names and sales count as a read-only value; every field
 * accepts null, so readers must check each.
 */
package com.jalredor.nihao.data.bean

/**
 * As a data class, equality, hashing and copy cover all fourteen properties.
 */
data class ProductX(
    val activityCode: List<Int>?,
    val activityConfigList: List<Any>?,
    val detailUrl: String?,
    val discount: Double?,
    val img: String?,
    val maxDiscountPrice: Double?,
    val maxPrice: Double?,
    val minDiscountPrice: Double?,
    val minPrice: Double?,
    val productName: String?,
    val reviewScore: Any?,
    val salesCount: Int?,
    val skuImages: String?,
    val spu: String?
)
