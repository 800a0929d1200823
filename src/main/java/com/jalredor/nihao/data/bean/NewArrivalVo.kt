/*
 * Groups one category's ProductInfo items; recommendation and categoryIcon are var, so they can be
 * replaced after construction.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class NewArrivalVo(
    val categoryId: Int?,
    val categoryName: String?,
    var recommendation: String?,
    var categoryIcon: String?,
    val newArrivalItemVos: List<ProductInfo>?
) : Serializable
