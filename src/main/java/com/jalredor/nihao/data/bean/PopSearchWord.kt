/*
 * Groups nullable category and hot-keyword lists, so callers must null-check both.
 */
package com.jalredor.nihao.data.bean

data class PopSearchWord(
    val categoryList: List<ProductListCategoriesInfo>?,
    val hotKeywordList: List<HotKeyListInfo>?
)
