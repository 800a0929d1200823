/*
 * Store language record; language defaults to empty and isBase to false when omitted.
 */
package com.jalredor.nihao.data.bean

data class LanguageInfo(
    val languageCode: String,
    val storeId: Int,
    var storeLanguage: String,
    val languageFlag: Int,
    var language: String = "",
    var isBase: Boolean? = false
)
