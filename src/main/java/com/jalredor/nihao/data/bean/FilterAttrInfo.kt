/*
 * One filter value keyed by attributeId; select must be passed, while showMoreSelect defaults to
 * false.
 */
package com.jalredor.nihao.data.bean

data class FilterAttrInfo(
    val attributeId: Int,
    val attributeValue: String?,
    var select: Boolean,
    var showMoreSelect: Boolean? = false
)
