/*
 * Pairs an integer name with an integer state id, both immutable.
 */
package com.jalredor.nihao.data.bean

data class Parcel(
    val name: Int,
    val stateId: Int
)
