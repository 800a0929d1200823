/*
 * Holds one recommended product's image, name, prices, sales and score, where only id is
 * non-nullable.
 */
package com.jalredor.nihao.data.bean

data class ProductRecommandInfo(
    val image: String?,
    var isWish: Int?,
    val productId: Int?,
    val productName: String?,
    val saleTotal: Int?,
    val score: Double?,
    val spu: String?,
    val spuPrice: Double?,
    val spuSpecialPrice: Double?,
    val url: String?,
    var discount: Int?,
    var id: String
)
