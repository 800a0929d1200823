/*
 * Holds a dispute image's id and URL; both nullable, with defaults.
 */
package com.jalredor.nihao.data.bean

data class DisputeImage(
    val disputeImageId: String? = "0",
    val disputeImageUrl: String? = ""
)
