/*
 * Carries a SKU's price and discount price, plus a price rule that callers can assign later.
 */
package com.jalredor.nihao.data.bean

data class CalculateSkuPriceBean(
    val discountPrice: Double? = 0.0,
    val inventoryType: Any? = Any(),
    val price: Double? = 0.0,
    val sku: String? = "",
    var priceRule: PriceRuleBean? = null
)
