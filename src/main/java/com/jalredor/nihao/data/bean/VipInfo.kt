/*
 * Carries a member's VIP level, discount and points toward the next level; upgradeStillNeeds,
 * currentPoints and nextPoints have no defaults, so each construction must pass them.
 */
package com.jalredor.nihao.data.bean

data class VipInfo(
        val avatar: String? = "",
        val image: String? = "",
        val nextVipDiscount: Int? = 0,
        val nextVipLevel: Int? = 0,
        val upgradeStillNeeds: Int?,
        val vipDiscount: Int? = 0,
        val vipLevel: Int? = 0,
        var nextUpgradeLevel: Int? = 0,
        var currentPoints: Int,
        var nextPoints: Int
)
