/*
 * Pairs a category's display fields with its products.
 */
package com.jalredor.nihao.data.bean

data class Releted(
    val appLink: String?,
    val categoryId: Int?,
    val categoryInfo: String?,
    val categoryName: String?,
    val categoryUrl: String?,
    val productList: List<ProductX>?,
    var selected: Boolean,
    var categoryIcon: String?
)
