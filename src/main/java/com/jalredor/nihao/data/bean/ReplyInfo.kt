/*
 * Holds one reply; every field defaults to an empty string.
 */
package com.jalredor.nihao.data.bean

data class ReplyInfo(
    val content: String?="",
    val createdAt: String?="",
    val replyAvatar: String?="",
    val replyName: String?=""
)
