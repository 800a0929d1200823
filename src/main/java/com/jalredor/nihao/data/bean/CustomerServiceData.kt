/*
 * Holds chat status, dispute id and order number, each of them nullable.
 */
package com.jalredor.nihao.data.bean

data class CustomerServiceData(
    val chatStatus: Boolean?,
    val disputeId: String?,
    val orderNumber: String?
)
