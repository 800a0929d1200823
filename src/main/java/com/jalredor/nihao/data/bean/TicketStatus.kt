/*
 * Pairs two non-null integers, name and stateId, compared by value as a data class.
 */
package com.jalredor.nihao.data.bean

data class TicketStatus(
    val name: Int,
    val stateId: Int
)
