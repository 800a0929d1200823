/*
 * Pairs a non-null integer id with a non-null name as an immutable value.
 */
package com.jalredor.nihao.data.bean

data class HomeTabTitle(
    val id: Int,
    val name: String
)
