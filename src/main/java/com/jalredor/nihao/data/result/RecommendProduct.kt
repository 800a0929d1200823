/*
 * Holds one recommended product's display and pricing data as BigDecimal amounts; all fields are
 * var, and all but vipPrice accept null.
 */
package com.jalredor.nihao.data.result

import java.math.BigDecimal

data class RecommendProduct(
    var image: String?,
    var url: String?,
    var price: BigDecimal?,
    var specialPrice: BigDecimal?,
    var spu: String?,
    var productId: Long?,
    var time: String?,
    var tagtypeIndex: Int?,
    var scoreAvg: Double?,
    var productName: String?,
    var score: Float?,
    var saleTotal: Int?,
    var vipPrice: BigDecimal,
)
