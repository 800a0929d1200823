/*
 * Wraps AppService calls for the home page, categories, flash sales, customer shows, currencies
 * and shipping country, and hands each result to an observer the caller supplies. Most methods
 * compose HttpError.onError() and RxSchedulers.schedulers() before subscribing. They do this
 * either inline or through the private subscribeAs helper, which also lets callers choose the data
 * type. getHomePageData zips seven requests into one HomeDataResult. The currency conversion list
 * takes a separate path through a file-private service that returns a bare body.
 */
package com.jalredor.nihao.repository

import com.bridato.common.mvvm.BaseRepository
import com.bridato.http.HttpManager
import com.bridato.http.UploadFileHttpManager
import com.bridato.http.bean.HttpResponse
import com.bridato.http.transformer.HttpError
import com.bridato.http.transformer.RxSchedulers
import com.jalredor.nihao.data.bean.AdvertisementBean
import com.jalredor.nihao.data.bean.CurrencyConvertInfo
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.CurrencyInfo
import com.jalredor.nihao.data.bean.CustomerShowInfo
import com.jalredor.nihao.data.bean.KeyWordsProductInfo
import com.jalredor.nihao.data.bean.NewCurrencyInfo
import com.jalredor.nihao.data.bean.NewLanguageInfo
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ShippingCountryInfo
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.result.FlashBuyProductListResult
import com.jalredor.nihao.data.result.HomeDataResult
import com.jalredor.nihao.data.result.UploadPictureResult
import com.jalredor.nihao.http.api.AppService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * 首页、商品、货币等通用接口。每个方法都把调用方的 observer 订阅上去，不做缓存。
 */
class AppRepository : BaseRepository() {
    private val appService: AppService = HttpManager.createApi(AppService::class.java)
    /**
     * A second AppService, built by UploadFileHttpManager. In this class only uploadSearchPicture
     * sends through it; every other AppService call goes through appService.
     */
    private val uploadFileService: AppService = UploadFileHttpManager.createApi(AppService::class.java)
    /**
     * A service for the private CurrencyConvertService interface at the end of this file, built by
     * the same HttpManager as appService.
     */
    private val currencyConvertService: CurrencyConvertService =
        HttpManager.createApi(CurrencyConvertService::class.java)

