/*
 * Holds cart inventory details. Every field is nullable but has no default, so callers must pass
 * all seven values.
 */
package com.jalredor.nihao.data.bean

data class CartInventoryInfoBean(
    val defaulted: Int?,
    val deliveryTime: Int?,//交货时间
    val title: String?,
    val type: Int?,
    var minAmount: Double?,
    var count: Int?,
    var notice: String?
)
