/*
 * Groups three strings: a method name, its value code and a shortage result.
 */
package com.jalredor.nihao.data.bean

data class ShortageMethodInfo(
    val methodName: String,
    val valueCode: String,
    val shortageResult: String
)
