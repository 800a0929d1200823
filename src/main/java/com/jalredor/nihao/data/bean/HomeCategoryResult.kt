/*
 * Wraps a nullable, mutable list of HomeCategoryChild items with language, platform and site
 * strings.
 */
package com.jalredor.nihao.data.bean

data class HomeCategoryResult(
    val items: MutableList<HomeCategoryChild>?,
    val language: String?,
    val platform: String?,
    val site: String?
)
