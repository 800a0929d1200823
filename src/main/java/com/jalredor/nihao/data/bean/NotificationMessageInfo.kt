/*
 * Holds one notification message as an immutable value, where every field except n_extras must be
 * non-null.
 */
package com.jalredor.nihao.data.bean

data class NotificationMessageInfo(
    val _j_data_: String,
    val msg_id: Long,
    val n_alert_type: Int,
    val n_channel_id: String,
    val n_content: String,
    val n_extras: NExtras?,
    val n_priority: Int,
    val n_style: Int,
    val n_title: String,
    val rom_type: Int
)
