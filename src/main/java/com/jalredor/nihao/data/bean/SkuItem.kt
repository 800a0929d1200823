/*
 * Holds a SKU's names, image, size, spec and prices; every field is nullable and defaults to zero
 * or an empty string, so it can be built with no arguments.
 */
package com.jalredor.nihao.data.bean

data class SkuItem(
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
)
