/*
 * Pairs a nullable message with two nullable Int image values.
 */
package com.jalredor.nihao.data.bean

data class NewPersonAreaGuide(
    val img: Int?,
    val msg: String?,
    val img2:Int?
)
