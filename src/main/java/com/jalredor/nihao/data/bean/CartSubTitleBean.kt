/*
 * Cart subtitle with an inventory type; both fields are nullable with defaults.
 */
package com.jalredor.nihao.data.bean

data class CartSubTitleBean(
    val inventoryType: Int? = 0,
    val title: String? = "",
)
