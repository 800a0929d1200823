/*
 * Immutable record of a cart item's activity price beside its original price.
 */
package com.jalredor.nihao.data.bean

data class CartProductActivityPriceInfo(
    val num: Int,
    val originalPrice: Double,
    val price: Double,
    val productId: Int,
    val skuId: Int,
    val status: Int
)
