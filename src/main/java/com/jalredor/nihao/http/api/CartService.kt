/*
 * Declares the Retrofit endpoints for the cart, the wish list and a few related lookups; each
 * returns an RxJava Observable of the shared HttpResponse wrapper around typed data. Endpoints
 * given as a path, such as checkout/cart, resolve against the client's base URL, while full
 * addresses in an annotation or an @Url argument bypass it. GET endpoints take their inputs as
 * query parameters, and most POST endpoints take a HashMap body whose keys the caller chooses.
 */
package com.jalredor.nihao.http.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.ActivityConfig
import com.jalredor.nihao.data.bean.CartAddProductResultInfo
import com.jalredor.nihao.data.bean.CartInventoryInfoBean
import com.jalredor.nihao.data.bean.DelayShippingInfo
import com.jalredor.nihao.data.bean.PrepareCheckoutBean
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.WishListInfo
import com.jalredor.nihao.data.result.CartInfoResult
import com.jalredor.nihao.data.result.CartListResult
import com.jalredor.nihao.data.result.CartProductActivityPriceResult
import com.jalredor.nihao.data.result.CartProductActivityResult
import com.jalredor.nihao.data.result.CartShippingCalculateResult
import com.jalredor.nihao.data.result.DefaultCountryResult

import io.reactivex.rxjava3.core.Observable

import java.math.BigDecimal
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 购物车、心愿单相关 api 接口。登录用户由 token 识别，游客带 appCartKey（cartKey）
 */
interface CartService {

    //------------------------------------------------新版购物车----------------------------------------------------------------------
    // 购物车列表
    @GET("https://api.shop.example/st-cart/cart/list")
    fun requestNewCartProductList(
        @Query("appCartKey") cartKey: String?,
        @Query("timeStamp") timeStamp: Long,
        @Query("pageSize") pageSize: Int,
        @Query("recommendSize") recommendSize: Int,
        @Query("currency") currencyCode: String?,
        @Query("version") version: String,
        @Query("type") type: Int
    ): Observable<HttpResponse<CartInfoResult?>>

    // 购物车列表（按 sku 重新计算价格）
    @GET("https://api.shop.example/st-cart/cart/calculate")
    fun getCalculateNewCartProductList(
        @Query("appCartKey") cartKey: String?,
        @Query("timeStamp") timeStamp: Long,
        @Query("pageSize") pageSize: Int,
        @Query("recommendSize") recommendSize: Int,
        @Query("currency") currencyCode: String?,
        @Query("version") version: String,
        @Query("skuId") skuId: Int,
        @Query("type") type: Int
    ): Observable<HttpResponse<CartInfoResult?>>

    // 加购结果
    @GET("https://api.shop.example/st-cart/cart/add-result")
    fun requestAddCartResult(
        @Query("appCartKey") cartKey: String?,
        @Query("timeStamp") timeStamp: Long
    ): Observable<HttpResponse<CartAddProductResultInfo>>

    @POST
    fun deleteProductsFromNewCart(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/delete"
    ): Observable<HttpResponse<Boolean>>

    /**
     * Like the delete call, this answers with a Boolean and carries no cart contents, so a
     * refreshed list has to come from another request such as requestNewCartProductList.
     */
    @POST
    fun updateToNewCartCheck(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/update"
    ): Observable<HttpResponse<Boolean>>

    /**
     * The data is typed Any, so no bean shape is imposed; whatever the converter makes of the JSON
     * reaches the caller untyped.
     */
    @POST
    fun addToNewCart(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/add"
    ): Observable<HttpResponse<Any>>

    /**
     * Returns Boolean data where addToNewCart returns Any.
     */
    @POST
    fun addToNewCartCheck(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/add-check"
    ): Observable<HttpResponse<Boolean>>

    // 是否存在满行库存商品
    @GET("https://api.shop.example/st-cart/cart/exist-mx-cart")
    fun existmxcart(@Query("appCartKey") cartKey: String?): Observable<HttpResponse<Int?>>

    // 购物车中商品的库存类型
    @GET("https://api.shop.example/st-cart/cart/inventory")
    fun cartinventory(@Query("appCartKey") cartKey: String?): Observable<HttpResponse<MutableList<Int>?>>

    /**
     * Unlike cartinventory, which takes the cart key as a query parameter and returns bare Int
     * codes, this call posts a map and returns a nullable list of CartInventoryInfoBean.
     */
    @POST
    fun inventoryinfo(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/inventory-info"
    ): Observable<HttpResponse<MutableList<CartInventoryInfoBean>?>>

    // 按库存分组的购物车列表
    @POST
    fun getInventoryCartProductList(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/inventory-list"
    ): Observable<HttpResponse<ShoppingCartBean?>>

