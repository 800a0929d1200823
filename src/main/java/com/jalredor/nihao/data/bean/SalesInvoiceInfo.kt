/*
 * Invoice amounts as non-null Doubles; createAt has a default and may be omitted.
 */
package com.jalredor.nihao.data.bean

data class SalesInvoiceInfo(
    val subtotal: Double,
    val shipping: Double,
    val grandTotal: Double,
    val outOfStockCreditValue: Double,
    val createAt: String = ""
)
