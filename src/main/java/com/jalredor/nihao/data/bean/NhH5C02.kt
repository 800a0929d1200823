/*
 * All fields but id are nullable; generated equality covers only constructor properties, not
 * BuriedPointExposure state.
 */
package com.jalredor.nihao.data.bean

data class NhH5C02(
    val item: List<ItemXX>?,
    val link: String?,
    val title: String?,
    var subTitle: String?,
    var appLink:String?,
    var id:String
):BuriedPointExposure()
