/*
 * Holds the data for one product's detail page. It combines fixed fields, such as names, images,
 * SKU lists and price strings, with `var` fields like reviews, recommendations, delivery time,
 * coupon URLs and supplier details. Those `var` fields can be reassigned after the object is
 * built. Being a data class, its equals, hashCode, copy and toString cover every constructor
 * property, `var` ones included, so changing a field after the object goes into a hash-based
 * collection changes its hash.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.ActivityConfig
import com.jalredor.nihao.data.bean.BestSellerResult
import com.jalredor.nihao.data.bean.Keyword
import com.jalredor.nihao.data.bean.PriceRuleBean
import com.jalredor.nihao.data.bean.ProductReviewNewResult
import com.jalredor.nihao.data.bean.SupplierDetailBean
import com.jalredor.nihao.data.bean.Tdk

/**
 * Eleven parameters have no default, so a Kotlin caller must pass them explicitly, even as null.
 * These are name, reviewScore, reviewNum, spu, img, salesCount, discount, and the four min/max
 * price strings. activityConfigList starts as an empty list, and reviewType starts as "all".
 * Several flags, such as offShelves, promotionAccess and recommendSkuIsCollection, default to
 * false but stay nullable, so readers must still handle null.
 */
data class ProductDetailResult2(
    val detailJson: String? = null,
    val imgInfoList: List<String>? = null,
    val imgList: List<String>? = null,
    val itemList: List<SkuList>? = null,
    val name: String?,
    var reviewScore: Float?,
    var reviewNum: Int?,
    val spu: String?,
    val sizeRatioJson: String? = null,
    val img: String?,
    //销量
    var salesCount: String?,
    var recommendProducts: RecommendProductData? = null,
    //折扣率
    val discount: String?,
    //sku最小折扣金额
    var minDiscountPrice: String?,
    //sku最大折扣金额
    var maxDiscountPrice: String?,
    //sku最小原始金额
    var minPrice: String?,
    //sku最大原始金额
    var maxPrice: String?,
    val url: String? = null,
    var reviewData: ProductReviewResult? = null,
    var reviewType: String = "all",
    var productActivity: ProductActivityResult2? = null,

    val activityCode: List<Int>? = null,
    var deliveryTimeResult: ProductDeliveryTimeResult? = null,
    //活动
    var activityConfigList: List<ActivityConfig>? = emptyList(),
    var productKeyWords: List<Keyword>? = null,
    val isNewSize: Int? = null,
    val sizeImage: String? = null,

    val supplierCodeList: List<String>? = null,

    var supplierCodeListLocal: List<RecommendProductList>? = null,

    //现货
    val inventoryLimit: String? = null,

    var inventoryList: List<InventoryList>? = null,
    val inventoryType: String? = null,
    var shippingDelivery: ProductAgeingResult? = null,
    var couponOneUrl: String? = null,
    var couponTwoUrl: String? = null,
    var couponThreeUrl: String? = null,
    var recommendSkuIsCollection: Boolean? = false,

    val isShowListType: Int = 0,
    val inventoryPrompt: String? = null,
    val inventoryShow: Int? = 0,
    var productNameEnUrl: String? = "",
    var video: String? = null,
    var videoCover: String? = null,
    val tdk: Tdk? = null,
    val offShelves:Boolean? = false,
    var priceRule: PriceRuleBean? = null,
    //供应商详情
    var supplierDetailBean: SupplierDetailBean? = null,
    var promotionAccess: Boolean? = false,
    //热卖商品
    var bestSellerResult: BestSellerResult? = null,
    var sizeRatioUnitJson: String? = null,
    var reviewNewData: ProductReviewNewResult? = null,
)
