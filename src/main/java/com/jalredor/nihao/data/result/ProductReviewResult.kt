package com.jalredor.nihao.data.result

/**
 * 商品评价结果
 */
data class ProductReviewResult(
    val avg: String?,
    val price: String?,
    val quality: String?,
    val value: String?,
    val reviewist: MutableList<ReviewInfo>,
    val total: String?,
    var isExposed: Boolean
)
