/*
 * An immutable pair of a category id and a language string, both non-null.
 */
package com.jalredor.nihao.data.result

data class DeepLinkResult(
    val categoryId: Int,
    val language: String
)
