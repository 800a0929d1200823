/*
 * Pairs a numeric logistics status with its timed entries; both fall back to defaults when
 * omitted.
 */
package com.jalredor.nihao.data.bean

data class LogisticsStatus(
        val logisticsStatus: Int? = 0,
        val logisticsTimeList: List<LogisticsTime>? = emptyList()
)
