/*
 * Immutable entry pairing a time string with a message, both nullable.
 */
package com.jalredor.nihao.data.result

data class TrackVoListItem(
    val currentTime: String?,
    val message: String?
)
