/*
 * Holds description, keywords and title text, any of which may be null.
 */
package com.jalredor.nihao.data.bean

data class Tdk(
    val description: String?,
    val keywords: String?,
    val title: String?
)
