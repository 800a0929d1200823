/*
 * Holds an optional title and an optional list of ItemXX entries.
 */
package com.jalredor.nihao.data.bean

data class Cm(
    val item: List<ItemXX>?,
    val title: String?
)
