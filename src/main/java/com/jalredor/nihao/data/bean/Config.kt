/*
 * Wraps a nullable string list that defaults to empty when the constructor omits it.
 */
package com.jalredor.nihao.data.bean

data class Config(
    val property: List<String>? = emptyList()
)
