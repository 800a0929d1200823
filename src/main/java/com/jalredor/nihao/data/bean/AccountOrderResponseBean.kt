/*
 * Holds one page of order list entries with page number, size and total.
 */
package com.jalredor.nihao.data.bean

data class AccountOrderResponseBean(
    val list: List<AccoutOrderListResponseBean>? = listOf(),
    val pageNum: Int? = 0,
    val pageSize: Int? = 0,
    val total: Int? = 0
)
