/*
 * Holds a content string beside a replyContent string, either of which may be null.
 */
package com.jalredor.nihao.data.bean

data class TranslateInfo(
    val content: String?,
    val replyContent: String?
)
