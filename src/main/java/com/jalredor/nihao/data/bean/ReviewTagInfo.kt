/*
 * Tag detail whose nullable fields default to empty or zero when omitted.
 */
package com.jalredor.nihao.data.bean

data class ReviewTagInfo(
    val content: String? = "",
    val createdAt: String? = "",
    val id: Int? = 0,
    val language: Int? = 0,
    val scoreType: String? = "",
    val stars: Int? = 0,
    val updatedAt: String? = "",
    var selected: Boolean = false)
