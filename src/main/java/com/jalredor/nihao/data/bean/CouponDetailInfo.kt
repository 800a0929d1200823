/*
 * Carries a coupon's display details; being Serializable, the whole object can pass through Java
 * serialization.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class CouponDetailInfo(
    val categoriesName: List<String>,
    val couponEnglishName: String,
    val couponPrice: Double,
    val couponPriceType: Int,
    val limitPrice: Double?,
    val showUseEndTime: String,
    val showUseStartTime: String,
    val useProduct: Int
) : Serializable
