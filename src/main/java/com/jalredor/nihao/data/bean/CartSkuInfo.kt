/*
 * Mutable cart SKU entry; every field is nullable, defaulting to zero or empty.
 */
package com.jalredor.nihao.data.bean

data class CartSkuInfo(
    var number: Int? = 0,
    var sku: String? = "",
    var type: Int? = 0
)
