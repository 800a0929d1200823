/*
 * Holds nullable img and qtyOrdered strings as one immutable value, so either may be absent.
 */
package com.jalredor.nihao.data.bean

data class OffItems(
    val img: String?,
    val qtyOrdered: String?
)
