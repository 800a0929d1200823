/*
 * Holds a cart entry's product, sku, quantity and price; only productId can be null.
 */
package com.jalredor.nihao.data.result

data class CartInfo(var productId: Int?, var skuId: Int, var num: Int,var price: Double)
