/*
 * Same shape as PriceRule, except that number is held as a String.
 */
package com.jalredor.nihao.data.bean

data class PriceRule2(
    val discountValue: Double,
    val number: String
)
