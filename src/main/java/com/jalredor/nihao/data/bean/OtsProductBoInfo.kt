/*
 * Holds nullable, mutable product id, name, SKU and SKU id.
 */
package com.jalredor.nihao.data.bean

data class OtsProductBoInfo(
    var productId: Int?,
    var productName: String?,
    var sku: String?,
    var skuId: Int?
)
