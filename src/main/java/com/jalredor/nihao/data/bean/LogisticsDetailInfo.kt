/*
 * A Serializable checkpoint record holding status, dates and origin info; every field is nullable,
 * so readers must handle missing values.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class LogisticsDetailInfo(
    var checkpointStatus: String?,
    var date: String?,
    var details: String?,
    var statusDescription: String?,
    var subStatus: String?,
    var deliveryStatus: String?,
    var updateDate: String?,
    val originInfo: OriginInfo?,
    var lastestCheckpointTime: String?
): Serializable
