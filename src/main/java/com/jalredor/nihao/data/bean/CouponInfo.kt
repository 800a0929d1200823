/*
 * Describes one coupon as Serializable data in which every field has a default, so an instance can
 * be built from partial input.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * The price, price type, limit, product, validity times and the selected, enable and selectable
 * flags are var and can change after construction; all other fields stay fixed.
 */
data class CouponInfo(
    val couponId: Int? = null,
    val couponCode: String? = null,
    var couponPrice: String? = null,
    var couponPriceType: String? = null,
    val couponsName: String? = null,
    var limitPrice: Double? = 0.0,
    val unavailableReason: String? = "",
    var useProduct: Int = 0,
    var useEndTime: String = "",
    var useStartTime: String = "",
    var selected: Boolean = false,
    var enable:Boolean=false,
    var selectable:Boolean=false,
    val batchCode: String? = "",
    val createdAt: String? = "",
    val currency: String? = "",
    val isCelebrity: Any? = null,
    val matched: Int? = 0,
    val maxCouponPrice: BigDecimal? = BigDecimal("0"),
    val useConditions: String? = "",
    val useStatus: Int? = 0,
    val used: Any? = null,
    /*本单可抵扣的金额*/
    val discountAmount: Double = 0.0
) : Serializable
