/*
 * Nullable order summary with items and paid total; list, total, symbol are reassignable.
 */
package com.jalredor.nihao.data.bean

import java.math.BigDecimal

data class ReviewOrderProductInfo(
    val orderNumber: String?,
    val totalQty: Int?,
    var list: List<OrderItem>?,
    var totalPaid: BigDecimal?,
    var currencySymbol: String?
)
