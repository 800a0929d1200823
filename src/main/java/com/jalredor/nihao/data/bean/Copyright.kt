/*
 * Holds nullable link, message and title strings, all required by the constructor.
 */
package com.jalredor.nihao.data.bean

data class Copyright(
    val link: String?,
    val msg: String?,
    val title: String?
)
