/*
 * Pairs a nullable id and name; defaults allow construction without arguments.
 */
package com.jalredor.nihao.data.bean

data class Tag(
    val id: Int? = 0,
    val name: String? = ""
)
