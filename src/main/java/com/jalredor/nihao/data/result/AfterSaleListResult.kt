/*
 * One page of dispute items with its paging numbers and total count.
 */
package com.jalredor.nihao.data.result

data class AfterSaleListResult(
    val list: List<DisputeItem>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
