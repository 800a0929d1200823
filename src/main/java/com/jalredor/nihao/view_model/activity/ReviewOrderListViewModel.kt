/*
 * Loads the SKUs of an order review page and adds wishlist and per-SPU cart-count data, publishing
 * each result through its own LiveData. getCategoryProductList posts the review id and current
 * page, marks every returned item as added, publishes the list, and then passes the same items to
 * getWishList and getSpuCartCount. Tapping an item goes through getSkuCount to getSkuInfo, which
 * publishes SKU details paired with that item. addProductToCart then posts the chosen SKUs and, on
 * success, re-fetches the cart count for that one item. All these requests share the inherited
 * showLoading flag, and each one clears it when it ends.
 */
package com.jalredor.nihao.view_model.activity

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.CollectionUtils
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.bridato.common.extension.gsonMap
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.AttributesInfo
import com.jalredor.nihao.data.bean.CategoryProductParameter
import com.jalredor.nihao.data.bean.NewProductSkuInfo
import com.jalredor.nihao.data.bean.NewReviewRuCanData
import com.jalredor.nihao.data.bean.PriceInfo
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ProductInfoWithProductSkuInfo
import com.jalredor.nihao.data.bean.ProductListCategoriesInfo
import com.jalredor.nihao.data.bean.ProductSkuInfo
import com.jalredor.nihao.data.bean.ReviewOrderBean
import com.jalredor.nihao.data.bean.ReviewOrderBeanItem
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.SortParam
import com.jalredor.nihao.data.bean.SpuCartCountInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.repository.CartRepository
import com.jalredor.nihao.view_model.OrderModel
import io.reactivex.rxjava3.disposables.Disposable

class ReviewOrderListViewModel : OrderModel() {

    val product_category_one: String? = null
    val product_category_two: String? = null

    var isFlashDeal: Boolean? = false

    private val _categoryName = MutableLiveData<String>()
    val categoryName: LiveData<String> = _categoryName

    /**
     * Overrides the base title with the fixed Order_details string resource, so this screen's
     * title never changes.
     */
    override val titleName: LiveData<Int> = MutableLiveData(R.string.Order_details)
    val filter = hashMapOf(
        "area" to "",
        "data" to CategoryProductParameter(
            "",
            null,
            "",
            emptyList(),
            "",
            emptyList(),
            "",
            "",
            emptyList(),
            SortParam(null, null),
            emptyList(),
            "",
            "",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        ),
        "pageNum" to 1,
        "pageSize" to 60
    )

    var categoryList: List<ProductListCategoriesInfo> = emptyList()
    var filterList: List<AttributesInfo> = emptyList()
    var priceRangeList: List<PriceInfo> = emptyList()

    val showCustomerChat = ObservableBoolean(true)


    /**
     * Part of the cache key built in getCategoryProductList, so different query values keep
     * separate cached pages.
     */
    var query = ""
    /**
     * Sent as pageNum and used in the cache key. getCategoryProductList never changes it, so
     * callers must set it before they load another page.
     */
    var currentPage = 1

    private val _wishList: MutableLiveData<List<String>> = MutableLiveData()
    val wishList: LiveData<List<String>> = _wishList

    private val _spuCartCountList: MutableLiveData<List<SpuCartCountInfo>> = MutableLiveData()
    val spuCartCountList: LiveData<List<SpuCartCountInfo>> = _spuCartCountList


    val appRepository: AppRepository by lazy { AppRepository() }
    var type : Int = 0
    var completeLink: String? = ""
    var isFirst = true
     var firstClick:Boolean? = false
    var buriedPointListSearchType = 2

    var lastRemark: String? = null

    private val _reviewOrderList = MutableLiveData<List<ReviewOrderBeanItem>>()
    val reviewOrderList: LiveData<List<ReviewOrderBeanItem>> = _reviewOrderList

    private val _productSkuInfo: MutableLiveData<ProductInfoWithProductSkuInfo> = MutableLiveData()
    val productSkuInfo: LiveData<ProductInfoWithProductSkuInfo> = _productSkuInfo

    private val cartRepository: CartRepository by lazy { CartRepository() }

    /**
     * Starts false and is set to true after each successful add. Nothing here resets it, so every
     * later success posts true again.
     */
    private val _addCartSuccess = MutableLiveData<Boolean>(false)
    val addCartSuccess: LiveData<Boolean> = _addCartSuccess

