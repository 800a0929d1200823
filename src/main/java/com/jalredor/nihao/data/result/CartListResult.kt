package com.jalredor.nihao.data.result

import com.google.gson.annotations.SerializedName
import com.jalredor.nihao.data.bean.CartProductInfo

/**
 * Description: 商品列表返回数据
 */
data class CartListResult (
        //购物车中商品数量
        var qtyTotal: Int = 0,
        //购物车中的商品
        @SerializedName(value = "cartItemDTOS")
        val productList: MutableList<CartProductInfo>,
        //缺货的商品
        @SerializedName(value = "stockoutItemDTOS")
        val stockProductList: MutableList<CartProductInfo>?,
        //商品总价
        var baseGrandTotal: Double?,
        //购物车活动信息
        var cartActivityInfo: CartActivityResult? = null

)
