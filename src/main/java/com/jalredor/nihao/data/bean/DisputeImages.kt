/*
 * Carries only a nullable image URL, with no id or default.
 */
package com.jalredor.nihao.data.bean

data class DisputeImages(
    val disputeImageUrl: String?
)
