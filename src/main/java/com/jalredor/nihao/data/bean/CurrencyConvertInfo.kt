package com.jalredor.nihao.data.bean

/**
 * 货币列表的整个响应（汇率换算用）
 */
data class CurrencyConvertInfo(
    val data: List<CurrencyInfo>? = null
)
