/*
 * Holds order-preparation amounts; only paypalDiscount uses BigDecimal, the rest are Double.
 */
package com.jalredor.nihao.data.result

import java.math.BigDecimal

/**
 * Only isFirstOrder and paypalDiscount are var, so they can change after construction.
 */
data class OrderPrepareActivityResult(
    val flag: Boolean,
    val platformDiscount: Double,
    val productAmount: Double,
    val settlementAmount: Double,
    val shopping: Double,
    val saving: Double,
    val shoppingDiscount: Double,
    val vipDisCount: Double,
    var isFirstOrder: Boolean,
    var paypalDiscount: BigDecimal,
)
