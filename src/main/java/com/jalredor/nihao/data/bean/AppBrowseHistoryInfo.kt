/*
 * Holds one page of browsed products with a nullable page count.
 */
package com.jalredor.nihao.data.bean

data class AppBrowseHistoryInfo(
    var appProductDetailVos: List<AppHistoryProductDetailInfo>?,
    var pageCount: Int?
)
