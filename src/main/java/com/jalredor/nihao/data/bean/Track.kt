/*
 * Groups a date with logistics statuses; defaults are empty, though explicit null is still
 * accepted.
 */
package com.jalredor.nihao.data.bean

data class Track (
    val date: String? = "",
    val logisticsStatusList: List<LogisticsStatus> ? = emptyList()
)
