/*
 * Groups a user's coupons into four non-null lists: available, ineligible, overdue and used.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.CouponInfo

data class UserCouponResult(
    val availableList: List<CouponInfo>,
    val ineligibleList: List<CouponInfo>,
    val overdueList: List<CouponInfo>,
    val usedList: List<CouponInfo>
)
