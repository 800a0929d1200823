/*
 * Plain value holder for an image, a message and a title. All three are nullable and have no
 * defaults, so each must be passed in.
 */
package com.jalredor.nihao.data.bean

data class Des(
    val img: String?,
    val msg: String?,
    val title: String?
)
