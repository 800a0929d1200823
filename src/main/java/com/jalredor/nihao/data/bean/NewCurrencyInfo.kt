/*
 * Describes one currency with its code, symbol, rate and logo; every field has a default, so an
 * empty instance is valid, and the mutable isSelected starts false.
 */
package com.jalredor.nihao.data.bean

data class NewCurrencyInfo(
    val countryCode: String? = null,
    val currencyCode: String? = null,
    val currencyRate: Double? = null,
    val currencySymbol: String? = null,
    val id: Int? = null,
    val isBase: Int? = null,
    val logo: String? = null,
    var isSelected:Boolean = false,
)
