/*
 * Pairs a product id with an inventory type, both nullable but without defaults.
 */
package com.jalredor.nihao.data.bean

data class ProductShippingInfo(
    val inventoryType: Int?,
    val productId: Int?
)
