/*
 * Non-null product record carrying its price as a Double, with currency symbol and rate.
 */
package com.jalredor.nihao.data.bean

data class ReviewProduct(
    val id: Int,
    val url: String,
    val title: String,
    val spu: String,
    val price: Double,
    val currencySymbol: String,
    val currencyRate: Float,
    val productUrl: String,
    val baseUrl: String
)
