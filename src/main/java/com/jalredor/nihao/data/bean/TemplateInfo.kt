/*
 * Pairs a nullable code string with a nullable type string.
 */
package com.jalredor.nihao.data.bean

data class TemplateInfo(
    val code: String?,
    val type: String?
)
