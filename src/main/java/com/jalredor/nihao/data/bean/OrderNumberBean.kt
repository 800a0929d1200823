/*
 * Counts orders per status, each nullable and defaulting to zero.
 */
package com.jalredor.nihao.data.bean

data class OrderNumberBean(
    val completedNum: Int? = 0,
    val disputeNum: Int? = 0,
    val pendingNum: Int? = 0,
    val processingNum: Int? = 0,
    val shippedNum: Int? = 0
)
