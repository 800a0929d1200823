/*
 * Declares, as a Retrofit interface, the app's HTTP calls for home content, search, addresses,
 * wish lists, carts, uploads and settings; Retrofit builds the implementation at runtime. Methods
 * with a fixed relative path resolve against the Retrofit instance's base URL. Methods annotated
 * with a bare @GET or @POST take their whole address from a @Url parameter, whose Kotlin default
 * sends the request to a fixed absolute host unless the caller overrides it. Nearly every call
 * wraps its payload in HttpResponse and returns a cold RxJava Observable, so no request is sent
 * until something subscribes.
 */
package com.jalredor.nihao.http.api

import com.google.gson.JsonObject
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.ActivityBannerInfo
import com.jalredor.nihao.data.bean.AdvertisementBean
import com.jalredor.nihao.data.bean.AttributesInfo
import com.jalredor.nihao.data.bean.BankInfo
import com.jalredor.nihao.data.bean.BannerInfo
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.ClickRecordBean
import com.jalredor.nihao.data.bean.ContactUsBean
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.data.bean.CurrencyInfo
import com.jalredor.nihao.data.bean.CustomerShowInfo
import com.jalredor.nihao.data.bean.Data
import com.jalredor.nihao.data.bean.DetailAddressResult
import com.jalredor.nihao.data.bean.HomeCategoryResult
import com.jalredor.nihao.data.bean.HomePopUpBean
import com.jalredor.nihao.data.bean.HomeTabTitle
import com.jalredor.nihao.data.bean.HotSearchWord
import com.jalredor.nihao.data.bean.KeyWordsListInfo
import com.jalredor.nihao.data.bean.NewArrivalAllListInfo
import com.jalredor.nihao.data.bean.NewArrivalDateInfo
import com.jalredor.nihao.data.bean.NewArrivalInfo
import com.jalredor.nihao.data.bean.NewArrivalProducts
import com.jalredor.nihao.data.bean.NewCurrencyInfo
import com.jalredor.nihao.data.bean.NewLanguageInfo
import com.jalredor.nihao.data.bean.NewProductSkuInfo
import com.jalredor.nihao.data.bean.PopSearchWord
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ProductListBean
import com.jalredor.nihao.data.bean.ProductListCategoriesInfo
import com.jalredor.nihao.data.bean.ProductRecommandInfo
import com.jalredor.nihao.data.bean.PromotionTimeInfo
import com.jalredor.nihao.data.bean.ProvinceInfo
import com.jalredor.nihao.data.bean.RebateVo
import com.jalredor.nihao.data.bean.SearchAddressResult
import com.jalredor.nihao.data.bean.ShippingCountryInfo
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.SkuCount
import com.jalredor.nihao.data.bean.SpuCartCountInfo
import com.jalredor.nihao.data.bean.SupplierListInfo
import com.jalredor.nihao.data.bean.WishListItemInfo
import com.jalredor.nihao.data.result.CategoryProductListResult
import com.jalredor.nihao.data.result.CustomerShowDetailResult
import com.jalredor.nihao.data.result.DeepLinkResult
import com.jalredor.nihao.data.result.FlashBuyProductListResult
import com.jalredor.nihao.data.result.FlashDealDateTimeResult
import com.jalredor.nihao.data.result.HomeBlockVo
import com.jalredor.nihao.data.result.HomeDataResultVo
import com.jalredor.nihao.data.result.HomePagerModularResult
import com.jalredor.nihao.data.result.HomeWindowProductsResult
import com.jalredor.nihao.data.result.PictureSearchResult
import com.jalredor.nihao.data.result.ProductActivityResult
import com.jalredor.nihao.data.result.UploadPictureResult
import com.jalredor.nihao.data.result.VersionInfoResult

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Kotlin default arguments on these methods are filled in at the Kotlin call site before the
 * Retrofit proxy is reached, so the proxy always receives a concrete url or body. Java callers
 * must pass every argument.
 */
interface AppService {


    /**
     * Takes no parameters, so each subscription fetches one splash advertisement fresh from the
     * base URL.
     */
    @GET("splashAd/getOne")
    fun splashAd(): Observable<HttpResponse<AdvertisementBean>>

