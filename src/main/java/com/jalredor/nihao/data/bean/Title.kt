/*
 * Link entry where only id is required; backImg, icon and msg stay reassignable.
 */
package com.jalredor.nihao.data.bean

data class Title(
    val link: String?,
    val title: String?,
    val id: String,
    val appLink: String?,
    var backImg: String?,
    var icon: String?,
    var msg: String?
)
