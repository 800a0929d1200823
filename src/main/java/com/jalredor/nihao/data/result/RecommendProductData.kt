package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.NewProductInfo

/**
 * 产品推荐结果
 */
data class RecommendProductData(
    val pageNum: String?,
    val pageSize: String?,
    val title: String?,
    val subTitle: String?,
    val total: String?,
    val list: List<NewProductInfo>,
)
