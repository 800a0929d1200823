/*
 * Carries a required, non-null list of integer status codes as request data.
 */
package com.jalredor.nihao.data.bean

data class AccountOrderRequestBean(
    val statusList: List<Int>,
)