    /**
     * One of only two Single-returning calls and one of two without the HttpResponse wrapper, so
     * the body is decoded straight into DetailAddressResult. The caller supplies the full address
     * and the key; "key" and "Id" are sent exactly as cased here.
     */
    @GET
    fun detailAddress(
        @Url
        url: String,
        @Query(value = "key")
        key:String,
        @Query(value = "Id")
        id: String
    ): Single<DetailAddressResult>
    /**
     * Works like detailAddress but searches by free text. All five query values are required
     * non-null Strings, and Retrofit URL-encodes them because encoded is not set. The trailing
     * comma after the last parameter is only Kotlin syntax.
     */
    @GET
    fun searchAddress(
        @Url
        url: String,
        @Query(value = "key")
        key:String,
        @Query(value = "Text")
        searchContent: String,
        @Query(value = "Language")
        language: String,
        @Query(value = "Container")
        container: String,
        @Query(value = "Countries")
        countries: String,
    ): Single<SearchAddressResult>

    /**
     * pageIndex is sent as given. Whether paging starts at 0 or 1 is decided by the server.
     */
    @GET("appTestimonial/testimonials/list")
    fun requestCustomerShowList(@Query("pageIndex") page: Int): Observable<HttpResponse<List<CustomerShowInfo>>>

    @GET("appTestimonial/productList")
    fun requestShowProductData(@Query("reviewId") id: Int): Observable<HttpResponse<List<ProductInfo>>>

    @GET("appTestimonial/detail")
    fun requestCustomerShowDetail(@Query("reviewId") reviewId: Int): Observable<HttpResponse<CustomerShowDetailResult>>

    @GET("home/data/cache/block/menu")
    fun getHomeMenu(@Query("clientPlat") clientPlat: Int): Observable<HttpResponse<HomeBlockVo>>

    /**
     * clientPlat is an Int chosen by the caller. getHomeMenu passes the same parameter to a
     * different path.
     */
    @GET("home/data/cache/modular/pro")
    fun getHomePageData(@Query("clientPlat") clientPlat: Int): Observable<HttpResponse<HomeDataResultVo>>

    @GET("home/data/dictionary/cache/modular/pro")
    fun requestHomePageDataDictionaryModularPro(): Observable<HttpResponse<HomePagerModularResult>>

    @GET("activity/christmas/canJoin")
    fun getHomeFloatingData(): Observable<HttpResponse<Boolean>>

    @GET("v2/rebate/query")
    fun getRebate(): Observable<HttpResponse<RebateVo>>

    /**
     * The map is sent as the JSON request body. The absolute default address means this call
     * ignores the base URL unless another url is passed.
     */
    @POST
    fun getNewHomeMenu(@Body data: HashMap<String, Any>, @Url url: String = "https://api.shop.example/st-cms/stc/template-list"): Observable<HttpResponse<List<Data>>>

    @Deprecated("\u5f03\u7528\uff0cV2.2.9")
    @GET("index/cheap-jewelry")
    fun geCheapProductList(
        @QueryMap(encoded = true)
        filter: HashMap<String, Any>
    ): Observable<HttpResponse<CategoryProductListResult>>


    /**
     * Takes the same kind of unescaped filter map as the deprecated cheap-jewelry call, but uses a
     * different path. The same encoded = true rule applies to getMxProductList below.
     */
    @GET("index/best-deal")
    fun getBestProductList(
        @QueryMap(encoded = true)
        filter: HashMap<String, Any>
    ): Observable<HttpResponse<CategoryProductListResult>>

    @GET("index/available")
    fun getMxProductList(
        @QueryMap(encoded = true)
        filter: HashMap<String, Any>
    ): Observable<HttpResponse<CategoryProductListResult>>

    @GET("checkout/cheap-jewelry")
    fun getRecommendCheapList(): Observable<HttpResponse<List<ProductInfo>>>

    /**
     * Both values are required Ints, so a page cannot be requested without a category id.
     */
    @GET("index/getFlashBuyProduct")
    fun requestFlashBuyProductList(
        @Query("categoryId") categoryId: Int,
        @Query("pageIndex") pageIndex: Int
    ): Observable<HttpResponse<FlashBuyProductListResult>>

