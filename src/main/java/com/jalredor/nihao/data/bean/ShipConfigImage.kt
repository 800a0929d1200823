package com.jalredor.nihao.data.bean

/**
 * 免邮配置图
 */
data class ShipConfigImage(
    val image: String? = null
)
