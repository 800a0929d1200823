/*
 * Names a filter with its nullable list of FilterAttrInfo values and a mutable showMoreSelect that
 * starts false.
 */
package com.jalredor.nihao.data.bean

data class FilterInfo(
    val filterName: String,
    val filterCountList: List<FilterAttrInfo>?,
    var showMoreSelect: Boolean = false
)
