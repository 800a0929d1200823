/*
 * Describes one product on a coupon; price may be null, unlike originalPrice.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class CouponProductInfo(
    val num: Int,
    val originalPrice: Double,
    val price: Double?,
    val productId: Int
) : Serializable
