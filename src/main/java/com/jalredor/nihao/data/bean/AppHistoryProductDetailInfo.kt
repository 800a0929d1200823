/*
 * Holds a product's image, BigDecimal prices, sales total and timestamps; every field may be null.
 */
package com.jalredor.nihao.data.bean

import java.math.BigDecimal

data class AppHistoryProductDetailInfo(
    var productId:Int?,
    var imgUrl:String?,
    var spuPrice:BigDecimal?,
    var spuSpecialPrice:BigDecimal?,
    var saleTotal:Int?,
    var createAt:String?,
    var updateAt:String?,
    var spu:String?
)
