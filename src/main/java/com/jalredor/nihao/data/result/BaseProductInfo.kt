/*
 * Carries a product's listing summary: name, image, price ranges, spu, sales, reviews, discount
 * and its sku list.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.ActivityConfig
import java.io.Serializable

/**
 * Every field is nullable; activityConfigList and productNameEnUrl default to null, so callers can
 * omit them.
 */
data class BaseProductInfo(
    val productName: String?,
    val img: String?,
    val maxDiscountPrice: Double?,
    val maxPrice: Double?,
    val minDiscountPrice: Double?,
    val minPrice: Double?,
    val spu: String?,
    val salesCount: String?, //销量
    val reviewScore: Float?,
    val reviewNum: Int?,
    val discount: String?,
    val skuList: List<SkuList>?,
    val activityConfigList: List<ActivityConfig>? = null,
    val productNameEnUrl: String? = null
) : Serializable
