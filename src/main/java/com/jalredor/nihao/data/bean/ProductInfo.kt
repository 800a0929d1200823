/*
 * Holds one product record, read from JSON by Gson and also passed around as a Java Serializable.
 * The SerializedName alternates let the same class read payloads that name a field differently:
 * the id comes from "id" or "productId", and the name from "productName", "title" or "name". The
 * class extends BuriedPointExposure. Its secondary constructor builds a light order item from just
 * a name, spu, price, image, sku and quantity.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * The secondary constructor fills price with specialPrice, or 0.0 when that is null. A null
 * special price therefore gives price 0.0 while specialPrice stays null. qtyOrdered goes into
 * number, which Gson otherwise reads from the "qtyOrdered" key. The id is 0, time is an empty
 * string, both counts are 0 and the remaining nullable fields are null.
 */
data class ProductInfo(
        @SerializedName(value = "id", alternate = ["productId"])
        val id: Int,
        @SerializedName(value = "image", alternate = ["productImage"])
        var image: String,
        @SerializedName(value = "productName", alternate = ["title", "name"])
        val productName: String,
        @SerializedName(value = "spu", alternate = ["productSpu"])
        val spu: String?,
        @SerializedName(value = "price", alternate = ["spuPrice"])
        var price: Double,
        @SerializedName(value = "specialPrice", alternate = ["spuSpecialPrice"])
        var specialPrice: Double?,
        val discountPercentage: String?,
        val saleTotal: Int?,
        val skuList: List<ProductSkuInfo>?,
        val detail: String?,
        val url: String?,
        var authFlag: Boolean = false,
        var sku: String? = "",
        val skuEvent: String?,
        @SerializedName("qtyOrdered")
        val number: Int?,
        val qc: Int?,
        val outOfStockQuantity: Int?,
        val categoryId: List<Int>?,
        val viewsCount: Int,
        val reviewCount: Int,
        val time: String,
        var activityType: Int?,
        val countdownFlag: Boolean,
        val discountValue: Double?,
        val imageSizeUrl: String? = "",
        val scoreAvg: Float = 0f,//好评打分
        var levelImgUrl: String?,
        var skuId: Int?,
        var buryingPointNumber: Int = 0,
        var editable: Boolean = false,
        var isSelected: Boolean = false,
        var source: String? = "",
        var activityCode: List<Int>? = emptyList(),
        var activityConfigList: List<ActivityConfig>? = emptyList(),
        var countTime: Int = 0,
        var activityConfig: ActivityConfig? = null,
        var weight: BigDecimal? = null,
        val orderCurrencyPrice: Double?
) : BuriedPointExposure(), Serializable {
    // 订单商品加购：只带名称、spu、价格、sku 与数量
    constructor(name: String, spu: String?, specialPrice: Double?, imgUrl: String = "", sku: String?, qtyOrdered: Int?) : this(
        0, imgUrl, name, spu, specialPrice ?: 0.0, specialPrice, null, null, null, null, null, sku = sku, skuEvent = null,
        number = qtyOrdered, qc = null, outOfStockQuantity = null, categoryId = null, viewsCount = 0, reviewCount = 0, time = "",
        activityType = null, countdownFlag = false, discountValue = null, levelImgUrl = null, skuId = null, orderCurrencyPrice = null
    )
}
