/*
 * Holds one product entry as a data class, with display fields, price ranges and cart state, and
 * inherits exposure tracking from BuriedPointExposure.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.BuriedPointExposure
import java.math.BigDecimal

/**
 * Only discount, detailUrl, cartCount, name and eventAttributionProperties are var; cartCount
 * defaults to 0 and name to an empty string.
 */
data class RecommendProductList(
    val spu: String?,
    val img: String?,
    val activityCode: List<Int>?,
    val maxDiscountPrice: Double,
    val maxPrice: Double,
    val minDiscountPrice: Double,
    val minPrice: Double,
    val productName: String?,
    val productNameEnUrl: String?,
    val reviewScore: String?,
    val salesCount: String?,

    val skuImages: String?,

    var discount: BigDecimal?,
    var detailUrl: String?,
    val isSubscriptFlag: Boolean?,
    var cartCount: Int? = 0,

    val inventoryType: Int?,
    var name: String? = "",
    var eventAttributionProperties: Any?

)  : BuriedPointExposure() {



}
