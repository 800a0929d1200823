/*
 * Names an invoice method; valueNumber and invoiceResult start empty and stay mutable.
 */
package com.jalredor.nihao.data.bean

data class InvoiceMethodInfo(
    val methodName: String,
    val valueCode: String,
    var valueNumber: String = "",
    var invoiceResult: String = ""
)
