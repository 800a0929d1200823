package com.jalredor.nihao.data.bean

import java.io.Serializable

/**
 * @ClassName: NewestLogisticsInfo
 * @Description: 物流数据
 */
data class NewestLogisticsInfo(
    val carrierCode: String,
    val id: Int,
    val lastEvent: String?,
    val orderId: Int,
    val orderIncrement: String,
    val status: Int,
    val trackNumber: String,
    val updateAt: String
) : Serializable