    @GET("category/categoryTree")
    fun requestCategoryTree(): Observable<HttpResponse<List<CategoryInfo>>>

    @GET("index/getFlashBuyCategory")
    fun requestFlashBuyCategoryList(): Observable<HttpResponse<List<CategoryInfo>>>

    @GET("index/getIndexAdvertisingSpace")
    fun requestHomePageWindowProducts(@Query("tabId") tabId: Int): Observable<HttpResponse<HomeWindowProductsResult>>

    @GET("index/getIndexRecommend")
    fun requestHomePageCategory(@Query("tabId") tabId: Int): Observable<HttpResponse<List<CategoryInfo>>>

    @GET("appProductMain/selectProductMain")
    fun requestHomePageCategoryProducts(@Query("tabId") tabId: Int): Observable<HttpResponse<List<CategoryInfo>>>

    @GET("index/getRecommendProduct")
    fun requestHomePageRecommendProducts(
        @Query("tabId") tabId: Int,
        @Query("currentPage") currentPage: Int
    ): Observable<HttpResponse<List<ProductInfo>>>

    @GET("appAdvertising/selectAppAdvertising")
    fun requestHomePageAds(@Query("tabId") tabId: Int): Observable<HttpResponse<List<BannerInfo>>>

    @GET("index/getIndexBanner")
    fun requestHomePageBanner(@Query("tabId") tabId: Int): Observable<HttpResponse<List<BannerInfo>>>

    @GET("index/getIndexTab")
    fun requestHomeTabInfo(): Observable<HttpResponse<List<HomeTabTitle>>>

    @GET("productSearch/hotSearchVOList")
    fun requestHotSearchList(): Observable<HttpResponse<List<HotSearchWord>>>

    /**
     * Unlike the index product lists, this QueryMap is not marked encoded, so Retrofit escapes the
     * filter values itself. Callers should not pre-encode them, or they would be escaped twice.
     */
    @GET("productSearch/result")
    fun requestSearchProductList(
        @Query("query") searchWord: String,
        @QueryMap filter: HashMap<String, Any>
    ): Observable<HttpResponse<CategoryProductListResult>>

    @GET("address/searchCountry")
    fun requestCountryList(): Observable<HttpResponse<List<CountryInfo>>>

    @GET("address/searchProvince")
    fun requestProvinceList(@Query("isoCode2") countryCode: String): Observable<HttpResponse<List<ProvinceInfo>>>

    /**
     * Sends the country data in a POST body to an absolute default address. requestProvinceList
     * looks up provinces with a GET query parameter instead.
     */
    @POST
    fun getNewProvinceByCountryCode(@Body filter: HashMap<String, Any>, @Url url: String = "https://api.shop.example/st-njs/province/list"): Observable<HttpResponse<List<ProvinceInfo>>>

    @GET("index/getDateTime")
    fun getDateTime(): Observable<HttpResponse<FlashDealDateTimeResult>>

    @GET("customer/getCustomerOrderCount")
    fun getCustomerOrderCount(): Observable<HttpResponse<Int>>

    @GET("customer/recommend-products")
    fun getRecommendAccountList(): Observable<HttpResponse<List<ProductInfo>>>

    @GET("index/getFlashDealRecommend")
    fun getFlashDealList(): Observable<HttpResponse<List<ProductInfo>>>

    @POST("Search/saveSearchSource")
    @Multipart
    fun uploadSearchPicture(@Part body: MultipartBody.Part): Observable<HttpResponse<UploadPictureResult>>


    /**
     * dataType defaults to 0, so requestVersionInfo() sends dataType=0 unless the caller passes
     * another value.
     */
    @GET("getAppLastVersion")
    fun requestVersionInfo(@Query("dataType") type: Int = 0): Observable<HttpResponse<VersionInfoResult>>

    @GET("appNews/openNumberPeople")
    fun postOpenPushReceiver(
        @Query("newsText") newsText: String,
        @Query("appUrl") appUrl: String
    ): Observable<HttpResponse<Any>>

