package com.jalredor.nihao.data.bean

/**
 * desc: 物流信息 数据类
 */
data class LogisticsTime(val message: String? = "", val time: String? = "")
