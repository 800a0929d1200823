/*
 * Carries one order dispute, with its after-sale order entries and amounts as strings; expandType
 * is the only field that can be reassigned, and it defaults to null.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.AfterSaleOrderInfo

data class DisputeItem(
    val orderDisputeListVOList: List<AfterSaleOrderInfo>?,
    val disputeInitiationTime: String?,
    val disputeStatus: Int?,
    val grandTotal: String?,
    val currencySymbol: String?,
    val orderCurrencySymbol: String?,
    val submitAmount: String?,
    val orderNumber: String?,
    val chatStatus: Boolean,
    var expandType: Int? = null
)
