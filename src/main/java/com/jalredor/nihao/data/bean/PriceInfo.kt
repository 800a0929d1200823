/*
 * Nullable min and max bounds with a label; select defaults to false and can change.
 */
package com.jalredor.nihao.data.bean

data class PriceInfo(
    val min: Double?,
    val max: Double?,
    var content: String?,
    var select: Boolean = false
)
