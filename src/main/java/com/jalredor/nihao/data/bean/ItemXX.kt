package com.jalredor.nihao.data.bean

/**
 * 商品信息
 */
data class ItemXX(
    val img: String?,
    var productUrl: String?,
    val maxDiscountPrice: String?,
    val maxPrice: String?,
    val minDiscountPrice: String?,
    val minPrice: String?,
    val product: String?,
    val productImg: String?,
    val productName: String?,
    val id: String
) : BuriedPointExposure()
