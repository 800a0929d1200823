/*
 * Holds one reply's name, avatar, text and creation time, all nullable.
 */
package com.jalredor.nihao.data.result

data class Reply(
    var replyName: String?,
    var replyAvatar: String?,
    var content: String?,
    var createdAt: String?,
)
