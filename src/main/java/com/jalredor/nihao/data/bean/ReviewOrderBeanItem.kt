/*
 * Describes one item whose price, name and code fields are nullable with zero or empty defaults,
 * while isWish and cartCount are mutable and non-null.
 */
package com.jalredor.nihao.data.bean

data class ReviewOrderBeanItem(
    val discount: Double? = 0.0,
    val discountPrice: Double? = 0.0,
    val enName: String? = "",
    val img: String? = "",
    val name: String? = "",
    val price: Double? = 0.0,
    val purchaseCount: Int? = 0,
    val size: String? = "",
    val sku: String? = "",
    val spec: String? = "",
    val spu: String? = "",
    var isWish: Boolean =false,
    var cartCount:Int = 0,
    var addSuccess: Boolean? = false
)
