/*
 * Pairs a pending order with its payment methods; both are mutable and null by default.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.PayMethodInfo2
import com.jalredor.nihao.data.bean.PendingOrderInfo

data class PendingOrderResult(
    var pendingOrderDTO: PendingOrderInfo? = null,
    var payMethodList: List<PayMethodInfo2>? = null
)
