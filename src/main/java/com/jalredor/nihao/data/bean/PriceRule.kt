/*
 * Non-null discount value paired with an integer count threshold.
 */
package com.jalredor.nihao.data.bean

data class PriceRule(
    val discountValue: Double,  //满足数量后的折扣
    val number: Int
)
