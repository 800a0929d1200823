/*
 * Holds member and promotion discounts, with types defaulting to -1, plus a list of tiered price
 * rules.
 */
package com.jalredor.nihao.data.bean

data class ProductPriceRule(
    var memberDiscountType: Int? = -1,
    val memberDiscountValue: Double?,
    var promotionDiscountType: Int? = -1,
    val promotionDiscountValue: Double?,
    val tieredPrices: List<PriceRule>
)