    /**
     * Turns loading on before the coroutine starts. The finally block turns it off whether the
     * request succeeds or fails.
     */
    fun getCategoryProductList(reviewId:Int? = null) {
        showLoading.value = true
        scopeNetLife {
            // Network first, falling back to the cached copy if the request fails. The cache key
            // combines `query`, the review id and the page.
            val body = Post<ReviewOrderBean?>("https://app.shop.example/st-order/order-review/review-sku") {
                cacheMode = CacheMode.REQUEST_THEN_READ
                // With an empty query, a null reviewId and page 1, the key is "|null|1".
                cacheKey = "$query|$reviewId|$currentPage"
                // Requests 30 items per page, unlike the 60 in the filter map.
                gsonMap(
                    hashMapOf<String, Any>(
                        "data" to NewReviewRuCanData(reviewId = reviewId),
                        "pageNum" to currentPage,
                        "pageSize" to 30
                    )
                )
            }.await()

            // A null body leaves the previously published list unchanged.
            if (body != null) {
                // Every item is flagged as added before the list is published, so observers never
                // see unflagged rows.
                body.list?.forEach { it.addSuccess = true }

                _reviewOrderList.value = body.list
                // When the list is null, both follow-up calls still run with empty SPU arrays.
                getWishList(body.list?: emptyList())
                getSpuCartCount(body.list?: emptyList())
            }
        }.`catch` {
            // On failure, an empty list is published so the screen clears instead of keeping the
            // old rows.
            _reviewOrderList.value = emptyList()
            showLoading.value = false
        }.`finally` {
            showLoading.value = false
        }

    }

    /**
     * Just reloads with the current query and currentPage. It does not reset the page.
     */
    fun refreshProductList(reviewId:Int? = null) {
        getCategoryProductList(reviewId)
    }


    fun getWishList(list : List<ReviewOrderBeanItem>) {
        // A null SPU becomes an empty string, so the request array has one entry per item in the
        // same order.
        val spuList = list.map {
            it.spu?:""
        }
        appRepository.getWishList(object : AppHttpObserver<Any>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(response: HttpResponse<Any>) {
                super.onNext(response)
                // Casts the untyped data to a list of strings. A null or empty result keeps the
                // previous wishlist value instead of clearing it.
                val list = response.data as List<String>?
                if (list != null) {
                    if (CollectionUtils.isNotEmpty(list)) {
                        _wishList.value = list
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, spuList.toTypedArray())
    }

    fun getSpuCartCount(list: List<ReviewOrderBeanItem>) {
        val spuList = list.map {
            it.spu?:""
        }
        val dataMap = hashMapOf<String, Any>()
        // The request carries the SPU array and the user's cart key. An empty string is sent when
        // UserManager has no key.
        dataMap["spuList"] = spuList.toTypedArray()
        val cartKey = UserManager.getCartKey()
        dataMap["appCartKey"] =cartKey?:""
        appRepository.getShoppingCartCount(object : AppHttpObserver<ShoppingCartBean>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(response: HttpResponse<ShoppingCartBean>) {
                super.onNext(response)
                val shoppingCart = response.data

                if (shoppingCart != null) {
                    // An empty spuCountList leaves the earlier counts in place, so counts are only
                    // replaced, never cleared here.
                    if (CollectionUtils.isNotEmpty(shoppingCart.spuCountList)) {
                        _spuCartCountList.value = shoppingCart.spuCountList
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, dataMap)
    }


    /**
     * Delegates directly to getSkuInfo. Counting happens wherever productSkuInfo is observed.
     */
    fun getSkuCount(reviewOrderBeanItem: ReviewOrderBeanItem) {
        getSkuInfo(reviewOrderBeanItem)
    }

    fun getSkuInfo(reviewOrderBeanItem: ReviewOrderBeanItem) {
        val dataMap = hashMapOf<String, Any>()
        // Only the SPU is sent. A missing SPU is sent as an empty string.
        dataMap["spu"] = reviewOrderBeanItem.spu?:""

        appRepository.getSkuInfo(object : AppHttpObserver<NewProductSkuInfo>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Unlike the wishlist and cart-count calls, this request turns loading on when it
                // subscribes.
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<NewProductSkuInfo>) {
                val skuInfo = response.data
                if (skuInfo != null) {

                    // The product slot is null. The tapped item travels with the SKU info so the
                    // observer knows which row it belongs to.
                    _productSkuInfo.value = ProductInfoWithProductSkuInfo(null, skuInfo, reviewOrderBeanItem = reviewOrderBeanItem)

                }


            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, dataMap)
    }

    /**
     * Each ProductInfo becomes one ProductSkuInfo with the same sku and number. A null
     * inventoryType is sent as type 0.
     */
    fun addProductToCart(productList: List<ProductInfo>, inventoryType: Int?, reviewOrderBeanItem: ReviewOrderBeanItem? = null) {
        val addList = ArrayList<ProductSkuInfo>()

        productList.forEach {
            addList.add(
                ProductSkuInfo.create(
                    sku = it.sku,
                    number = it.number,
                    type = inventoryType?:0
                )
            )
        }
        // Marks every entry as not added by scanning, after creation.
        addList.forEach {
            it.scanToAdd = 0
        }

        // The request is tagged with sourcePage "order_detail", an empty keyword and sourceType 0.
        cartRepository.addToNewCart(object : AppHttpObserver<Any>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<Any>) {
                super.onNext(response)
                // Set on any successful response before the cart count is refreshed.
                _addCartSuccess.value = true
                // Only the added item's SPU is re-counted, so the other rows keep their earlier
                // cart counts.
                if (reviewOrderBeanItem != null) {
                    getSpuCartCount(listOf(reviewOrderBeanItem))
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, list = addList, sourceKeyword = "", sourcePage = "order_detail", sourceType = 0)

    }

}
