/*
 * Data holder for a count, an off value and a title, each defaulted.
 */
package com.jalredor.nihao.data.bean

data class Rule(
    val num: Int?=0,
    val off: Double?=0.0,
    val title: String?=""
)
