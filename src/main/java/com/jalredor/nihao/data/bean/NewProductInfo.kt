/*
 * Holds one product as parsed from JSON by Gson, together with mutable screen state such as
 * wish-list, cart, selection and activity fields that the app sets after parsing. Its prices,
 * names and counts come from the server, while flags like isWish, isSelected and addSuccess start
 * at their defaults and change as the user acts.
 */
package com.jalredor.nihao.data.bean

import android.os.SystemClock
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for keys missing from the JSON. countTime then holds SystemClock.elapsedRealtime() from
 * when each instance was built, and the id field also accepts the key productId.
 */
data class NewProductInfo(
    @SerializedName(value = "id", alternate = arrayOf("productId")) val id: Int = 0,
    val activityCode: List<Int>? = emptyList(),
    val detailUrl: String? = "",
    val img: String? = "",
    val maxDiscountPrice: Double? = 0.0,
    val maxPrice: Double? = 0.0,
    val minDiscountPrice: Double? = 0.0,
    val minPrice: Double? = 0.0,
    val productName: String? = "",
    val reviewScore: Float? = 0.0f,
    val salesCount: Int? = 0,
    val skuImages: String? = "",
    var spu: String? = "",
    var isWish: Boolean = false, //是否被添加到wish list
    var cartCount: Int? = 0,
    var discount: BigDecimal? = 0.toBigDecimal(),
    var temporaryNewProductSkuInfo: NewProductSkuInfo? = null,
    var temporaryNumber: Int? = 0,
    var isOpen: Boolean = false,
    var activityConfig: ActivityConfig? = null,
    val countTime: Long = SystemClock.elapsedRealtime(),
    var activitiyList: List<ActivityConfig>? = listOf(),
    /**
     * 该商品是否可以参与满减活动，并将保存该商品参与该活动可以凑满的价格。
     */
    var addCartTotalPrice: Double = 0.0,
    var addSuccess: Boolean? = null,
    var addSuccessDialog: Boolean? = false,
    /**
     * 活动页直接返回的商品评论数目reviewNum
     */
    var reviewNum: Int? = 0,
    var sku: String? = "",

    var isSubscriptFlag: Boolean? = false, // 针对商品支持动态key模拟钻选尺码商品，非相似款，是否支持补货通知 (页面之间传递字段)
    val inventoryType: Int? = null, //商品库存类型 inventoryType=1则状态为porderswitch

    var isSelected: Boolean = false, // 筛选时，该商品是否被选中，默认为false
    var editable: Boolean = false,
    var productNameEnUrl: String? = "",
    var isActivity: Boolean? = false,
    var mutiplyNewProductSkuInfo: NewProductSkuInfo? = null,

    var addCartTotalNUmber: Int = 0, //满赠活动中，比该满足的条件，多出来的数量
    var video: String? = "",
    var eventAttributionProperties: Any? = null,
    var storeName: String? = "",
    var outOfStock: String? = "", //商品是否赠完了 //0未赠完       1赠完了
    var spuPosition: Int? = null,

    var bestSellerResult: BestSellerResult? = null
) : BuriedPointExposure()
