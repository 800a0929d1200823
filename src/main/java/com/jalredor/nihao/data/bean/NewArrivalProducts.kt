/*
 * Wraps a list of ProductInfo entries that cannot be null, though it may be empty.
 */
package com.jalredor.nihao.data.bean

data class NewArrivalProducts(
    val newArrivalProducts: List<ProductInfo>
)
