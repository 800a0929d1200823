/*
 * Holds one page of AccountReviewItem records plus page number, size and total.
 */
package com.jalredor.nihao.data.bean

data class AccountReviewsBean(
    val list: List<AccountReviewItem>? = listOf(),
    val pageNum: Int? = 0,
    val pageSize: Int? = 0,
    val total: Int? = 0
)
