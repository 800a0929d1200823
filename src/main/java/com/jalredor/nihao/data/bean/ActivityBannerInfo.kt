/*
 * Immutable value holding a banner's numeric id plus image and link strings.
 */
package com.jalredor.nihao.data.bean

data class ActivityBannerInfo(
    val id: Int,
    val image: String,
    val link: String
)
