/*
 * Holds one home-area entry's texts, link, image and tag; only position has a default.
 */
package com.jalredor.nihao.data.bean

data class HPDictionary(
    val homeAreaType: String?,
    val title: String?,
    val subTitle: List<String>?,
    val linkUrl: String?,
    val imgUrl: String?,
    val tag: String?,
    val tagIcon: String?,
    val position:Int = 0,

    val hasActivity: String?
)
