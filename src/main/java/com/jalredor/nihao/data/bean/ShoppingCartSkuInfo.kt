/*
 * Carries one cart entry: SKU code, quantity, an integer selected value and a mutable type.
 */
package com.jalredor.nihao.data.bean

data class ShoppingCartSkuInfo(
    val sku: String,
    val number: Int,
    val selected: Int,
    var type: Int,
)
