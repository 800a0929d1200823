/*
 * Pairs a regular price and a special price with one SKU id.
 */
package com.jalredor.nihao.data.bean

data class ProductPriceInfo(
    var specialPrice: Double?,
    var price: Double?,
    var skuId: Int?
)
