/*
 * Holds one promotion's rules and timing. Start and end times stay strings, while time is a Long.
 */
package com.jalredor.nihao.data.bean

data class PromotionTimeInfo(
    val activityEndTime: String,
    val activityStartTime: String,
    val activityType: Int,
    val ruleNum: Int,
    val ruleOrderAmount: Float,
    val specialActivity: Int,
    val time: Long
)
