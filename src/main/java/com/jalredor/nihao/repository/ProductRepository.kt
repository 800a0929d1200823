/*
 * Wraps the remote product API as callbacks that deliver into a caller-supplied RxJava Observer.
 * Most methods build a parameter map, pass the request through an error transformer and then
 * RxSchedulers.schedulers(), and subscribe the observer. Calls that take a BaseViewModel use
 * CustomHttpError.onError(viewModel); the rest use HttpError.onError(). getProductDetail2 and
 * getSkuInfo send several requests at once and zip them into a single ProductDetailResult2
 * response. getCartKey reads a stored guest cart key from the app's config preferences, or creates
 * and stores one, and gives no key to logged-in users.
 */
package com.jalredor.nihao.repository

import com.google.gson.JsonObject
import com.bridato.common.base.BaseApplication
import com.bridato.common.mvvm.BaseRepository
import com.bridato.common.mvvm.BaseViewModel
import com.bridato.common.utils.checkToString
import com.bridato.http.HttpManager
import com.bridato.http.bean.HttpResponse
import com.bridato.http.transformer.HttpError
import com.bridato.http.transformer.RxSchedulers
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.data.bean.Data
import com.jalredor.nihao.data.bean.Keyword
import com.jalredor.nihao.data.bean.ProductPriceInfo
import com.jalredor.nihao.data.bean.WishDtoSpus
import com.jalredor.nihao.data.result.ProductActivityResult
import com.jalredor.nihao.data.result.ProductActivityResult2
import com.jalredor.nihao.data.result.ProductAgeingResult
import com.jalredor.nihao.data.result.ProductDeliveryTimeResult
import com.jalredor.nihao.data.result.ProductDetailResult2
import com.jalredor.nihao.data.result.ProductReviewResult
import com.jalredor.nihao.data.result.RecommendProductData
import com.jalredor.nihao.data.result.RecommendProductList
import com.jalredor.nihao.http.CustomHttpError
import com.jalredor.nihao.http.api.ProductService

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function4

import java.util.UUID

/**
 * Holds no state of its own apart from the service proxy. Each method starts a fresh request, so
 * calling a method twice sends the request twice.
 */
class ProductRepository : BaseRepository() {

    /**
     * The API proxy is created once when the repository is built and is shared by every method
     * below.
     */
    private val productService = HttpManager.createApi(ProductService::class.java)

    /**
     * 加载商品详情
     */
    fun getProductDetail2(
        observer: Observer<HttpResponse<ProductDetailResult2>>,
        inventoryType: Int,
        spu: String,
        activityCode: Int = 0,
        changeInventory: Int = 0,
        viewModel: BaseViewModel,
        url: String = ""
    ) {

        //调获取商品详情
        val productDetailResult = productService.requestProductDetail2(
            hashMapOf(
                "spu" to spu,
                "inventoryType" to inventoryType,
                "activityCode" to activityCode,
                "changeInventory" to changeInventory,
                "url" to url
            )
        )
            .compose(
                CustomHttpError.onError(
                    viewModel
                )
            )

        //商品大图评论
        val reviewsResult = productService.requestProductReviews2(
            hashMapOf(
                "spu" to spu
            )
        ).compose(
            CustomHttpError.onError(
                viewModel
            )
        )
        // The recommendation request takes its filter as a nested JSON object under "data". Here
        // it always asks for page 1 with 30 items, while getGoodDetailRecommendData pages through
        // 60 at a time.
        val input = JsonObject()
        input.addProperty("inputStr", spu)
        input.addProperty("activityCode", activityCode)
        input.addProperty("inventoryType", inventoryType)
        //猜你喜欢
        val recommendProductResult = productService.recommendList(
            hashMapOf(
                "pageNum" to 1,
                "pageSize" to 30,
                "data" to input
            )
        ).compose(
            CustomHttpError.onError(
                viewModel
            )
        )

        //rec关键字
        val productKeyWordResult = productService.getProductDetailKeyWord(
            hashMapOf(
                "spu" to spu
            )
        ).compose(
            CustomHttpError.onError(viewModel)
        )
        // zip subscribes to all four requests and emits only once each has produced a response. It
        // then emits a single merged value. If any source ends with an error, the zipped stream
        // ends with that error.
        Observable.zip(
            productDetailResult,
            reviewsResult,
            recommendProductResult,
            productKeyWordResult,
            object :
                Function4<HttpResponse<ProductDetailResult2>, HttpResponse<ProductReviewResult>, HttpResponse<RecommendProductData>, HttpResponse<MutableList<Keyword>>, HttpResponse<ProductDetailResult2>> {
                override fun apply(
                    t1: HttpResponse<ProductDetailResult2>,
                    t2: HttpResponse<ProductReviewResult>,
                    t3: HttpResponse<RecommendProductData>,
                    t4: HttpResponse<MutableList<Keyword>>
                ): HttpResponse<ProductDetailResult2> {
                    // The review, recommendation and keyword results are attached to the detail
                    // object. When the detail response carries no data, the block is skipped and
                    // the other three results are dropped.
                    t1.data?.run {
                        reviewData = t2.data
                        recommendProducts = t3.data
                        productKeyWords = t4.data
                    }
                    // A new response is returned holding only the detail data, with success forced
                    // to true. Any other fields of the four source responses are not carried over.
                    return HttpResponse(data = t1.data).apply {
                        success = true
                    }
                }
            }
        ).compose(
            RxSchedulers.schedulers()
        ).subscribe(
            observer
        )
    }

