/*
 * The rebate amounts are nullable BigDecimals, and only the two time strings can be reassigned.
 */
package com.jalredor.nihao.data.bean

import java.math.BigDecimal

data class RebateVo(
    val paidMoney: BigDecimal?,
    val balanceMoney: BigDecimal?,
    var endTime: String?,
    var nowTime: String?
)
