/*
 * Describes one order state by two Int values, with mutable review and completion flags that both
 * start false.
 */
package com.jalredor.nihao.data.bean

data class OrderStatus(
    val name: Int, val stateId: Int,
    var isReview: Boolean = false,var isCompleted: Boolean= false
)
