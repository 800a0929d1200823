/*
 * Wraps one page of keyword product results with paging counts.
 */
package com.jalredor.nihao.data.bean

data class KeyWordsListInfo(
    val list: List<KeyWordsProductInfo>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?
)
