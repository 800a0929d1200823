/*
 * Holds a SKU with its count and mutable prices; every field is nullable.
 */
package com.jalredor.nihao.data.bean

import java.math.BigDecimal

/**
 * discountPrice and price have no defaults, so every constructor call must pass them, even if only
 * as null.
 */
data class SkuCount(
    val count: Int? = 0,
    val sku: String? = "",
    var discountPrice: Double?,
    var price: Double?,
    var discount: BigDecimal? = null
)
