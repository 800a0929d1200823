/*
 * Wraps the cart, wishlist, inventory-cart and checkout endpoints of CartService. Each public
 * method turns its arguments into plain call arguments, a HashMap body or a Gson
 * JsonArray/JsonObject, and makes a service call. It then applies HttpError.onError() and
 * RxSchedulers.schedulers() in that order and subscribes the caller's observer, so results reach
 * the caller only through that observer. The only shared state is the guest cart key from
 * getCartKey, which is kept in the app's config storage, created on the first guest request that
 * needs it and reused afterwards; logged-in users send no key. getCartProductList alone chains
 * requests: it fetches the list, zips an activity request with a price request, and writes both
 * results into the list before emitting it.
 */
package com.jalredor.nihao.repository

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bridato.common.base.BaseApplication
import com.bridato.common.constants.AppConstants
import com.bridato.common.mvvm.BaseRepository
import com.bridato.http.HttpManager
import com.bridato.http.bean.HttpResponse
import com.bridato.http.transformer.HttpError
import com.bridato.http.transformer.RxSchedulers
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.buriedPoint.addPublicParameters
import com.jalredor.nihao.data.bean.ActivityConfig
import com.jalredor.nihao.data.bean.CartAddProductResultInfo
import com.jalredor.nihao.data.bean.CartDmlProductOptInfo
import com.jalredor.nihao.data.bean.CartInventoryInfoBean
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.bean.DelayShippingInfo
import com.jalredor.nihao.data.bean.PrepareCheckoutBean
import com.jalredor.nihao.data.bean.ProductSkuInfo
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.ShoppingCartSkuInfo
import com.jalredor.nihao.data.bean.SkuNewInfo
import com.jalredor.nihao.data.bean.WishListInfo
import com.jalredor.nihao.data.result.CartInfoResult
import com.jalredor.nihao.data.result.CartListResult
import com.jalredor.nihao.data.result.CartShippingCalculateResult
import com.jalredor.nihao.data.result.DefaultCountryResult
import com.jalredor.nihao.data.result.SkuList
import com.jalredor.nihao.http.api.CartService
import com.point.statistics.addUtmParameter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import java.math.BigDecimal
import java.util.UUID

/**
 * Keeps no mutable state in its own fields; the guest cart key lives in config storage, so every
 * instance and every call read the same key.
 */
