/*
 * Banner image, link and name, with a mutable selected flag.
 */
package com.jalredor.nihao.data.bean

data class BannerInfo(
        val imageSrc:String,
        val link:String,
        val name:String,
        var selected:Boolean=false
)
