/*
 * Product summary with every field nullable; score is typed Any, so callers must cast it.
 */
package com.jalredor.nihao.data.bean

data class Product(
    val id: Int?,
    val image: String?,
    val name: String?,
    val saleTotal: Int?,
    val score: Any?,
    val spu: String?,
    val spuPrice: Double?,
    val spuSpecialPrice: Double?,
    val url: String?
)
