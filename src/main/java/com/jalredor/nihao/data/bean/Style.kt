/*
 * Nullable style attributes with no defaults, so all five are required.
 */
package com.jalredor.nihao.data.bean

data class Style(
    val backImg: String?,
    val color: String?,
    val background: String?,
    val id: Int?,
    val backgroundColor: String?
)
