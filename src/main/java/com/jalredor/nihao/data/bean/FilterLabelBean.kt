/*
 * Holds a filter label whose selected, count and prompt fields stay reassignable after creation.
 */
package com.jalredor.nihao.data.bean

data class FilterLabelBean(
    val name: String? = "",
    val selectAll: Int? = 0,
    val value: Int? = 0,
    var selected: Boolean? = false,

    var count: Int? = 0,
    var prompt: String? = ""
)
