/*
 * Carries one promotion's code, name and discount amount, each nullable with a default.
 */
package com.jalredor.nihao.data.bean

data class PromotionSummaryBean(
    val code: Int? = 0,
    val discountMoney: Double? = 0.0,
    val name: String? = ""
)
