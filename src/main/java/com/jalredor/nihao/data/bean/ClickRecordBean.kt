package com.jalredor.nihao.data.bean

/**
 * Inherits from BuriedPointExposure; createdAt is the only var, so it alone can change after
 * construction.
 */
data class ClickRecordBean(
    var createdAt: String? = "",//记录创建时间
    val detailUrl: String? = "",//详情页 url
    val discount: Double? = 0.0,//折扣
    val img: String? = "",//图片
    val maxDiscountPrice: Double? = 0.0,//最大折扣价格
    val maxPrice: Double? = 0.0,// 最大价格
    val minDiscountPrice: Double? = 0.0,// 最小折扣价格
    val minPrice: Double? = 0.0,// 最小价格
    val productName: String? = "",// 商品名称
    val spu: String? = ""
) : BuriedPointExposure()
