/*
 * Holds a named bulk discount whose value stays mutable after construction.
 */
package com.jalredor.nihao.data.bean

data class ProductBulkDiscount(
    val name: String,
    var value: Double
)
