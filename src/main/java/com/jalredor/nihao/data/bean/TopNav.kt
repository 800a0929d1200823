/*
 * Navigation link entry whose exposure flag defaults to false and can be set afterwards.
 */
package com.jalredor.nihao.data.bean

data class TopNav(
    val link: String?,
    val title: String?,
    val id: String,
    var exposure: Boolean = false,

)
