/*
 * Constructing it without credit gives 0.0, yet both properties still accept null.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.CreditHistoryInfo

data class CreditHistoryResult(
    val credit: Double? = 0.0,
    val historyList: List<CreditHistoryInfo>?
)
