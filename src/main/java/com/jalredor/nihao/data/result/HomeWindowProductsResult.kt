/*
 * Groups the home window's product lists, category keywords and flash-deal time strings; only the
 * two nullable time fields can be reassigned after construction.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.ProductInfo

data class HomeWindowProductsResult(
    val flashDealList: List<ProductInfo>,  // 闪购列表
    val keyword: List<CategoryInfo>, // 类目信息
    val newProduct: List<ProductInfo>, // 最新
    val topProduct: List<ProductInfo>, // 热门商品列表数据
    var currentTime: String?,// 服务器当前时间戳
    var endTime: String?// 闪购倒计时结束时间
)
