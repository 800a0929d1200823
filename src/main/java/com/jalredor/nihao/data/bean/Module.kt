/*
 * Pairs a component string with an optional Item; only id is mutable.
 */
package com.jalredor.nihao.data.bean

data class Module(
    val component: String? = "",
    val item: Item? = null,
    var id: Int? = null,
)
