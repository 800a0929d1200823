/*
 * Holds a sort type and sort key; sortName may be left out and defaults to null.
 */
package com.jalredor.nihao.data.bean

data class SortInfo(
    val sortType: String,
    val sortWith: String,
    val sortName: String? = null
)
