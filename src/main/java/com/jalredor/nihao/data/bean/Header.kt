package com.jalredor.nihao.data.bean

import java.io.Serializable

/**
 * Serializable header data; id alone is non-null, and all fields but img and link are
 * reassignable.
 */
data class Header(
    val img: String?,
    val link: String?,
    var color: String?,
    var backgroundColor : String?,
    var msg: String?,
    var appLink: String?,
    var id: String,
    var isLoginShow: String?,
    var title: String?,
    var backImg: String?
) : Serializable
