/*
 * Pairs two nullable message strings that must both be passed explicitly.
 */
package com.jalredor.nihao.data.bean

data class ContentBean(
    val msg: String?,
    val msg2: String?
)
