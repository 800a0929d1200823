/*
 * Pairs a cid with a numeric id, defaulting to an empty string and 0.
 */
package com.jalredor.nihao.data.bean

data class ItemXXXX(
    val cid: String? = "",
    val id: Int? = 0
)
