/*
 * Every field is nullable with a default, so absent values read as zero, empty or false.
 */
package com.jalredor.nihao.data.bean

data class PriceRuleBean(
    val limitCount: Int? = 0,
    val limitOff: Double? = 0.0,
    val rules: List<Rule>? = emptyList(),
    val useOriginalPrice: Boolean? = false
)
