/*
 * Holds counters current, pages, size and total plus an item list, all nullable with zero or empty
 * defaults.
 */
package com.jalredor.nihao.data.bean

data class ReviewOrderBean(
    val current: Int? = 0,
    val list: List<ReviewOrderBeanItem>? = emptyList(),
    val pages: Int? = 0,
    val size: Int? = 0,
    val total: Int? = 0
)
