/*
 * Holds one record of coupon fields read from JSON; every field is nullable with a default value.
 */
package com.jalredor.nihao.data

data class Detail(
    val batchCode: String? = "",
    val couponCode: String? = "",
    val couponId: Int? = 0,
    val couponPrice: Double? = 0.0,
    val couponPriceType: Int? = 0,
    val couponsName: String? = "",
    val createdAt: String? = "",
    val currency: String? = "",
    val isCelebrity: Any? = Any(),
    val limitPrice: Double? = 0.0,
    val matched: Int? = 0,
    val maxCouponPrice: Any? = Any(),
    val unavailableReason: String? = "",
    val useConditions: String? = "",
    val useEndTime: String? = "",
    val useProduct: Int? = 0,
    val useStartTime: String? = "",
    val useStatus: Int? = 0,
    val used: Any? = Any()
)
