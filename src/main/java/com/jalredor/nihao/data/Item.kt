/*
 * Holds one product's id, name, image, link and price bounds; every field is nullable with a
 * default.
 */
package com.jalredor.nihao.data

data class Item(
    val id: Int? = 0,
    val maxDiscountPrice: String? = "",
    val maxPrice: String? = "",
    val minDiscountPrice: String? = "",
    val minPrice: String? = "",
    val product: String? = "",
    val productImg: String? = "",
    val productName: String? = "",
    val productUrl: String? = ""
)
