/*
 * Bundles a coupon code with its CouponInfo details, prompt strings and Title list.
 */
package com.jalredor.nihao.data

import com.jalredor.nihao.data.bean.CouponInfo
import java.io.Serializable

/**
 * Only selected is mutable, so it can change while the other fields stay fixed.
 */
data class NewCouponInfo(
    val couponCode: String? = "",
    val details: List<CouponInfo>? = emptyList(),
    val limitPromptList: List<String>? = emptyList(),
    val state: Int? = 0,
    val titleList: List<Title>? = emptyList(),
    val typeTitle: String? = "",
    var selected: Boolean = false
): Serializable