    // 启动页广告
    fun getAdvertisementPic(observer: Observer<HttpResponse<AdvertisementBean>>) {
        // Each inline chain applies HttpError.onError() before RxSchedulers.schedulers() and then
        // subscribes the caller's observer. The request therefore starts here, and its result
        // reaches only that observer.
        appService.splashAd()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 货币列表
    fun getCurrencyListInfo(observer: Observer<HttpResponse<List<CurrencyInfo>>>) {
        appService.requestCurrencyListInfo()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 货币列表（汇率换算用），整个响应解析成 CurrencyConvertInfo
     */
    @JvmName("getCurrencyConvertInfo")
    fun getCurrencyListInfo(observer: Observer<CurrencyConvertInfo>) {
        // Both getCurrencyListInfo overloads take an Observer and erase to the same JVM signature,
        // so @JvmName gives this one the name getCurrencyConvertInfo; Kotlin callers pick it by
        // the observer's type. The stream is a bare CurrencyConvertInfo, not an HttpResponse, and
        // skips HttpError.onError(). It subscribes on the io scheduler and delivers on the Android
        // main thread.
        currencyConvertService.requestCurrencyConvertInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    // 收货国家可选的语言
    fun getStcLanguage(observer: Observer<HttpResponse<List<NewLanguageInfo>>>, countryCode: String) {
        // The request body is a one-entry map; for example, a countryCode of "US" gives
        // {countryCode=US}.
        appService.getStcLanguange(hashMapOf("countryCode" to countryCode)).subscribeAs(observer)
    }

    // 收货国家可选的货币
    fun getStcCurrency(observer: Observer<HttpResponse<List<NewCurrencyInfo>>>, countryCode: String) {
        appService.getStcCurrency(hashMapOf("countryCode" to countryCode)).subscribeAs(observer)
    }

    // 登录用户保存的收货国家
    fun getShippingCountry(observer: Observer<HttpResponse<ShippingCountryInfo>>) {
        // The filter is an empty map passed by parameter name; unlike setShippingCountry, no
        // country code goes with it.
        appService.getShippingCountry(filter = hashMapOf()).subscribeAs(observer)
    }

    // 保存登录用户的收货国家
    fun setShippingCountry(observer: Observer<HttpResponse<Any>>, countryCode: String) {
        appService.setShippingCountry(filter = hashMapOf("countryCode" to countryCode)).subscribeAs(observer)
    }

    // spu 是否在心愿单中
    fun <T> getWishList(observer: Observer<HttpResponse<T>>, spuList: Array<String>) {
        // The caller's T is not checked against the type AppService declares, so a mismatched T
        // surfaces as a ClassCastException where the data is read.
        appService.getWishList(spuList).subscribeAs(observer)
    }

    // sku 信息
    fun <T> getSkuInfo(observer: Observer<HttpResponse<T>>, filter: HashMap<String, Any>) {
        appService.getSkuInfo(filter).subscribeAs(observer)
    }

    // sku 在购物车中的数量
    fun <T> getSkuCount(observer: Observer<HttpResponse<T>>, filter: HashMap<String, Any>) {
        appService.getSkuCount(filter).subscribeAs(observer)
    }

    // 分类商品列表（推荐商品）
    fun <T> getNewCategoryProductList(observer: Observer<HttpResponse<T>>, filter: HashMap<String, Any>) {
        appService.getNewCategoryProductList(filter).subscribeAs(observer)
    }

    // 收藏 / 取消收藏推荐商品
    fun <T> collectedRecommend(observer: Observer<HttpResponse<T>>, filter: HashMap<String, Any>) {
        appService.collectedRecommend(filter).subscribeAs(observer)
    }

    // 以图搜图
    fun <T> pictureSearch(observer: Observer<HttpResponse<T>>, body: HashMap<String, Any>) {
        appService.pictureSearch(body).subscribeAs(observer)
    }

    // 上传搜索图片
    fun uploadSearchPicture(observer: Observer<HttpResponse<UploadPictureResult>>, pictureFile: File) {
        // asRequestBody gets no media type, so the part has no Content-Type of its own. The file
        // is read only when OkHttp writes the request, so a missing or unreadable file fails then,
        // not here. A file named a.jpg becomes the form field file with the filename a.jpg.
        val filePart = MultipartBody.Part.createFormData("file", pictureFile.name, pictureFile.asRequestBody())
        uploadFileService.uploadSearchPicture(filePart)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 购物车中各 spu 的数量
    fun getShoppingCartCount(observer: Observer<HttpResponse<ShoppingCartBean>>, filter: HashMap<String, Any>) {
        // Calls AppService's count endpoint with a HashMap<String, Any> filter, not the
        // CartService method of the same name.
        appService.getShoppingCartCount(filter)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 首页某个 tab 的数据：模块顺序、轮播图、分类、橱窗商品、分类商品、推荐商品第一页和广告图一起请求，
     * 都成功后合成一个 HomeDataResult（任一失败则整体失败）
     */
    fun getHomePageData(observer: Observer<HttpResponse<HomeDataResult>>, tabIndex: Int) {
        // zip waits for one response from every source and pairs them in argument order, so the
        // lambda's parameters must stay in the same order as the seven requests. Each request gets
        // HttpError.onError() on its own, and the schedulers are applied once to the combined
        // stream. An error from any source ends the whole stream with that error, and the
        // recommend list is always fetched as page 1.
        Observable.zip(
            appService.requestHomePageDataDictionaryModularPro().compose(HttpError.onError()),
            appService.requestHomePageCategoryProducts(tabIndex).compose(HttpError.onError()),
            appService.requestHomePageRecommendProducts(tabIndex, 1).compose(HttpError.onError()),
            appService.requestHomePageAds(tabIndex).compose(HttpError.onError()),
            appService.requestHomePageBanner(tabIndex).compose(HttpError.onError()),
            appService.requestHomePageCategory(tabIndex).compose(HttpError.onError()),
            appService.requestHomePageWindowProducts(tabIndex).compose(HttpError.onError())
        ) { modular, categoryProducts, recommendProducts, ads, banners, categories, window ->
            val modules = modular.data
            // When the window response has no data, the flash deal, time, top seller, newest and
            // keyword fields all come out null; a null modules value does the same for its fields.
            val windowProducts = window.data
            // The merged response is built with success = true and holds only each part's data.
            // The recommend list goes into a fresh ArrayList apart from the response's list: null
            // data gives an empty list, and two items give a new list of two. Each keyword's link
            // fills both the first and the last KeyWordsProductInfo argument.
            HttpResponse(
                data = HomeDataResult(
                    homeDataResultVo = null,
                    tabIndex = tabIndex,
                    topNoticeList = modules?.topNotices,
                    topRotationChartList = modules?.topRotationCharts,
                    pageDiamondList = modules?.diamonds,
                    pageProductMatrixList = modules?.productMatrixs,
                    pageNewProductsBannerList = modules?.newProductsBanners,
                    pageCategoryProductList = categoryProducts.data,
                    pageFlashDealProductList = windowProducts?.flashDealList,
                    pageShopByCollectionList = modules?.shopByCollections,
                    pageDiscoverSomethingNewList = modules?.discoverSomethingNews,
                    // 加载更多时往这个列表里追加
                    pageRecommendProductList = ArrayList(recommendProducts.data ?: listOf()),
                    pageMoreLinkList = modules?.moreLinks,
                    pageAdImageList = ads.data,
                    currentTime = windowProducts?.currentTime,
                    endTime = windowProducts?.endTime,
                    pageBannerImageList = banners.data,
                    pageCategoryList = categories.data,
                    pageTopSellerProductList = windowProducts?.topProduct,
                    pageNewestProductList = windowProducts?.newProduct,
                    // 关键词区的关键词随橱窗数据下发
                    pageKeywordList = windowProducts?.keyword?.map { KeyWordsProductInfo(it.link, it.id, it.name, it.imageSrc, it.link) }
                ),
                success = true
            )
        }.compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 首页某个 tab 的推荐商品，按页加载
    fun getHomePageRecommendProducts(
        observer: Observer<HttpResponse<List<ProductInfo>>>,
        tabIndex: Int,
        currentPage: Int
    ) {
        // The same request that getHomePageData makes with page 1, here with whatever page number
        // the caller gives.
        appService.requestHomePageRecommendProducts(tabIndex, currentPage)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 分类页的分类树
    fun getCategoryList(observer: Observer<HttpResponse<List<CategoryInfo>>>) {
        appService.requestCategoryTree()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 闪购的分类
    fun getFlashBuyCategoryList(observer: Observer<HttpResponse<List<CategoryInfo>>>) {
        appService.requestFlashBuyCategoryList()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 闪购某个分类的商品，按页加载
    fun getFlashBuyProductList(
        observer: Observer<HttpResponse<FlashBuyProductListResult>>,
        categoryId: Int,
        pageIndex: Int
    ) {
        // categoryId and pageIndex go to the service unchanged; no paging state is kept here.
        appService.requestFlashBuyProductList(categoryId, pageIndex)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 买家秀列表，按页加载
    fun getCustomerShowList(observer: Observer<HttpResponse<List<CustomerShowInfo>>>, pageIndex: Int) {
        appService.requestCustomerShowList(pageIndex)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 一条买家秀里的商品
    fun getShowProductData(observer: Observer<HttpResponse<List<ProductInfo>>>, reviewId: Int) {
        appService.requestShowProductData(reviewId)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Callers type the data as they read it (Any, a nullable bean); the body is parsed as the
     * service declares, so the cast only widens the static type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Observable<out HttpResponse<*>>.subscribeAs(observer: Observer<HttpResponse<T>>) {
        (this as Observable<HttpResponse<T>>)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }
}

/**
 * 货币列表的原始响应
 */
private interface CurrencyConvertService {
    @GET
    fun requestCurrencyConvertInfo(
        @Url url: String = "https://api.shop.example/st-njs/currency/list"
    ): Observable<CurrencyConvertInfo>
}
