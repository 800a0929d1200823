/*
 * Holds one review; only likeCount is mutable, reply and picture ids nullable.
 */
package com.jalredor.nihao.data.bean

data class ReviewInfo(
    val id :Int,
    val customerName: String,
    val review: String,
    val createStr: String,
    val avgScore: Float,
    var likeCount: Int,
    val replyMessage: String?,
    val picIds:List<String>?
)
