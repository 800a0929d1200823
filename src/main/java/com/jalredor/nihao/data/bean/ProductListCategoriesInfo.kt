/*
 * Holds one product-list category with a mutable select flag, and is Java Serializable.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

/**
 * Callers must pass categoryId and select, since they have no defaults.
 */
data class ProductListCategoriesInfo(
    val categoryId: Int?,
    val categoryName: String? = "",
    val categoryNameEscape: String? = "",
    val categoryUrlKey: String? = "",
    val parentId: Int? = 0,
    val storeId: Int? = 0,
    var select: Boolean,
    var categoryImage: String? = "",
    var appLink: String? = ""
) : Serializable
