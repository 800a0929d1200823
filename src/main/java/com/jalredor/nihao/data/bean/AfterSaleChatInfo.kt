/*
 * Holds one after-sale chat entry; every field is nullable and defaults to an empty string or
 * zero.
 */
package com.jalredor.nihao.data.bean

data class AfterSaleChatInfo constructor(
    val createdAt: String? = "",
    val customerId: Int? = 0,
    val imageUrl: String? = "",
    val message: String? = "",
    val name: String? = "",
    val status: Int? = 0,
    val type: String? = "",
    val disputeId: String? = ""
)
