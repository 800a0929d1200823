/*
 * Carries three non-null coupon name strings, one for each language field.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class CouponNameInfo(
    val couponFrenchName: String,
    val couponGermanyName: String,
    val couponSpanishName: String
) : Serializable
