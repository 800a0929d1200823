package com.jalredor.nihao.data.bean

import java.io.Serializable

/**
 * desc: 物流追踪 数据类
 */
data class LogisticsTrackInfo(
        val checkpointDate: String,
        val trackingDetail: String,
        val location: String,
        val checkpointDeliveryStatus: String,
        val checkpointDeliverySubstatus: String) : Serializable
