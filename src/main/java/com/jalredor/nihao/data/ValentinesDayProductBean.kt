/*
 * Wraps a nullable list of Item products, empty by default.
 */
package com.jalredor.nihao.data

data class ValentinesDayProductBean(
    val item: List<Item>? = emptyList()
)
