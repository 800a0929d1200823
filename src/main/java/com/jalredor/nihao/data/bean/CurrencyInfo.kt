/*
 * Currency record holding code, id, rate and symbol, with a changeable logo and base flag.
 */
package com.jalredor.nihao.data.bean

data class CurrencyInfo(
    val currencyCode: String,
    val currencyId: Int,
    val currencyRate: Double,
    val currencySymbol: String,
    var logo:String? = "",
    var isBase:Boolean? = false
)
