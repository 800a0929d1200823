/*
 * Pairs a current time and an end time, both as nullable strings.
 */
package com.jalredor.nihao.data.result

data class FlashDealDateTimeResult(
    val currentTime: String?,
    val endTime: String?
)
