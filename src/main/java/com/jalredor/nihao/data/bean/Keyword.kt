/*
 * Holds one keyword record; every field is nullable, so callers must handle absent values.
 */
package com.jalredor.nihao.data.bean

data class Keyword(
    val keywordName: String?,
    val keywordUrl: String?,
    val categoryId: Int?,
    val id: Int?,
    val keywordNameEscape: String?,
    val keywordType: Int?,
    val leftFront: Int?,
    val sort: Int?,
    val storeId: Int?,
    val newKey:Boolean?
)
