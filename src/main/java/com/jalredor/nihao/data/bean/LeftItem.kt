/*
 * Holds a title, subtitle, link and an optional ItemX list, all nullable.
 */
package com.jalredor.nihao.data.bean

data class LeftItem(
    val item: List<ItemX>?,
    val link: String?,
    val subTitle: String?,
    val title: String?
)
