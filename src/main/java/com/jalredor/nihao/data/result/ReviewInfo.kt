/*
 * Holds one review's text, score, images and like state, serializable through Java serialization.
 */
package com.jalredor.nihao.data.result

import java.io.Serializable

/**
 * likeCount and isLike are var, so they can change after construction.
 */
data class ReviewInfo(
    val id: Int,
    var likeCount: Int,
    val reply: String?,
    val review: String?,
    val iamges: List<String>?,
    val avg: String?,
    val name: String?,
    val createAt: String?,
    var isLike: Int?,
    val orderImages: List<String>? = null
    ) : Serializable {
}
