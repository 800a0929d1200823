/*
 * Serializable SKU record for a cart item; only price and skuId are fixed after construction.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class SkuInfo(
    val price: Double,
    val skuId: Int,
    var cartItemId: Int,
    var productId: Int,
    var number: Int,
    var hiveSelect: Boolean
) : Serializable
