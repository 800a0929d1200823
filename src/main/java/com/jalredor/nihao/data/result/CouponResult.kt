/*
 * Pairs a user coupon result with a list of usable coupons; neither property accepts null.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.UsableCouponInfo

data class CouponResult(
    val couponsUserVO: UserCouponResult,
    val couponsVO: List<UsableCouponInfo>
)
