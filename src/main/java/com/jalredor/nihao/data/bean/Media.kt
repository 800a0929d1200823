/*
 * Holds an optional title and a nullable list of ItemX entries.
 */
package com.jalredor.nihao.data.bean

data class Media(
    val item: List<ItemX>?,
    val title: String?
)