    @GET("getProductBySpu")
    fun pushSpu2ID(@Query("productSpu") spu: String): Observable<HttpResponse<Int>>

    /**
     * The id is placed into the {adSetId} segment of the path and escaped by Retrofit. For
     * example, deeplink("12") requests deeplinking/getUri/12.
     */
    @GET("deeplinking/getUri/{adSetId}")
    fun deeplink(@Path("adSetId") id: String): Observable<HttpResponse<DeepLinkResult>>


    /**
     * Every key and value in the map becomes a query parameter with no escaping, because encoded =
     * true. The result type is Any, so callers cannot rely on any shape in the response.
     */
    @GET("productSearch/incrClickTime")
    fun incrClickTime(
        @QueryMap(encoded = true)
        filter: HashMap<String, Any>
    ): Observable<HttpResponse<Any>>

    /**
     * pageNum is sent alongside the map. A map entry with the key pageNum would be sent as a
     * second value, not replace it.
     */
    @GET("index/keyword/keywordpage")
    fun requestKeywordList(
        @Query("pageNum") page: Int, @QueryMap params: HashMap<String, Any>
    ): Observable<HttpResponse<List<CategoryInfo>>>

    @POST
    fun getkeywordCategory(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-cms/stc/keyword-category"
    ): Observable<HttpResponse<HomeCategoryResult>>

    @POST("newArrival/getNewArrivalList")
    fun getNewArrivalList(
        @Body body: HashMap<String, Any>
    ): Observable<HttpResponse<NewArrivalInfo>>

    @POST("newArrival/getProductList")
    fun getNewArrivalProductList(
        @Body filter: HashMap<String, Any>
    ): Observable<HttpResponse<NewArrivalProducts>>

    @GET("newArrival/dateList")
    fun getNewArrivalTopList(): Observable<HttpResponse<NewArrivalDateInfo>>

    @POST
    fun getNewArrivalAllList(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-pse/product-category-new/list"
    ): Observable<HttpResponse<NewArrivalAllListInfo>>


    @POST
    fun getProductCategories(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-pse/product/get-categories"
    ): Observable<HttpResponse<List<ProductListCategoriesInfo>>>

    @POST
    fun getSkuCount(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-cart/cart/sku-count"
    ): Observable<HttpResponse<List<SkuCount>>>

    @POST
    fun pictureSearch(
        @Body body: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-prt/product/search-image"
    ): Observable<HttpResponse<PictureSearchResult>>

    @POST
    fun getAttributes(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-pse/product/get-attributes"
    ): Observable<HttpResponse<List<AttributesInfo>>>


    /**
     * url is the first parameter and has a default, but filter has none. A Kotlin caller who wants
     * the default url must therefore pass filter by name, for example setShippingCountry(filter =
     * map). getShippingCountry, getContactUs, getHomeRecommand, requestCategoryProductList and
     * getSupplierProductList follow the same pattern.
     */
    @GET
    fun setShippingCountry(
        @Url url: String = "https://api.shop.example/st-njs/customer/setShippingCountry",
        @QueryMap(encoded = true)
        filter: HashMap<String, Any>
    ): Observable<HttpResponse<Any>>

    @POST
    fun getSign(
        @Url url: String = "https://api.shop.example/v3/auth/getSign"
    ): Observable<HttpResponse<String>>


    /**
     * The body defaults to a new empty Gson JsonObject on each call, so getCouponsCount() needs no
     * arguments.
     */
    @POST
    fun getCouponsCount(
        @Body data: JsonObject = JsonObject(),
        @Url url: String = "https://api.shop.example/st-prt/coupons-pack/count"
    ): Observable<HttpResponse<Int>>

    /**
     * Shares its default address with pushRegisterId. The two differ only in the map the caller
     * builds.
     */
    @POST
    fun loadBuriedPoint(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-njs/app-tag/set"
    ): Observable<HttpResponse<Any>>

    /**
     * The body is an array of strings rather than a map, and the reply is a list of strings.
     */
    @POST
    fun getWishList(
        @Body data: Array<String>,
        @Url url: String = "https://api.shop.example/st-njs/customer/whish-list"
    ): Observable<HttpResponse<List<String>>>

