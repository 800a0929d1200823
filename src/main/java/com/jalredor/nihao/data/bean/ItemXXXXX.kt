/*
 * Carries one product with its price range before and after discount, prices kept as strings.
 */
package com.jalredor.nihao.data.bean

/**
 * Every field defaults to 0 or an empty string, but null is still accepted.
 */
data class ItemXXXXX(
    val id: Int? = 0,
    val maxDiscountPrice: String? = "", //降后最大价
    val maxPrice: String? = "",//降前最大价
    val minDiscountPrice: String? = "", //降后最小价
    val minPrice: String? = "",//降前最小价
    val product: String? = "",
    val productImg: String? = "",//图片
    val productName: String? = "",//名字
    val productUrl :String?=""
)
