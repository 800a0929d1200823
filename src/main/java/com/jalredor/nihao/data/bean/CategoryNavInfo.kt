/*
 * Wraps one nullable DataX payload with no other fields or behavior.
 */
package com.jalredor.nihao.data.bean

data class CategoryNavInfo(
    val data: DataX?
)
