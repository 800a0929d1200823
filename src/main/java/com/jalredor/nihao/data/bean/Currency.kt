/*
 * Describes one currency with its code, symbol and rate; every field is nullable with an empty or
 * zero default.
 */
package com.jalredor.nihao.data.bean

data class Currency(
    val countryCode: String? = "",
    val createAt: String? = "",
    val currencyCode: String? = "",
    val currencyId: Int? = 0,
    val currencyRate: Double? = 0.0,
    val currencySymbol: String? = "",
    // 是否是基础货币
    val isBase: Boolean? = false,
    val updateAt: String? = "",
)
