/*
 * All three nullable fields have defaults, so it builds without arguments.
 */
package com.jalredor.nihao.data.bean

data class BestSellersBean(
    val id: Int? = 0,
    val img: String? = "",
    val item: List<ItemXXXX>? = listOf()
)
