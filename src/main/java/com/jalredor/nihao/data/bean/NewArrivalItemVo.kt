/*
 * Holds one product's image, id, spu, regular price and special price, every field nullable.
 */
package com.jalredor.nihao.data.bean

data class NewArrivalItemVo(
    val image: String?,
    val productId: Int?,
    val spu: String?,
    val spuPrice: Double?,
    val spuSpecialPrice: Double?
)
