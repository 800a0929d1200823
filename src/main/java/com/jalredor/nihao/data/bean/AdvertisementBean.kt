package com.jalredor.nihao.data.bean

/**
 * 广告的实体类
 */
data class AdvertisementBean(
    val created: String?,
    val endTime: Long?,
    val id: Int?,
    val imgUrl: String?,
    val isDeleted: Int?,
    val isEnabled: Int?,
    val platform: String?,
    val skipTime: Int?,
    val startTime: Long?,
    val status: Any?,
    val title: String?,
    val updated: String?,
    val url: String?
)
