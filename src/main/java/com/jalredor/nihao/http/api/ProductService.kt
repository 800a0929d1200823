/*
 * Declares the product-module HTTP calls as a Retrofit interface, where each method returns an
 * RxJava Observable of HttpResponse wrapping the parsed result. Methods with a relative path in
 * the annotation resolve against the Retrofit base URL. Methods taking an @Url parameter send to
 * that address instead, and Kotlin callers may omit it to use the default absolute address.
 * Request data travels either as path and query values or as a body map that the configured
 * converter serializes.
 */
package com.jalredor.nihao.http.api

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.data.bean.Data
import com.jalredor.nihao.data.bean.Keyword
import com.jalredor.nihao.data.bean.ProductShippingInfo
import com.jalredor.nihao.data.bean.WishListIsExistBean
import com.jalredor.nihao.data.result.ProductActivityResult
import com.jalredor.nihao.data.result.ProductActivityResult2
import com.jalredor.nihao.data.result.ProductAgeingResult
import com.jalredor.nihao.data.result.ProductDeliveryTimeResult
import com.jalredor.nihao.data.result.ProductDetailResult
import com.jalredor.nihao.data.result.ProductDetailResult2
import com.jalredor.nihao.data.result.ProductReviewResult
import com.jalredor.nihao.data.result.RecommendProductData
import com.jalredor.nihao.data.result.RecommendProductList

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 选品模块相关 api 接口
 */
interface ProductService {
    
    /**
     * 商品详情
     */
    @GET("details/{id}")
    fun requestProductDetail(
        @Path("id") productId: Int,
        @Query("customerId") customerId: Int,
        @Query("levelId") level: Int,
        @Query("sourceList") source: String,
    ): Observable<HttpResponse<ProductDetailResult>>
    
    /**
     * Counterpart of requestProductDetail that sends its parameters in a body map instead of path
     * and query values. It is parsed into ProductDetailResult2, the same type getSkuInfo returns.
     */
    @POST
    fun requestProductDetail2(
        @Body hashMap: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-pse/info/product-sku"
    ): Observable<HttpResponse<ProductDetailResult2>>

    /**
     * 根据 sku 查询商品id
     */
    @GET("qRCodeValid")
    fun getProductIdByQr(
        @Query("sku") sku: String
    ): Observable<HttpResponse<Int>>
    
    /**
     * The filter map is sent as the request body, and the reply is parsed as a mutable list of
     * CountryInfo.
     */
    @POST
    fun requestNewCountryList(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/country/list-default"
    ): Observable<HttpResponse<MutableList<CountryInfo>>>
    
    /**
     * Unlike most maps here, this body map allows null values, and whether null entries are sent
     * depends on the converter.
     */
    @POST
    fun getNewHomeMenu(
        @Body data: HashMap<String, Any?>,
        @Url url: String = "https://app.shop.example/st-cms/stc/template-list"
    ): Observable<HttpResponse<MutableList<Data>>>

    /**
     * 获取关键词
     */
    @POST
    fun getProductDetailKeyWord(
        @Body params: HashMap<String, String>,
        @Url url: String = "https://app.shop.example/st-pse/info/keyword"
    ): Observable<HttpResponse<MutableList<Keyword>>>

    /**
     * 商品id 转 spu
     */
    @POST
    fun productIdToSpu(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/product/get-spu"
    ): Observable<HttpResponse<String>>
    
    /**
     * Recommendations come back as one RecommendProductData object rather than a bare list.
     */
    @POST
    fun recommendList(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-pse/info/recommend"
    ): Observable<HttpResponse<RecommendProductData>>

    /**
     * Returns the same ProductReviewResult type as requestProductReviews, so either call can feed
     * the same parsing code.
     */
    @POST
    fun requestProductReviews2(
        @Body hashMap: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-order/order-review/product-review"
    ): Observable<HttpResponse<ProductReviewResult>>

    @POST("details/comment")
    fun requestProductReviews(
        @Body hashMap: HashMap<String, Any>
    ): Observable<HttpResponse<ProductReviewResult>>
    
    /**
     * The server's reply is parsed as a Boolean, whereas updateReviewLike2 parses its reply as a
     * String.
     */
    @POST("updateReviewLike")
    fun updateReviewLike(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<Boolean>>

    /**
     * Sends the like update to a default absolute address, and the reply is parsed as a String.
     */
    @POST
    fun updateReviewLike2(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-order/order-review/review-like"
    ): Observable<HttpResponse<String>>

    /**
     * 检测商品收藏状态
     */
    @GET("v2/wishList/wishListIsExist")
    fun getWishListIsExist(
        @Query("productId") productId: Int,
        @Query("wishListKey") wishListKey: String
    ): Observable<HttpResponse<WishListIsExistBean>>
    
    /**
     * The body is a bare string array rather than a map, so several entries can be checked in one
     * call. The reply is a list of strings, unlike getWishListIsExist, which checks one productId
     * by query.
     */
    @POST
    fun getWishListIsExist2(
        @Body data: Array<String>,
        @Url url: String = "https://app.shop.example/st-njs/customer/whish-list"
    ): Observable<HttpResponse<List<String>>>
    
    /**
     * One call carries both collect and cancel, with the choice made by the contents of params.
     * The reply is parsed as a Boolean.
     */
    @POST
    fun collectOrCancelWishList(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/customer/whish"
    ): Observable<HttpResponse<Boolean>>
    
    /**
     * 发货地, 供应商信息
     */
    @POST("v2/product/supplier-region")
    fun getSupplierRegion(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<List<ProductShippingInfo>>>
    
    /**
     * Every body value must be a list of strings, as the map's type requires.
     */
    @POST
    fun getSupplierData(
        @Body params: HashMap<String, List<String>>,
        @Url url: String = "https://app.shop.example/st-pse/info/get-supplier-product-list"
    ): Observable<HttpResponse<List<RecommendProductList>>>
    
    /**
     * Shares ProductDetailResult2 with requestProductDetail2, so SKU data is parsed with the same
     * model as the product detail.
     */
    @POST
    fun getSkuInfo(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-pse/info/sku"
    ): Observable<HttpResponse<ProductDetailResult2>>
    
    /**
     * Delivery time is parsed into ProductDeliveryTimeResult from the body params.
     */
    @POST
    fun getDeliveryTime(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/product-supplier/info"
    ): Observable<HttpResponse<ProductDeliveryTimeResult>>
    
    /**
     * Reply is parsed into ProductAgeingResult.
     */
    @POST
    fun searchProductAgeing(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-pse/info/product-ageing"
    ): Observable<HttpResponse<ProductAgeingResult>>
    
    /**
     * Parsed into ProductActivityResult2, not the ProductActivityResult that
     * requestProductActivity uses.
     */
    @POST
    fun getProductActivity(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-pse/info/product-activity"
    ): Observable<HttpResponse<ProductActivityResult2>>

    /**
     * 浏览记录
     */
    @POST
    fun loadBrowseHistory(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/browse-history/save"
    ): Observable<HttpResponse<Any>>
    
    /**
     * The default address is on a different host from every other default here, and the body map
     * allows null values.
     */
    @POST
    fun requestProductActivity(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://cdn.marketing.example/other-marketing/mall/detail"
    ): Observable<HttpResponse<ProductActivityResult>>
}