    //获取推荐的商品列表
    fun getGoodDetailRecommendData(
        pageNumber: Int,
        spu: String,
        activityCode: Int,
        inventoryType: Int,
        observer: Observer<HttpResponse<RecommendProductData>>
    ) {
        // pageNumber comes from the caller unchanged, and the page size is fixed at 60. The nested
        // "data" object uses the same three keys as the recommendation call in getProductDetail2.
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNumber
        params["pageSize"] = 60
        val temp = JsonObject()
        temp.addProperty("inputStr", spu)
        temp.addProperty("activityCode", activityCode)
        temp.addProperty("inventoryType", inventoryType)
        params["data"] = temp
        productService.recommendList(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getNewHomeData(
        observer: Observer<HttpResponse<MutableList<Data>>>,
        filter: HashMap<String, Any?>,
        viewModel: BaseViewModel
    ) {
        // The filter map is sent as given, null values included. Errors are routed through the
        // view model's error handling.
        productService.getNewHomeMenu(filter).compose(
            CustomHttpError.onError(
                viewModel
            )
        ).compose(RxSchedulers.schedulers()).subscribe(observer)
    }

    /**
     * 更新评论点赞/取消点赞
     */
    fun updateReviewLike2(observer: Observer<HttpResponse<String>>, reviewId: Int) {
        val params = HashMap<String, Any>()
        params["reviewId"] = reviewId
        // version is set from the current time in milliseconds, so each call sends a different
        // value, even for the same reviewId.
        params["version"] = System.currentTimeMillis()
        productService.updateReviewLike2(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 商品收藏
     */
    fun collectOrCancelWishList(
        observer: Observer<HttpResponse<Boolean>>,
        spu: String,
        type: Int
    ) {
        // type is forwarded untouched. What it means (collect or cancel) is decided by the server.
        productService.collectOrCancelWishList(hashMapOf("spu" to spu, "type" to type))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 通过productId获取spu信息
     */
    fun getProductIdToSpu(observer: Observer<HttpResponse<String>>, productId: String) {
        // This sends only the productId. The observer receives the server's answer as a String.
        productService.productIdToSpu(hashMapOf("productId" to productId))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 获取商品详情活动信息
     */
    fun getProductDetailActivity(
        observer: Observer<HttpResponse<ProductActivityResult2>>,
        spu: String
    ) {
        // Each of these single-request methods follows the same chain: the service call, then
        // HttpError.onError(), then the schedulers, then the caller's observer.
        productService.getProductActivity(hashMapOf("spu" to spu))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 获取评论统计
     */
    fun getReviewsData(observer: Observer<HttpResponse<ProductReviewResult>>, spu: String) {
        // The same reviews endpoint is used by getProductDetail2 and getProductReviewList. Here no
        // paging keys are sent.
        productService.requestProductReviews2(hashMapOf("spu" to spu))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 获取配送时效
     */
    fun getDeliveryTime(
        observer: Observer<HttpResponse<ProductDeliveryTimeResult>>,
        spu: String,
        sku: String,
        inventoryType: Int
    ) {
        // spu, sku and inventoryType are all sent together in one map.
        productService.getDeliveryTime(hashMapOf("spu" to spu, "sku" to sku, "inventoryType" to inventoryType))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 搜索商品时效
     */
    fun searchProductAgeing(
        params: HashMap<String, Any>,
        observer: Observer<HttpResponse<ProductAgeingResult>>
    ) {
        // The params map is forwarded without changes. The caller decides every key.
        productService.searchProductAgeing(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    //刷新游览历史
    fun loadBrowseHistory(spu: String) {
        // This is fire-and-forget: it subscribes with no observer, so the response is discarded.
        productService.loadBrowseHistory(hashMapOf("spu" to spu))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe()
    }

    /**
     * 获取商品详情（root）
     */
    fun getSkuInfo(
        spu: String?,
        inventoryType: Int,
        changeInventory: Int = 0,
        observer: Observer<HttpResponse<ProductDetailResult2>>
    ) {
        val params = HashMap<String, Any>()
        // spu is nullable, so it is converted with checkToString before use. The same conversion
        // is applied to the wishlist lookup below, so both requests receive the same value.
        params["spu"] = spu.checkToString()
        params["changeInventory"]= changeInventory
        params["inventoryType"]= inventoryType

        // Fetches the SKU detail and the wishlist check in parallel and merges them into one
        // response.
        Observable.zip(
            productService.getSkuInfo(params).compose(HttpError.onError()),
            productService.getWishListIsExist2(arrayOf(spu.checkToString())).compose(HttpError.onError()),
            object :
                BiFunction<HttpResponse<ProductDetailResult2>, HttpResponse<List<String>>, HttpResponse<ProductDetailResult2>> {
                override fun apply(
                    t1: HttpResponse<ProductDetailResult2>,
                    t2: HttpResponse<List<String>>
                ): HttpResponse<ProductDetailResult2> {
                    t1.data?.run {
                        // The flag becomes true when the returned wishlist contains spu. For
                        // example, a list ["A1","B2"] with spu "B2" gives true, and with spu "C3"
                        // gives false. The flag stays null when the wishlist response has no data.
                        // The check uses the raw spu, not the checkToString value.
                        recommendSkuIsCollection = t2.data?.contains(spu)
                    }
                    return HttpResponse(data = t1.data).apply {
                        success = true
                    }
                }
            }
        ).compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getCountryFlagList(observer: Observer<HttpResponse<MutableList<CountryInfo>>>) {
        // The country list request sends an empty body map.
        productService.requestNewCountryList(HashMap())
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 获取sku是否被收藏（root）
     */
    fun getWishListIsExist(observer: Observer<HttpResponse<List<String>>>, array: Array<String>) {
        // The array is sent as given. The observer receives whatever subset of it the server
        // reports.
        productService.getWishListIsExist2(array)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getSupplierData(
        param: HashMap<String, List<String>>,
        observer: Observer<HttpResponse<List<RecommendProductList>>>
    ) {
        // The map of string lists is forwarded unchanged.
        productService.getSupplierData(param)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }


    fun getMarkTool(
        observer: Observer<HttpResponse<ProductActivityResult>>,
        info: WishDtoSpus,
        temporySkuList: MutableList<ProductPriceInfo>
    ) {
        val params = HashMap<String, Any?>()
        val skuArray = java.util.ArrayList<JsonObject>()
        // Builds one JSON entry per SKU. Its price is the special price when that is non-null,
        // otherwise the regular price. For example, specialPrice null with price 9.9 sends 9.9.
        for (i in temporySkuList) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("skuId", i.skuId)
            jsonObject.addProperty("price",i.specialPrice ?:i.price)
            skuArray.add(jsonObject)
        }
        // productId is converted to Int and sent only when present. Without it, the request goes
        // out with no "productId" key.
        info.productId?.let {
            params["productId"] = it.toInt()
        }
        // These two platform fields are fixed string values, sent on every call.
        params["platform"] = "10"
        params["skuArray"] = skuArray
        params["clientPlat"] = "20"
        // The SPU price falls back in order: the temporary special price, then spuPrice, then 0
        // when both are null.
        params["price"] = info.temporySpuSpecialPrice ?: info.spuPrice ?: 0
        productService.requestProductActivity(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }


    fun getProductReviewList(
        observer: Observer<HttpResponse<ProductReviewResult>>,
        spu: String,
        pageIndex: Int
    ) {
        // pageIndex is sent as "pageNum" with a fixed page size of 30, the same size used for the
        // detail page's recommendations.
        val params = HashMap<String, Any>()
        params["pageNum"] = pageIndex
        params["pageSize"] = 30
        params["spu"] = spu
        productService.requestProductReviews2(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 扫描获取商品Id
     */
    fun getProductIdByQr(observer: Observer<HttpResponse<Int>>, sku: String = "") {
        // The sku string is passed directly to the service. The default is an empty string, and
        // the Int result arrives through the observer.
        productService.getProductIdByQr(sku)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 获取购物车key
     *
     * @return 如果登录了，返回null；未登录的话，如果本地有则返回本地的key，没有则取UUID
     */
    fun getCartKey(): String? {
        // A logged-in user gets null straight away, before the preferences are read or written.
        if (UserManager.isLogin()) return null
        // Throws ClassCastException if the running application is not JalreDor.
        var cartId = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("cart_key")
        // A missing key or a whitespace-only one counts as absent. A new random UUID is then
        // generated and stored, so later calls return that same key until the stored value
        // changes.
        if (cartId.isNullOrBlank()) {
            cartId = UUID.randomUUID().toString()
            (BaseApplication.INSTANCE as JalreDor).configSPUtils.put("cart_key", cartId)
        }

        // Here cartId is non-blank: it is either the stored key or the UUID just saved.
        return cartId
    }
}