    @POST
    fun getNewWishList(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-njs/customer/page-whish"
    ): Observable<HttpResponse<WishListItemInfo>>

    @POST
    fun getDelWithList(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-njs/customer/del-whish"
    ): Observable<HttpResponse<Boolean>>

    @POST
    fun collectedRecommend(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-njs/customer/whish"
    ): Observable<HttpResponse<Boolean>>

    /**
     * Uses GET with no query parameters. The whole effect depends on the server handling that
     * address.
     */
    @GET
    fun deleteAllList(
        @Url url:String = "https://api.shop.example/st-njs/customer/del-all-whish"
    ):Observable<HttpResponse<Boolean>>

    @POST
    fun updateErrorMsg(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-se/appCrash/saveAppCrashReport"
    ): Observable<HttpResponse<Any>>

    @POST
    fun getStcCurrency(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-cms/currency/list"
    ): Observable<HttpResponse<List<NewCurrencyInfo>>>

    @POST
    fun getNewCategoryProductList(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-pse/product/page"
    ): Observable<HttpResponse<ProductListBean>>

    @POST
    fun getProductActivityConfig(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-pse/info/product-activity-config"
    ): Observable<HttpResponse<Any>>

    @POST
    fun homePopUp(
        @Url
        url: String = "https://api.shop.example/st-njs/home-pop-up/get"
    ): Observable<HttpResponse<HomePopUpBean>>

    @POST
    fun requestCategoryList(
        @Body body: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-cms/stc/site-category"
    ): Observable<HttpResponse<HomeCategoryResult>>


    /**
     * Because encoded = true, the filter map is appended to the query string without escaping.
     * Pass it by name to keep the default url.
     */
    @GET
    fun getShippingCountry(
        @Url
        url: String = "https://api.shop.example/st-njs/customer/getShippingCountry",
        @QueryMap(encoded = true)
        filter: HashMap<String, Any>
    ): Observable<HttpResponse<ShippingCountryInfo>>

    /**
     * No body or parameters are declared. Any credentials this call relies on must come from
     * outside this interface, such as interceptors on the client.
     */
    @POST("auth/refresh-token")
    fun refreshToekn(): Observable<HttpResponse<String>>

    /**
     * Sends its map to the same address as loadBuriedPoint.
     */
    @POST
    fun pushRegisterId(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-njs/app-tag/set"
    ): Observable<HttpResponse<Any>>

    /**
     * Each element of parts becomes its own form part in one multipart request. The reply is a
     * list of strings.
     */
    @Multipart
    @POST
    fun uploadVideo(
        @Part parts: List<MultipartBody.Part>,
        @Url url: String = "https://api.shop.example/v3/file/uploadFileBatch"
    ): Observable<HttpResponse<List<String>>>

    @POST
    fun uploadReviewPicture(
        @Body body: MultipartBody,
        @Url url: String = "https://api.shop.example/st-order/order-review/upload"
    ): Observable<HttpResponse<String>>

    @Multipart
    @POST
    fun uploadNewPicture(
        @Part parts: List<MultipartBody.Part>,
        @Url url: String = "https://api.shop.example/st-order/inspection/uploadFileBatch"
    ): Observable<HttpResponse<List<String>>>

    @POST
    fun getSpuCartCount(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-njs/cart/spu-cart-count"
    ): Observable<HttpResponse<List<SpuCartCountInfo>>>

    @POST
    fun getShoppingCartCount(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-cart/cart/count"
    ): Observable<HttpResponse<ShoppingCartBean>>


    @POST
    fun getPopSearchList(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-pse/product/hot-keywords"
    ): Observable<HttpResponse<PopSearchWord>>


    @POST
    fun getSkuInfo(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-pse/info/sku"
    ): Observable<HttpResponse<NewProductSkuInfo>>

    @GET
    fun requestCategoryProductList(
        @Url url: String = "https://api.shop.example/v3/{url}",
        @QueryMap(encoded = true)
        filter: HashMap<String, Any>
    ): Observable<HttpResponse<CategoryProductListResult>>

