package com.jalredor.nihao.data.bean

/**
 * 购物车更新数量/增量/减量 功能需要传递的参数类
 */
data class CartDmlProductOptInfo(
    var cartId: Int? = 0,
    var cartKey: String? = "",
    var timeStamp: Long? = 0,  //始终需要唯一值
    var skuInfos: List<SkuNewInfo>? = listOf()
)
