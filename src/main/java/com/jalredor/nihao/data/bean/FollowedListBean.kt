/*
 * One page of followed records plus paging counters such as current, pages, size and total; each
 * field is nullable and has a default.
 */
package com.jalredor.nihao.data.bean

data class FollowedListBean(
    val countId: String? = "",
    val current: Int? = 0,
    val hitCount: Boolean? = false,
    val maxLimit: Any? = Any(),
    val optimizeCountSql: Boolean? = false,
    val orders: List<Any>? = listOf(),
    val pages: Int? = 0,
    val records: List<Record>? = listOf(),
    val searchCount: Boolean? = false,
    val size: Int? = 0,
    val total: Int? = 0
)
