/*
 * Carries review-query parameters for one product; every field defaults to null.
 */
package com.jalredor.nihao.data.bean

data class NewReviewRuCanData(
    val spu: String? = null,
    val filterCode: String? = null,
    var reviewId: Int? = null, //默认全部
    var supplierCode: String? = null // 700、700B
)
