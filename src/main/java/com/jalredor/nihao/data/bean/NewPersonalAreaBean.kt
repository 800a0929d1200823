/*
 * Describes one personal-area entry with title, subtitle, image, nested items and link fields,
 * each with a default value.
 */
package com.jalredor.nihao.data.bean

data class NewPersonalAreaBean(
    val id: Int? =0,//0
    val img: String? ="",
    val item: List<ItemXXXXX>? = emptyList(),
    val subTitle: String? ="",
    val title: String? ="",
    var appLink :String ?="",
    var inAppLink :String ?="",
    var link :String ?="",
    var subIcon:String? = ""
)
