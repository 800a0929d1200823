/*
 * Describes one category entry with its image, link, language and site ids, all as nullable
 * strings.
 */
package com.jalredor.nihao.data.bean

data class JustForYouCategory(
    val categoryId: String?,
    val categoryName: String?,
    val id: String?,
    val image: String?,
    val language: String?,
    val siteIds: String?,
    val spu: String?,
    val subsequence: String?,
    val url: String?
)
