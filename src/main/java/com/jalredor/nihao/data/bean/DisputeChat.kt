/*
 * Holds one dispute chat message; every field has a default, so construction with no arguments
 * works.
 */
package com.jalredor.nihao.data.bean

data class DisputeChat(
    val createdAt: String? = "",
    val customerId: Int? = 0,
    val imageUrl: String? = "",
    val message: String? = "",
    val name: String? = "",
    val status: Int? = 0,
    val type: String? = ""
)
