/*
 * A named group holding a count, an optional subtitle and Releted entries; every field is
 * nullable.
 */
package com.jalredor.nihao.data.bean

data class NewArrivalAllListInfoItem(
    val count: Int?,
    val name: String?,
    val reletedList: List<Releted>?,
    val subName: String?
)
