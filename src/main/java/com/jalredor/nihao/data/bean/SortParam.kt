/*
 * Carries a sort field and order, both nullable and with no defaults.
 */
package com.jalredor.nihao.data.bean

data class SortParam(
    val sortField: String?,
    val sortOrder: String?
)
