/*
 * Holds one display item whose fields are mostly optional strings, and which can nest further
 * items of the same type.
 */
package com.jalredor.nihao.data.bean

/**
 * All constructor fields feed the generated equals, hashCode and copy, so changing a var after
 * putting an instance in a hash set or map key breaks lookups; only id is a required non-null
 * string, and viewType defaults to 1.
 */
data class ItemX(
    var img: String?,
    val link: String?,
    var title: String?,
    var subTitle: String?,
    val msg: String?,
    var backImg: String?,
    var subLink: String?,
    var countdown: String?,
    var cid: String?,
    var backgroundColor: String?,
    var appLink: String?,
    var inAppLink: String?,
    val id: String,
    var subBgColor: String? = "",
    var button: String? = "",
    var selected: Boolean? = false,
    var item: List<ItemX>? = listOf(),
    var header: Header? = null,
    var viewType: Int = 1,
    var video: String? = null,
    var isShowMore: Boolean? = false,
    var itemList: List<ItemX>?,
    var videoCover: String? = null,
    var product: String? = null,
    var productName: String? = null,
    var alt: String? = null,
    var icon: String? = null,
    var categoryName: String?,
    var image: String?
) : BuriedPointExposure()