    /**
     * The delete, update, move-to-wish-list and count calls all declare ShoppingCartBean? as data,
     * the same type as getInventoryCartProductList, so one reading of the bean serves all of them;
     * the data may be null.
     */
    @POST
    fun deleteProductsFromShoppingCart(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/delete-sku"
    ): Observable<HttpResponse<ShoppingCartBean?>>

    @POST
    fun updateProductsFromShoppingCart(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/update-sku"
    ): Observable<HttpResponse<ShoppingCartBean?>>

    /**
     * This is a different call from moveProductToWishlist below, which uses a relative path and
     * returns only a Boolean.
     */
    @POST
    fun moveToWishList(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/move-to-wish"
    ): Observable<HttpResponse<ShoppingCartBean?>>

    /**
     * AppRepository's getShoppingCartCount calls the AppService endpoint of the same name, not
     * this one.
     */
    @POST
    fun getShoppingCartCount(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/count"
    ): Observable<HttpResponse<ShoppingCartBean?>>

    @POST
    fun updateSkuCart(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/update-sku-cart"
    ): Observable<HttpResponse<Any>>

    // 结算前校验购物车商品
    @POST
    fun prepareCheckout(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/order-check/prepare"
    ): Observable<HttpResponse<PrepareCheckoutBean?>>

    // 运费区间
    @GET("https://api.shop.example/st-cart/shipping/weight-list")
    fun getShippingWeightList(
        @Query("isoCode2") isoCode2: String,
        @Query("shippingWeight") shippingWeight: BigDecimal
    ): Observable<HttpResponse<MutableList<CartShippingCalculateResult>>>

    //------------------------------------------------旧版购物车----------------------------------------------------------------------
    // 获取购物车列表
    @GET("checkout/cart")
    fun requestCartProductList(@Query("cartKey") cartKey: String?): Observable<HttpResponse<CartListResult?>>

    // 添加product到购物车
    @POST("checkout/addCart")
    fun addProductToCart(
        @Query("cartKey") cartKey: String?,
        @Body body: JsonArray
    ): Observable<HttpResponse<Boolean>>

    // 购物车商品的活动信息
    @POST
    fun requestCartProductActivity(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://app.shop.example/st-pse/info/product-activity"
    ): Observable<HttpResponse<CartProductActivityResult>>

    // 购物车商品的活动价格
    @POST
    fun requestCartPriceInfo(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-cart/cart/price"
    ): Observable<HttpResponse<CartProductActivityPriceResult>>

    /**
     * Posts an empty body.
     */
    @POST
    fun activityConfig(
        @Url url: String = "https://api.shop.example/st-pse/info/product-activity-config"
    ): Observable<HttpResponse<MutableList<ActivityConfig>?>>

    //------------------------------------------------wishlist----------------------------------------------------------------------
    @GET("wishList/getWishList")
    fun requestWishlistProductListNew(): Observable<HttpResponse<WishListInfo?>>

    /**
     * The path is relative, so the request goes to the client's base URL; the caller builds the
     * Gson JsonArray body itself.
     */
    @POST("wishList/addWithList")
    fun addProductToWishlist(@Body body: JsonArray): Observable<HttpResponse<Boolean>>

    /**
     * Takes a single JsonObject rather than an array.
     */
    @POST("wishList/updateWishList")
    fun updateWishlist(@Body body: JsonObject): Observable<HttpResponse<Boolean>>

    /**
     * productId travels in the query string, and Retrofit sends an empty body with the POST, as
     * with activityConfig.
     */
    @POST("wishList/delWithList")
    fun deleteProductFromWishlist(@Query("productId") productId: Int): Observable<HttpResponse<Boolean>>

    @POST("wishList/moveToWithList")
    fun moveProductToWishlist(@Body params: HashMap<String, Any?>): Observable<HttpResponse<Boolean>>

    // 按 spu 收藏 / 取消收藏（type）
    @POST
    fun addProductToWish(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://api.shop.example/st-njs/customer/whish"
    ): Observable<HttpResponse<Boolean>>

    //------------------------------------------------其它----------------------------------------------------------------------
    @GET("https://api.shop.example/st-njs/country/default")
    fun getdefaultCountry(): Observable<HttpResponse<DefaultCountryResult?>>

    // 活动文案，如延迟发货说明
    @GET("https://api.shop.example/st-cms/event/content")
    fun getEventContent(@Query("eventKey") eventKey: String): Observable<HttpResponse<MutableList<DelayShippingInfo>?>>

    /**
     * Like requestCartProductActivity, its default address points to a different host than the
     * cart endpoints; the data is untyped Any.
     */
    @POST
    fun orderEventSave(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://app.shop.example/st-prt/order-event/save"
    ): Observable<HttpResponse<Any>>
}
