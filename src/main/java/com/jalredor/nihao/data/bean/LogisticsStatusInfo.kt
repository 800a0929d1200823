package com.jalredor.nihao.data.bean

/**
 * desc: 物流状态 数据类
 */
data class LogisticsStatusInfo(val logisticsStatus: Int? = 0,
                               val message: String? = "",
                               val time: String? = "")
