/*
 * One installment option with amounts and currency; every field has a default, and only selected
 * is mutable.
 */
package com.jalredor.nihao.data.bean

data class MxStageBean(
    val currency: String? = "",
    val currencySymbol: String? = "",
    val id: String? = "",
    val installmentAmount: Double? = 0.0,
    val installments: Int? = 0,
    val name: String? = "",
    val totalAmount: Double? = 0.0,
    var selected: Boolean = false
)
