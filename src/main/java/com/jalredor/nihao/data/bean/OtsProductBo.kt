/*
 * Identifies a product by its ID and SKU ID, with a name and SKU text that may be null; every
 * field is mutable.
 */
package com.jalredor.nihao.data.bean

data class OtsProductBo(
    var productId: Long,
    //商品名称
    var productName: String?,
    //商品SKU
    var sku: String?,
    var skuId: Int
)