    @POST
    fun getHomeRecommandByCategory(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-njs/bytem/category"
    ): Observable<HttpResponse<List<ProductRecommandInfo>>>

    @POST
    fun getSupplierList(
        @Body data: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-cms/stc/supplier-module"
    ): Observable<HttpResponse<SupplierListInfo>>

    @GET
    fun getSupplierProductList(
        @Url url: String = "https://api.shop.example/v3/{url}",
        @QueryMap(encoded = true)
        filter: HashMap<String, Any>
    ): Observable<HttpResponse<CategoryProductListResult>>

    @POST
    fun requestNewKeywordList(
        @Body filter: HashMap<String, Any>,
        @Url
        url: String = "https://api.shop.example/st-pse/keyword/search"
    ): Observable<HttpResponse<KeyWordsListInfo>>

    @POST
    fun getStcLanguange(
        @Body filter: HashMap<String, Any>,
        @Url
        url: String = "https://api.shop.example/st-cms/stc/language"
    ): Observable<HttpResponse<List<NewLanguageInfo>>>

    @GET
    fun requestCurrencyListInfo(@Url url: String = "https://api.shop.example/st-njs/currency/list"): Observable<HttpResponse<List<CurrencyInfo>>>

    @GET("cmsAppBankCollentionPage/selectCmsBankCollentionPage")
    fun requestAppBankInfo(): Observable<HttpResponse<List<BankInfo>>>

    @POST
    fun requestProductListActivity(
        @Body body: HashMap<String, Any>,
        @Url
        url: String = "https://cdn.mall.example/other-marketing/mall/products"
    ): Observable<HttpResponse<List<ProductActivityResult>>>

    /**
     * url comes before body and both have defaults, so getPromotionTime() sends an empty map to
     * the default address.
     */
    @POST
    fun getPromotionTime(
        @Url
        url: String = "https://cdn.mall.example/other-marketing/base/querySpecial",
        @Body body: HashMap<String, Any> = HashMap(),
    ): Observable<HttpResponse<PromotionTimeInfo>>

    /**
     * Both the url and the filter map must be supplied, the map by name if the default url is
     * kept. Values reach the query string unescaped.
     */
    @GET
    fun getContactUs(
        @Url
        url:String = "https://api.shop.example/st-njs/customer/getSalesContactInformation",
        @QueryMap(encoded = true)
        filter:HashMap<String, Any>
    ): Observable<HttpResponse<ContactUsBean>>

    @GET
    fun getHomeRecommand(
        @Url
        url:String = "https://api.shop.example/st-njs/recommend/index",
        @QueryMap(encoded = true)
        filter:HashMap<String, Any>
    ):Observable<HttpResponse<List<ProductRecommandInfo>>>


    @POST
    fun getHistroyProductList(
        @Body data: HashMap<String, Any>,
        @Url url: String = "https://api.shop.example/st-prt/record/click-record"
    ):Observable<HttpResponse<List<ClickRecordBean>>>


    @GET("cmsTipBanner/banner/point")
    fun getBannerPoint():Observable<HttpResponse<Any>>

    @GET("cmsTipBanner/suspended/point")
    fun getWebPoint():Observable<HttpResponse<Any>>

    @GET("cmsTipBanner/getActiveTipBanner")
    fun requestActivityBannerInfo():Observable<HttpResponse<ActivityBannerInfo>>



    /**
     * Unlike requestCountryList, which is a GET against the base URL, this POSTs a filter map to
     * an absolute default address. Both return a list of CountryInfo.
     */
    @POST
    fun requestNewCountryList(
        @Body filter: HashMap<String, Any>,
        @Url
        url: String = "https://api.shop.example/st-njs/country/list-default"
    ):Observable<HttpResponse<List<CountryInfo>>>

    @GET("questionnaire_code")
    fun questionnaireCode():Observable<HttpResponse<String>>

    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST
    fun loadInformation(
        @Body data: String,
        @Url url: String = "https://api.shop.example/st-njs/customer/customer-record/save"
    ): Observable<HttpResponse<Boolean>>




}
