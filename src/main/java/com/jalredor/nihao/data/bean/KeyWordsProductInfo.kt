/*
 * Describes one keyword result with its picture and its web and app links.
 */
package com.jalredor.nihao.data.bean

data class KeyWordsProductInfo (
    val appUrl: String?,
    val id: Int?,
    val keywordName: String?,
    val productPictures: String?,
    val url:String?,
)
