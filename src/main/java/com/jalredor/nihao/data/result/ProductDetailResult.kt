/*
 * Groups everything shown about one product (pricing, media, recommendations, reviews and scores)
 * in one data class; nullable fields allow parts to be absent, and the var fields can be
 * reassigned after construction.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.BannerInfo
import com.jalredor.nihao.data.bean.ProductAttr
import com.jalredor.nihao.data.bean.ProductBulkDiscount
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ProductPriceRule

/**
 * isFirstOrderCustomer comes after parameters with defaults and has no default of its own, so a
 * caller that relies on those defaults must pass it by name.
 */
data class ProductDetailResult (
    val priceRule:ProductPriceRule?,
    val product:ProductInfo?,
    val productAttrs:List<ProductAttr>?,
    val productImages:List<BannerInfo>?,
    val recommendProducts:List<ProductInfo>?,
    val skuTieredPrices:List<ProductBulkDiscount>?,
    var reviewList:List<ReviewInfo>?,
    val saleTotal: Int,
    val deliveryTime: String?,
    val productReviewCount: Int,
    val productReviewScore: Float,
    val qualityScore: Float,
    val priceScore: Float,
    val valueScore: Float,
    val levelImgUrl:String?,
    var reviewType: String = "all",
    var updateReviews  : Boolean = false,
    var productActivity: ProductActivityResult? = null,
    var resultPrice: Double? = 0.0,
    var salesCount: Int? = 0,
    var salesTotalSeven: Int? = 0,

    var isFirstOrderCustomer: Boolean?
) {

}
