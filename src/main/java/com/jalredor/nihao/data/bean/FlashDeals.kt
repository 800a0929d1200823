/*
 * Flash deal display settings; each field is nullable and has a default.
 */
package com.jalredor.nihao.data.bean

data class FlashDeals(
    val backgroundColor: String? = "",
    val id: Int? = 0,
    val isEnable: String? = "",
    val subFtColor: String? = "",
    val subTitle: String? = ""
)
