package com.jalredor.nihao.data.bean

/**
 *优惠券详情
 */
data class UsableCouponDetailInfo (
     //适用条件
     val conditions: Boolean,
     val info: String,
     val discountAmount: Double, //优惠金额
)
