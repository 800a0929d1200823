/*
 * Holds a background image, a link and a title, each possibly null.
 */
package com.jalredor.nihao.data.bean

data class LeftStyle(
    val backImg: String?,
    val link: String?,
    val title: String?
)
