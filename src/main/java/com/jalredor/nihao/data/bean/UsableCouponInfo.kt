package com.jalredor.nihao.data.bean

/**
 *优惠券信息
 */

data class UsableCouponInfo (
    val id: Int,
    val couponCode: String,
    val preferentialVO: UsableCouponDetailInfo
)
