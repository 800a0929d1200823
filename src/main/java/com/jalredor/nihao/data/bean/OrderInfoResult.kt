/*
 * Wraps one page of orders with its page number, size and total count, all nullable.
 */
package com.jalredor.nihao.data.bean

data class OrderInfoResult(
    val list: List<OrderInfo>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val total: Int?
)
