/*
 * Holds one product's listing data: names, images, video, price ranges with and without discount,
 * reviews, sales and activity codes. Every property is nullable with a default, so an instance can
 * be built with any subset of fields set.
 */
package com.jalredor.nihao.data.bean

/**
 * Defaults apply only when an argument is omitted, so an explicit null stays null. Each instance
 * gets its own default Any(), which data-class equality compares by identity.
 */
data class ProductXX(
    val activityCode: List<Int>? = emptyList(),
    val activityConfigList: List<Any>? = listOf(),
    val addList: Boolean? = false,
    val detailUrl: String? = "",
    val discount: Double? = 0.0,
    val eventAttributionProperties: Any? = Any(),
    val id: Int? = 0,
    val img: String? = "",
    val inventoryType: Int? = 0,
    val isSubscriptFlag: Boolean? = false,
    val maxDiscountPrice: Double? = 0.0,
    val maxPrice: Double? = 0.0,
    val minDiscountPrice: Double? = 0.0,
    val minPrice: Double? = 0.0,
    val productName: String? = "",
    val productNameEnUrl: String? = "",
    val reviewNum: Int? = 0,
    val reviewScore: Double? = 0.0,
    val salesCount: Int? = 0,
    val shipOutDays: List<Any>? = listOf(),
    val skuImages: String? = "",
    val spu: String? = "",
    val video: String? = "",
    val videoCover: String? = ""
)
