/*
 * Pairs a nullable image string with a nullable link string.
 */
package com.jalredor.nihao.data.bean

data class NhH5C01(
    val img: String?,
    val link: String?
)
