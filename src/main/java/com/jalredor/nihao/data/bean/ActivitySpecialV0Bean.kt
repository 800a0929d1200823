/*
 * Immutable activity record with start and end times held as strings and a separate Long time.
 */
package com.jalredor.nihao.data.bean

data class ActivitySpecialV0Bean(
    val activityType: Int,
    val activityStartTime: String,
    val activityEndTime: String,
    val specialActivity: Int,
    val ruleNum: Int,
    val ruleOrderAmount: Int,
    val time: Long,
)
