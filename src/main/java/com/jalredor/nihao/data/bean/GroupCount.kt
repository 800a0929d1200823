/*
 * Holds a code and name with a count; count defaults to 0.
 */
package com.jalredor.nihao.data.bean

data class GroupCount(
    val code: String? = "",
    val count: Int? = 0,
    val name: String? = ""
)
