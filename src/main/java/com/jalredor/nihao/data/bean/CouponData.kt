/*
 * Holds a coupon's image string and id, both nullable, as plain data.
 */
package com.jalredor.nihao.data.bean

data class CouponData(
    val img: String?,
    val id: String?,
)