class CartRepository : BaseRepository() {
    /**
     * Created once per repository instance; each public method below makes exactly one call on it,
     * except getCartProductList, which makes up to three.
     */
    private val cartService: CartService = HttpManager.createApi(CartService::class.java)
    /**
     * 新版本获取购物车列表
     */
    fun getNewCartProductList(
        observer: Observer<HttpResponse<CartInfoResult?>>,
        systemTime: Long,
        type:Int
    ) {
        // Sends the guest cart key (null when logged in), the caller's timestamp, the fixed values
        // 20, 10 and the fixed string, and the current currency code, which is null while no
        // currency value is set.
        cartService.requestNewCartProductList(
            getCartKey(),
            systemTime,
            20,
            10,
            CurrencyManager.currency.value?.currencyCode,
            "20220427",
            type = type
        )
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 新版本获取购物车列表
     */
    fun getCalculateNewCartProductList(
        observer: Observer<HttpResponse<CartInfoResult?>>,
        systemTime: Long,
        skuId: Int,
        type:Int
    ) {
        // Takes the same arguments as getNewCartProductList plus skuId, so the two requests differ
        // only in the endpoint and that id.
        cartService.getCalculateNewCartProductList(
            getCartKey(),
            systemTime,
            20,
            10,
            CurrencyManager.currency.value?.currencyCode,
            "20220427",
            skuId = skuId,
            type = type
        )
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 获取购物车列表
     */
    fun getCartProductList(observer: Observer<HttpResponse<CartListResult?>>) {
        // Holds the base list response so the zip combiner, which runs later, can enrich that same
        // object in place and return it; flatMap writes it before either follow-up request is
        // made.
        var defaultResult: CartListResult? = null
        cartService.requestCartProductList(getCartKey())
            .flatMap {
                defaultResult = it.data
                // The follow-ups are issued only when the first response carries a product list;
                // null data or a null productList becomes Observable.empty(), so flatMap emits no
                // item for the observer.
                it.data?.productList?.let { list ->
                    Observable.zip(
                        cartService.requestCartProductActivity(
                            HashMap<String, Any?>().apply {
                                // Each cart line is sent as productId plus its effective price,
                                // which is the special price when present and the regular price
                                // otherwise; specialPrice 8.5 with price 10 sends 8.5.
                                put(
                                    "data",
                                    list.map { info ->
                                        JsonObject().apply {
                                            addProperty("productId", info.productId)
                                            addProperty("price", info.specialPrice ?: info.price)
                                        }
                                    }
                                )
                                put("platform", "10")
                                put("clientPlat", "20")
                            }
                        ),
                        cartService.requestCartPriceInfo(
                            HashMap<String, Any?>().apply {
                                // The price request is per SKU and carries productId, skuId,
                                // quantity and effective price, with check fixed at 1 for every
                                // line whatever the line's own state.
                                put(
                                    "products",
                                    list.map {
                                        JsonObject().apply {
                                            addProperty("productId", it.productId)
                                            addProperty("skuId", it.skuId)
                                            addProperty("num", it.number)
                                            addProperty(
                                                "price",
                                                it.specialPrice ?: it.price
                                            )
                                            addProperty("check", 1)
                                        }
                                    }
                                )
                                put("platform", "10")
                                put("clientPlat", "20")
                            }
                        )
                    ) { cartProductActivityResponse, cartPriceResponse ->
                        cartProductActivityResponse.data?.products?.forEach {
                            // Activity data is matched by productId, so every cart line of that
                            // product, including several SKUs of one product, receives the same
                            // activityInfo.
                            defaultResult?.productList?.filter { cart ->
                                cart.productId == it.productId
                            }?.forEach { cart ->
                                if (it.flag) {
                                    // countTime is set only when the activity has both flag and
                                    // countdownFlag; otherwise it stays as the list response gave
                                    // it. activityInfo below is assigned in every case.
                                    if (it.countdownFlag) {
                                        // The remaining time is the parsed end time in
                                        // milliseconds minus the response's time field: an end
                                        // time that parses to 1,700,000 with time 1,000,000 leaves
                                        // 700,000.
                                        cart.countTime = TimeUtils.string2Millis(
                                            it.activityEndTime
                                        ) - it.time
                                    }
                                }
                                cart.activityInfo = it
                            }
                        }
                        cartPriceResponse.data?.apply {
                            // The price response's platformDiscount overwrites baseGrandTotal on
                            // the list result.
                            defaultResult?.baseGrandTotal = platformDiscount
                            // Prices are matched by skuId, and only the first cart line with that
                            // skuId gets specialPrice2; later lines with the same skuId keep their
                            // value.
                            products.forEach { priceInfo ->
                                defaultResult?.productList?.firstOrNull {
                                    it.skuId == priceInfo.skuId
                                }?.specialPrice2 = priceInfo.price
                            }
                        }
                        // Wraps the enriched list in a new response marked success, so the status
                        // fields of the two follow-up responses never reach the observer.
                        HttpResponse<CartListResult?>().also {
                            it.success = true
                            it.data = defaultResult
                        }
                    }
                } ?: Observable.empty()
            }
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Returns null for logged-in users. Guests get the key stored under cart_key, which is created
     * on first use and read back on every later call.
     */
    private fun getCartKey(): String? {
        return if (UserManager.isLogin()) {
            null
        } else {
            var key = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("cart_key")
            LogUtils.d("cartkey" + key)
            // A missing or blank stored value triggers a new random UUID string, which is saved
            // before it is returned so that the next call reads the same key.
            if (key.isNullOrBlank()) {
                key = UUID.randomUUID().toString()
                (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(
                    "cart_key",
                    key
                )
            }

            key
        }
    }

    fun addProductToNewCart(
        observer: Observer<HttpResponse<CartAddProductResultInfo>>,
        time: Long
    ) {
        // Passes the key straight to the service, so logged-in users send null here, while the
        // map-based bodies below send an empty string.
        cartService.requestAddCartResult(getCartKey(), time)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 添加某件商品到购物车
    fun addProductToCart(
        observer: Observer<HttpResponse<Boolean>>,
        sku: String,
        number: Int
    ) {
        // The body is a JSON array holding one {number, sku} object, the same shape the wishlist
        // add methods build.
        val requestBody = JsonArray()
        requestBody.add(
            JsonObject().apply {
                addProperty("number", number)
                addProperty("sku", sku)
            }
        )
        cartService.addProductToCart(getCartKey(), requestBody)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 删除购物车商品
    fun deleteProductsFromNewCart(
        observer: Observer<HttpResponse<Boolean>>,
        list: List<ProductSkuInfo>,
        cartId: Int?,
        time: Long,
        type:Int?=0
    ) {

        val requestInfo:CartDmlProductOptInfo= CartDmlProductOptInfo()
        // The body uses the cartKey and timeStamp keys. A null cartId or type is sent as an empty
        // string, and type defaults to 0 when the caller omits it.
        cartService.deleteProductsFromNewCart(
            HashMap<String, Any?>().apply {
                // Only cartItemId and skuId are copied from each item, so an empty list still
                // sends the request with an empty skuInfos array.
                val listeCheck = ArrayList<SkuNewInfo>()
                for (item in list) {
                    val subject = SkuNewInfo()
                    subject.cartItemId = item.cartItemId
                    subject.skuId = item.skuId
                    listeCheck.add(subject)
                }
                requestInfo.skuInfos=listeCheck.toList()
                put("cartId", cartId ?: "")
                // getCartKey runs while the map is built, so a guest's first call here also
                // creates and stores the key.
                put("cartKey", getCartKey() ?: "")
                put("timeStamp", time)
                put(
                    "skuInfos",
                    listeCheck
                )
                put("clientPlat", "20")
                put("platform", "10")
                put("type", type ?: "")
            }
        )
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 更新购物车
    fun updateNewCart(
        observer: Observer<HttpResponse<Boolean>>,
        list: List<ProductSkuInfo>?,
        cartId: Int?,
        time: Long
    ) {
        val requestInfo:CartDmlProductOptInfo= CartDmlProductOptInfo()
        cartService.updateToNewCartCheck(
            HashMap<String, Any?>().apply {
            val listeCheck = ArrayList<SkuNewInfo>()
            // A null list still sends the request, with an empty skuInfos array.
            list?.forEach { item ->
                val skuInfo = SkuNewInfo()
                        skuInfo.cartItemId = item.cartItemId
                        skuInfo.skuId = item.skuId
                        skuInfo.productId = item.productId
                        skuInfo.number = item.number
                        // selected is sent as hiveSelect, converted to the SELECTED or UNSELECTED
                        // type from AppConstants. Each entry also carries number and type, so one
                        // call sends quantity and selection together.
                        skuInfo.hiveSelect = if (item.selected) {
                            AppConstants.SelectProductStatus.SELECTED.type
                        } else {
                            AppConstants.SelectProductStatus.UNSELECTED.type
                        }
                        skuInfo.type = item.type
                        listeCheck.add(skuInfo)

            }

            requestInfo.skuInfos=listeCheck.toList()
            put("cartId", cartId ?: "")
            put("cartKey", getCartKey() ?: "")
            put("timeStamp", time)
            put(
                "skuInfos",
                listeCheck
            )
            put("clientPlat", "20")
            put("platform", "10")
        }
        )
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 加某件商品到心愿单(新的购物车)
    fun addProductToWish(
        observer: Observer<HttpResponse<Boolean>>,
        spu: String,
        type: Int,
        eventAttributionPropertiesProduct: Any? = null
    ) {
        // Adds to the wishlist by spu; eventAttributionProperties is included only when the caller
        // passes a non-null value.
        cartService.addProductToWish(HashMap<String, Any?>().apply {
            put("spu", spu)
            put("type", type)
            eventAttributionPropertiesProduct?.let {
                put("eventAttributionProperties", it)
            }
        })

            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 加多件商品到心愿单
    fun addProductToWishlist(
        observer: Observer<HttpResponse<Boolean>>,
        list: List<ProductSkuInfo>
    ) {
        // Builds one {number, sku} object per item, in list order; an empty list posts an empty
        // array.
        val requestBody = JsonArray()
        list.forEach {
            requestBody.add(
                JsonObject().apply {
                    addProperty("number", it.number)
                    addProperty("sku", it.sku)
                }
            )
        }
        cartService.addProductToWishlist(requestBody)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 加某件商品到心愿单
    fun addProductToWishlist(
        observer: Observer<HttpResponse<Boolean>>,
        sku: String,
        number: Int
    ) {
        // Single-item form of the overload above, posting to the same endpoint with an array of
        // length one.
        val requestBody = JsonArray()
        requestBody.add(
            JsonObject().apply {
                addProperty("number", number)
                addProperty("sku", sku)
            }
        )
        cartService.addProductToWishlist(requestBody)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 把购物车商品加入心愿单
    fun moveProductToWishlist(
        observer: Observer<HttpResponse<Boolean>>,
        list: List<CartProductInfo>,
        cartId: Int?,
        time: Long?
    ) {
        val requestInfo:CartDmlProductOptInfo= CartDmlProductOptInfo()
        // Only skuId and number are copied from each item. A null cartId or time is sent as an
        // empty string.
        cartService.moveProductToWishlist(HashMap<String, Any?>().apply {
            val listeCheck = ArrayList<SkuNewInfo>()
            list.forEach { item ->
                val skuInfo = SkuNewInfo()
                skuInfo.skuId = item.skuId
                skuInfo.number = item.number
                listeCheck.add(skuInfo)
            }
            requestInfo.skuInfos=listeCheck.toList()
            put("cartId", cartId ?: "")
            put("cartKey", getCartKey() ?: "")
            put("timeStamp", time ?: "")
            put(
                "skuInfos",
                listeCheck
            )
        })

            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 获取心愿单列表
    fun getWishlistProductList(observer: Observer<HttpResponse<WishListInfo?>>) {
        cartService.requestWishlistProductListNew()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 更新心愿单商品
    fun updateWishlist(
        observer: Observer<HttpResponse<Boolean>>,
        sku: String,
        number: Int
    ) {
        // Sends a bare JSON object rather than an array, so each call updates one sku.
        cartService.updateWishlist(
            JsonObject().apply {
                addProperty("sku", sku)
                addProperty("number", number)
            })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 删除心愿单商品
    fun deleteProductFromWishlist(observer: Observer<HttpResponse<Boolean>>, productId: Int) {
        cartService.deleteProductFromWishlist(productId)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 把多件商品更新进新的购物车
    fun addToNewCartCheck2(
        observer: Observer<HttpResponse<Any>>,
        list: List<SkuList>?,
        mType: Int,
        sourceKeyword: String,
        sourcePage: String,
        sourceType: Int,
        eventAttributionProperties: Any? = null
    ) {
        val requestInfo:CartDmlProductOptInfo= CartDmlProductOptInfo()
        // Shares the addToNewCart endpoint and the appCartKey/skuInfoList keys with addToNewCart
        // below. Here skuId comes from item.id, a null sku becomes an empty string, one mType
        // applies to every item, and cartItemId and hiveSelect stay null.
        cartService.addToNewCart(HashMap<String, Any?>().apply {
            val listeCheck = ArrayList<SkuNewInfo>()
            list?.forEach { item ->
                val skuInfo = SkuNewInfo()
                skuInfo.cartItemId = null
                skuInfo.skuId = item.id
                skuInfo.sku = item.sku ?: ""
                skuInfo.number = item.number
                skuInfo.hiveSelect = null
                skuInfo.type = mType
                listeCheck.add(skuInfo)
            }
            requestInfo.skuInfos=listeCheck.toList()
            put("appCartKey", getCartKey() ?: "")
            put(
                "skuInfoList",
                listeCheck
            )
            put("sourceKeyword", sourceKeyword)
            put("sourcePage", sourcePage)
            put("sourceType", sourceType)
            eventAttributionProperties?.let {
                put("eventAttributionProperties", it)
            }
        }.apply {
            // UTM and public parameters are added to the finished map, after every body field has
            // been put.
            this.addUtmParameter()
            addPublicParameters(this)
        })

            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 把多件商品更新进新的购物车
    fun addToNewCartCheck(
        observer: Observer<HttpResponse<Boolean>>,
        list: List<ProductSkuInfo>?,
        time: Long,
        tagOrSource: String? = ""
    ) {
        // Maps the tag or source to the item type: "2" or "mx_inventory" gives 1, "5" or
        // "yiwu_inventory" gives 3, and anything else, including the default empty string and
        // null, gives 0.
        val agEntity = when (tagOrSource) {
            "2", "mx_inventory" -> {
                1
            }

            "5", "yiwu_inventory" -> {
                3
            }

            else -> {
                0
            }
        }
        val requestInfo:CartDmlProductOptInfo= CartDmlProductOptInfo()
        // Unlike the add calls that send appCartKey and skuInfoList, this body uses cartKey,
        // timeStamp and skuInfos, and each entry carries its item's scanToAdd flag.
        cartService.addToNewCartCheck(
            HashMap<String, Any?>().apply {
            val listCheck = ArrayList<SkuNewInfo>()
            list?.forEach { item ->
                val skuInfo = SkuNewInfo()
                skuInfo.cartItemId = null
                skuInfo.skuId = item.skuId
                skuInfo.productId = item.productId
                skuInfo.number = item.number
                skuInfo.hiveSelect = null
                skuInfo.scanToAdd = item.scanToAdd
                skuInfo.type = agEntity
                listCheck.add(skuInfo)
            }
            requestInfo.skuInfos=listCheck.toList()
            put("cartKey", getCartKey() ?: "")
            put("timeStamp", time)
            put(
                "skuInfos",
                listCheck
            )
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 获取利润区间
    fun getShippingWeightList(
        observer: Observer<HttpResponse<MutableList<CartShippingCalculateResult>>>,
        shippingWeight: BigDecimal,
        isoCode2: String
    ) {
        // Passes isoCode2 first and the weight second, the reverse of this method's parameter
        // order.
        cartService.getShippingWeightList(isoCode2, shippingWeight)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 获取国家
    fun getdefaultCountry(
        observer: Observer<HttpResponse<DefaultCountryResult?>>
    ) {
        cartService.getdefaultCountry()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 获取延迟发货信息
    fun getEventContent(
        observer: Observer<HttpResponse<MutableList<DelayShippingInfo>?>>,
    ) {
        // Requests event content under the fixed key later_shipping.
        cartService.getEventContent("later_shipping")
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 判断是否存在满行线下单
    fun existmxcart(
        observer: Observer<HttpResponse<Int?>>
    ) {
        cartService.existmxcart(getCartKey())
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }


    // 把某件商品加入购物车
    //新版本
    fun addToNewCart(
        observer: Observer<HttpResponse<Any>>,
        list: List<ProductSkuInfo>?,
        scanAdd: Int = 0,
        sourceKeyword: String, sourcePage: String, sourceType: Int, eventAttributionProperties: Any? = null
    ) {
        val requestInfo:CartDmlProductOptInfo= CartDmlProductOptInfo()
        // Sets only sku, number, type and scanToAdd on each entry. scanAdd defaults to 0 and the
        // same value applies to every item in the list.
        cartService.addToNewCart(HashMap<String, Any?>().apply {
            val listeCheck = ArrayList<SkuNewInfo>()
            list?.forEach { item ->
                val skuInfo = SkuNewInfo()
                skuInfo.sku = item.sku
                skuInfo.number = item.number
                skuInfo.type = item.type
                skuInfo.scanToAdd = scanAdd
                listeCheck.add(skuInfo)
            }
            requestInfo.skuInfos=listeCheck.toList()
            put("appCartKey", getCartKey() ?: "")
            put(
                "skuInfoList",
                listeCheck
            )
            put("sourceKeyword", sourceKeyword)
            put("sourcePage", sourcePage)
            put("sourceType", sourceType)
            eventAttributionProperties?.let {
                put("eventAttributionProperties", it)
            }
        }.apply {
            this.addUtmParameter()
            addPublicParameters(this)
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 满幸库存新加接口
    fun requestPayMethod(
        observer: Observer<HttpResponse<MutableList<Int>?>>
    ) {
        // Calls cartinventory with the cart key; the result is a list of integers.
        cartService.cartinventory(getCartKey())
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    //满行库存信息接口
    fun inventoryinfo(
        observer: Observer<HttpResponse<MutableList<CartInventoryInfoBean>?>>,
        map: HashMap<String, Any?>
    ) {
        // Sends the caller's map unchanged, with no cart key added, so callers must include any
        // fields the endpoint needs.
        cartService.inventoryinfo(map)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 获取购物车列表(库存)
    fun getInventoryCartProductList(
        observer: Observer<HttpResponse<ShoppingCartBean?>>,
        map: HashMap<String, Any?>
    ) {
        cartService.getInventoryCartProductList(map)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    //删除购物车商品
    fun deleteProductsFromShoppingCart(
        observer: Observer<HttpResponse<ShoppingCartBean?>>,
        list: List<ShoppingCartSkuInfo>,
        deleteAll: Int? = null,
        deleteInvalidAll: Int? = null,
        type: Int,
        filterLabel: Int?
    ) {
        LogUtils.d("删除测试" + list.size + "=======" + deleteAll + "======" + deleteInvalidAll + "======" + type)
        // deleteAll and deleteInvalidAll are added only when non-null. The explicit skuInfoList is
        // sent only when both are null, so deleteAll 1 with three items in the list sends no
        // items.
        cartService.deleteProductsFromShoppingCart(HashMap<String, Any?>().apply {
            put("appCartKey", getCartKey() ?: "")
            deleteAll?.let { put("deleteAll", it) }
            deleteInvalidAll?.let { put("deleteInvalidAll", it) }
            if (deleteAll == null && deleteInvalidAll == null) {
                put("skuInfoList", list)
            }
            put("type", type)
            filterLabel?.let { put("filterLabel", it) }
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)

    }

    fun updateProductsFromShoppingCart(
        observer: Observer<HttpResponse<ShoppingCartBean?>>,
        list: List<ShoppingCartSkuInfo>,
        selectAll: Int? = null,
        type: Int,
        filterLabel: Int?
    ) {

        cartService.updateProductsFromShoppingCart(HashMap<String, Any?>().apply {
            put("appCartKey", getCartKey() ?: "")
            // A non-null selectAll replaces the item list entirely; when selectAll is null, the
            // list is sent as given.
            if (selectAll != null) {
                put("selectAll", selectAll)
            } else {
                put("skuInfoList", list)
            }
            put("type", type)
            filterLabel?.let { put("filterLabel", it) }
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)

    }

    //获取购物车数量
    fun getShoppingCartCount(
        observer: Observer<HttpResponse<ShoppingCartBean?>>,
        filter: HashMap<String, Any?> = HashMap()
    ) {

        // The default filter is a new empty map for each call, so a call without a filter sends no
        // parameters.
        cartService.getShoppingCartCount(filter)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    //获取购物车商品信息
    fun prepareCheckout(
        observer: Observer<HttpResponse<PrepareCheckoutBean?>>,
        type: Int?,
        normalConfirm: Int? = null,
        filterLabel: Int? = null
    ) {

        cartService.prepareCheckout(HashMap<String, Any?>().apply {
            put("appCartKey", getCartKey() ?: "")
            // A null type is sent as 0. prepareUid comes from config storage and is empty when
            // none was saved.
            put("type", type ?: 0)
            put("prepareUid", (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("prepareUid", ""))
            normalConfirm?.let { put("normalConfirm", it) }
            // -1 is handled like null: filterLabel 3 is sent, while -1 and null leave the key out.
            if (filterLabel != null && filterLabel != -1) {
                put("filterLabel", filterLabel)
            }
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    //获取活动配置信息
    fun activityConfig(
        observer: Observer<HttpResponse<MutableList<ActivityConfig>?>>
    ) {
        cartService.activityConfig()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    //移到心愿单
    fun moveToWishList(
        observer: Observer<HttpResponse<ShoppingCartBean?>>,
        list: List<ShoppingCartSkuInfo>,
        moveAll: Int? = null,
        type: Int,
        filterLabel: Int?
    ) {
        LogUtils.d("心愿单测试" + list.size + "=======" + moveAll + "======" + type)
        cartService.moveToWishList(HashMap<String, Any?>().apply {
            put("appCartKey", getCartKey() ?: "")
            // Any non-null moveAll, even 0, sends moveToWhishAll as 1 rather than the passed
            // value.
            moveAll?.let { put("moveToWhishAll", 1) }
            // let with an empty block yields Unit, which is never null, so the elvis branch runs
            // only when moveAll is null; the list is sent only when moveAll is absent.
            moveAll?.let {} ?: put("skuInfoList", list)
            put("type", type)
            filterLabel?.let { put("filterLabel", it) }
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    //    皮肤测试接口
    fun updateSkuCart(
        observer: Observer<HttpResponse<Any>>,
        map: HashMap<String, Any?>
    ) {
        // The caller's map goes to the service unchanged, with no cart key or common parameters
        // added.
        cartService.updateSkuCart(map)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 用户操作记录接口
    fun orderEventSave(
        observer: Observer<HttpResponse<Any>>,
        map: HashMap<String, Any?>
    ) {
        cartService.orderEventSave(map)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

}
