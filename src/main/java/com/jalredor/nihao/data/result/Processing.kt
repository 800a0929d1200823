/*
 * Describes one processing step with its title, descriptions, time and tracking items, all
 * nullable.
 */
package com.jalredor.nihao.data.result

data class Processing(
    val desc: String?,
    val desc2: String?,
    val officialUrl: String?,
    val shipping17TrackVOList: List<TrackVoListItem>?,
    val step: Int?,
    val time: String?,
    val title: String?
)
