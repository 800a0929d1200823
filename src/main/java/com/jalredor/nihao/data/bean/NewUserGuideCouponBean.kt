/*
 * Holds one new-user guide coupon record: most fields are nullable, and endTime, startTime and id
 * default to 0 when left out.
 */
package com.jalredor.nihao.data.bean

data class NewUserGuideCouponBean(
    val createdAt: String?,
    val customerLevelIds: String?,
    val description: String?,
    val endTime: Long? = 0,
    val startTime: Long? = 0,
    val id: Int? = 0,
    val isEnabled: String?,
    val language: String?,
    val linkUrl: String?,
    val site: String?,
    val title: String?,
    val contentList: List<ContentBean>?,
    var extStr: String?
)
