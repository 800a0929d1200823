/*
 * Wraps one page of credit history with paging counts and the remaining wallet balance.
 */
package com.jalredor.nihao.data.bean

data class CreditHistoryInfo(
    // 历史列表
    val list: List<CreditHistoryItemInfo>? = listOf(),
    // 当前页
    val pageNum: Int? = 0,
    // 每页条数
    val pageSize: Int? = 0,
    // 总数
    val total: Int? = 0,
    // 当前剩余
    val wallet: Double? = 0.0,
)
