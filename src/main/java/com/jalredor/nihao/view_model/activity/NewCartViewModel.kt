/*
 * Backs a shopping cart screen: it holds cart totals, item lists, warnings and UI flags as
 * LiveData or observable fields, and turns each user action into a CartRepository or AppRepository
 * request. Each action (select, delete, move to wishlist, checkout, SKU edits, recommendations)
 * sends its request with an observer object built from this view model. initData runs on resume,
 * resets paging and starts a reload by requesting activity configuration. The recordCountDown
 * overloads attach the matching activity configs to each cart item or recommended product. State
 * shared across calls includes type, which most requests send, and activityConfigList,
 * skuCountList, isFirst, filter and newProductInfolist.
 */
package com.jalredor.nihao.view_model.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.ActivityConfig
import com.jalredor.nihao.data.bean.CartInventoryInfoBean
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.bean.CartSkuInfo
import com.jalredor.nihao.data.bean.CategoryProductParameter
import com.jalredor.nihao.data.bean.ItemXXX
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.PrepareCheckoutBean
import com.jalredor.nihao.data.bean.ProductInfoWithProductSkuInfo
import com.jalredor.nihao.data.bean.ProductListBean
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.ShoppingCartItemBean
import com.jalredor.nihao.data.bean.ShoppingCartSkuInfo
import com.jalredor.nihao.data.bean.SkuCount
import com.jalredor.nihao.data.bean.SortParam
import com.jalredor.nihao.data.result.CartShippingCalculateResult
import com.jalredor.nihao.data.result.SkuList
import com.jalredor.nihao.data.result.WarnMessage
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.repository.CartRepository
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import com.tendcloud.tenddata.TCAgent
import java.math.BigDecimal
import java.math.RoundingMode

@Deprecated("未使用，标记下")
class NewCartViewModel : AppBaseViewModel(), View.OnClickListener {

  override val titleName: LiveData<Int> = MutableLiveData(R.string.cart)
  /**
   * Created lazily on first use, so no repository exists until a cart request is made.
   */
  private val cartRepository by lazy { CartRepository() }
  val orderRepository by lazy { OrderRepository() }

  /**
   * Public and mutable, so the view can set it directly as well as observe it.
   */
  val _showShippingWindow = MutableLiveData(false)
  val showShippingWindow: LiveData<Boolean>
    get() = _showShippingWindow

  private val _editable = MutableLiveData(false)
  val editable: LiveData<Boolean>
    get() = _editable

  val _showActivityLayout = MutableLiveData(false)
  /**
   * Set to true only by onClick on the more-benefits view; nothing in this class sets it back.
   */
  val _showMoreBenifits = MutableLiveData(false)

  internal val _cartProductList = MutableLiveData<List<ShoppingCartItemBean>>()
  val cartProductList: LiveData<List<ShoppingCartItemBean>>
    get() = _cartProductList

  /**
   * Starts as the formatted price of 0.0, so bound views show a zero amount before the first cart
   * result arrives.
   */
  internal val _totalPrice = MutableLiveData(CurrencyManager.getPrice(0.0))
  val totalPrice: LiveData<String>
    get() = _totalPrice

  internal val _discountotalPrice = MutableLiveData(CurrencyManager.getPrice(0.0))
  val discountotalPrice: LiveData<String>
    get() = _discountotalPrice

  internal val _originaltotalPrice = MutableLiveData(CurrencyManager.getPrice(0.0))
  val originaltotalPrice: LiveData<String>
    get() = _originaltotalPrice

  internal val _showOriginalPrice = MutableLiveData(true)
  val showOriginalPrice: LiveData<Boolean>
    get() = _showOriginalPrice

  internal val _vipDiscountPrice = MutableLiveData(CurrencyManager.getPrice(0.0))
  val vipDiscountPrice: LiveData<String>
    get() = _vipDiscountPrice

  /**
   * Data-binding flag set by updatePosition: true only when vipDiscount is non-null and not 0.0.
   */
  val vipDiscountPriceFlag = ObservableBoolean(false)

  private val _firstActivityMessage = MutableLiveData("")
  val firstActivityMessage: LiveData<String>
    get() = _firstActivityMessage

  private val _secondActivityMessage = MutableLiveData("")
  val secondActivityMessage: LiveData<String>
    get() = _secondActivityMessage

  private val _warnMessageList = MutableLiveData<List<WarnMessage>>()
  val warnMessageList: LiveData<List<WarnMessage>>
    get() = _warnMessageList

  private val _specialTips = MutableLiveData<String>()
  val specialTips: LiveData<String>
    get() = _specialTips

  val _showmxMinTips = MutableLiveData<Boolean>()
  val showmxMinTips: LiveData<Boolean>
    get() = _showmxMinTips

  val _mxMinPercentage = MutableLiveData<Double>()
  val mxMinPercentage: LiveData<Double>
    get() = _mxMinPercentage

  var _currentTime = MutableLiveData(0L)
  val currentTime: LiveData<Long> = _currentTime

  var _weightTotal = MutableLiveData<BigDecimal>()
  val weightTotal: LiveData<BigDecimal> = _weightTotal

  /**
   * Holds the last cart bean passed to updatePosition; orderEventSave reads quantities, prices and
   * weight from it, falling back to 0 when it is still empty.
   */
  internal val _cartInfoResultTempory = MutableLiveData<ShoppingCartBean>()
  val cartInfoResultTempory: LiveData<ShoppingCartBean>
    get() = _cartInfoResultTempory

  val showLogin = ObservableBoolean(false)

  private val _updateCartProduct = MutableLiveData<ShoppingCartItemBean>()
  val updateCartProduct: LiveData<ShoppingCartItemBean>
    get() = _updateCartProduct

  internal val _deletePositionListProduct = MutableLiveData<List<ShoppingCartItemBean>>()
  val deletePositionListProduct: LiveData<List<ShoppingCartItemBean>>
    get() = _deletePositionListProduct

  internal val _moveListProduct = MutableLiveData<List<ShoppingCartItemBean>>()
  val moveListProduct: LiveData<List<ShoppingCartItemBean>>
    get() = _moveListProduct

  var calculateResult: CartShippingCalculateResult? = null

  internal val _showProgress = MutableLiveData(false)
  val showProgress: LiveData<Boolean>
    get() = _showProgress

  val _showMx = MutableLiveData<List<CartInventoryInfoBean>>()
  val showMx: LiveData<List<CartInventoryInfoBean>>
    get() = _showMx

  val _showMxStockDialog = MutableLiveData<PrepareCheckoutBean>()
  val showMxStockDialog: LiveData<PrepareCheckoutBean>
    get() = _showMxStockDialog

  /**
   * Read by updateSkuCart and updateSkuCart2 to build "skuList"; while null, that key is left out
   * of the request.
   */
  var skuCountList: List<SkuCount>? = null

  /**
   * Sent as "pageNum" by getInventoryCartProductList; initData resets it to 1.
   */
  var currentPage = 1

  /**
   * Inventory type sent with almost every cart and SKU request; defaults to 0.
   */
  var type = 0


  /**
   * Order matters: recordCountDown keeps only the configs up to the first one with endMatch ==
   * true.
   */
  var activityConfigList: MutableList<ActivityConfig> = mutableListOf()

  var inventoryList: MutableList<CartInventoryInfoBean> = mutableListOf()

  /**
   * When true, updateCart calls made with delayed = true are dropped instead of sent.
   */
  internal var updating = false

  /**
   * Stays false until the first getInventoryCartProductList call, which decides whether "type" is
   * sent.
   */
  var isFirst = false

  /**
   * Entering edit mode also hides the activity layout; leaving edit mode does not show it again.
   */
  fun updateEditable(editable: Boolean) {
    _editable.value = editable
    if (editable) {
      _showActivityLayout.value = false
    }
  }

  /**
   * Cancels all running timers and empties countDownCounters first, then rebuilds each cart item's
   * activitiyList from activityConfigList.
   */
  internal fun recordCountDown(shoppingCartBean: ShoppingCartBean) {

    clearTimer()
    countDownCounters.clear()

    // If any config has endMatch == true, only configs up to and including the first such one are
    // used; e.g. [A, B(endMatch), C] becomes [A, B]; otherwise the whole list is used.
    val list = if (activityConfigList.firstOrNull { it.endMatch == true } != null) {
      activityConfigList.take(
        activityConfigList.indexOf(
          activityConfigList.firstOrNull { it.endMatch == true }
        ) + 1
      )
    } else {
      activityConfigList
    }

    shoppingCartBean.cartList?.forEach { cartProductInfo ->
      val temp = mutableListOf<ActivityConfig>()
      // Looks up each of the item's activity codes in the filtered list; codes with no config give
      // null and are skipped.
      cartProductInfo.activityCode?.map { activityCode ->
        list.firstOrNull { activityCode == it.activityCode }
      }?.forEach {
        it?.let { config ->
          temp.add(config)
        }
      }

      // Reorders the matches into config-list order; e.g. list [X, Y, Z] with item codes [Z, X, Q]
      // gives [X, Z]. A code repeated on the item adds its config once per repeat.
      val temp2 = mutableListOf<ActivityConfig>()
      list.forEach { timeLimit ->
        temp.forEach { config ->
          if (timeLimit.activityCode == config.activityCode) {
            temp2.add(timeLimit)
          }
        }
      }
      cartProductInfo.activitiyList = temp2
    }

  }

  /**
   * Sends the selection and quantity of every given item; selectAll is passed through unchanged.
   */
  fun updateCart(
    isCheck: Boolean,
    cartProductInfoList: List<ShoppingCartItemBean>,
    delayed: Boolean = false,
    selectAll: Int? = null
  ) {
    // A delayed call made while updating is true only hides the loading indicator and sends
    // nothing.
    if (delayed) {
      if (updating) {
        showLoading.value = false
        return
      }
    }
    val shoppingCartSkuInfos = mutableListOf<ShoppingCartSkuInfo>()
    cartProductInfoList.forEach {
      LogUtils.d("选中状态" + it.selected)
      // A missing sku is sent as "" and a missing selected flag as 0 (unselected).
      val shoppingCartSkuInfo =
        ShoppingCartSkuInfo(it.sku ?: "", it.number, it.selected ?: 0, type)

      shoppingCartSkuInfos.add(shoppingCartSkuInfo)
    }

    cartRepository.updateProductsFromShoppingCart(
      UpdateCartObserver(this),
      shoppingCartSkuInfos,
      selectAll,
      type, null
    )

  }

  /**
   * Copies the totals from a cart result into the price LiveData. A null field sets its LiveData
   * to null and does not keep the old value.
   */
  internal fun updatePosition(shoppingCartBean: ShoppingCartBean) {
    _weightTotal.value = shoppingCartBean.weight
    _originaltotalPrice.value =
      shoppingCartBean.originalPrice?.let { CurrencyManager.getPrice(it) }
    _discountotalPrice.value =
      shoppingCartBean.discountPrice?.let { CurrencyManager.getPrice(it) }
    _vipDiscountPrice.value =
      shoppingCartBean.vipDiscount?.let { "-${CurrencyManager.getPrice(it)}" }
    vipDiscountPriceFlag.set(shoppingCartBean.vipDiscount != null && shoppingCartBean.vipDiscount != 0.0)
    val vipDiscount = shoppingCartBean.vipDiscount
    _totalPrice.value = shoppingCartBean.discountPrice?.let { CurrencyManager.getPrice(it) }

    // Compares formatted strings, so the original price is hidden when both amounts format the
    // same or both are null.
    _showOriginalPrice.value = _originaltotalPrice.value != _discountotalPrice.value

    _cartInfoResultTempory.value = shoppingCartBean
    val cartProductList = mutableListOf<ShoppingCartItemBean>()
    shoppingCartBean.cartList?.let {
      cartProductList.addAll(it)
    }
    // Only the first item of the returned cart list is posted to updateCartProduct, and only when
    // the list is non-empty.
    if (CollectionUtils.isNotEmpty(cartProductList)) {
      _updateCartProduct.value = cartProductList[0]
    }
  }

  /**
   * deleteAll and deleteInvalidAll are passed through unchanged; the observer also receives the
   * original item list.
   */
  fun deleteProducts(
    cartProductInfoList: List<ShoppingCartItemBean>,
    deleteAll: Int? = null,
    deleteInvalidAll: Int? = null
  ) {
    val shoppingCartSkuInfos = mutableListOf<ShoppingCartSkuInfo>()
    cartProductInfoList.forEach {
      val shoppingCartSkuInfo =
        ShoppingCartSkuInfo(it.sku ?: "", it.number, it.selected ?: 0, type)
      shoppingCartSkuInfos.add(shoppingCartSkuInfo)
    }
    cartRepository.deleteProductsFromShoppingCart(
      DeleteProductsObserver(this, cartProductInfoList),
      shoppingCartSkuInfos,
      deleteAll,
      deleteInvalidAll, type, null
    )
  }

  /**
   * Each item is mapped with the same sku and selected defaults as in updateCart.
   */
  fun moveProductToWishlist(list: List<ShoppingCartItemBean>, moveAll: Int? = null) {
    val shoppingCartSkuInfos = mutableListOf<ShoppingCartSkuInfo>()
    list.forEach {
      val shoppingCartSkuInfo =
        ShoppingCartSkuInfo(it.sku ?: "", it.number, it.selected ?: 0, type)
      shoppingCartSkuInfos.add(shoppingCartSkuInfo)
    }
    cartRepository.moveToWishList(
      MoveProductToWishlistObserver(this, list),
      shoppingCartSkuInfos,
      moveAll,
      type, null
    )
  }

  /**
   * Sends only the inventory type.
   */
  fun prepareCheckout() {
    cartRepository.prepareCheckout(PrepareCheckoutObserver(this), type)
  }

  override fun onClick(v: View?) {
    // Only the more-benefits view is handled; other ids and a null view do nothing.
    when (v?.id) {
      R.id.tv_more_benifits -> {
        _showMoreBenifits.value = true
      }
    }
  }


  /**
   * Groups products by spu for the begin-checkout event, mutating the given objects. The first
   * product of each spu is kept and its buryingPointNumber becomes the summed number; e.g. (S, 2),
   * (S, 3), (T, 1) give S with 5 and T with 1.
   */
  fun logEvent(productList: List<CartProductInfo>) {
    val projectIdList: MutableList<CartProductInfo> = ArrayList()
    for (productInfo in productList) {
      var exist = false
      for (project in projectIdList) {
        if (project.spu == productInfo.spu) {
          exist = true
          project.buryingPointNumber += productInfo.number
          break
        }
      }
      if (!exist) {
        productInfo.buryingPointNumber = productInfo.number
        projectIdList.add(productInfo)
      }
    }
    val params1 = ArrayList<Bundle>()
    if (CollectionUtils.isNotEmpty(projectIdList)) {
      for (productInfo in projectIdList) {

        // specialPrice2 replaces price only when present and not negative.
        val price = if (productInfo.specialPrice2 != null && productInfo.specialPrice2!! >= 0.0) {
          productInfo.specialPrice2!!
        } else {
          productInfo.price
        }

        val bundle1 = Bundle()
        bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, productInfo.spu)
        // The currency string is always "USD" in these bundles, whatever CurrencyManager formats.
        bundle1.putString("currency", "USD")
        bundle1.putDouble(FirebaseAnalytics.Param.PRICE, price)
        bundle1.putInt(FirebaseAnalytics.Param.QUANTITY, productInfo.buryingPointNumber)
        params1.add(bundle1)
      }
    }
    // Starts at 0.0, so an empty product list logs a value of 0.0; e.g. 2 × 1.25 plus 1 × 3.10
    // gives 5.60.
    var value = 0.0
    if (CollectionUtils.isNotEmpty(productList)) {
      for (productInfo in productList) {
        // Here specialPrice2 is used only when it is present and not negative, as for the item price.
        val specialPrice =
          if (productInfo.specialPrice2 != null && productInfo.specialPrice2!! >= 0.0) {
            productInfo.specialPrice2!!
          } else {
            productInfo.price
          }
        // Each line is rounded half up to 2 decimals before it is added, so the total is a sum of
        // rounded line values.
        value += BigDecimal(productInfo.number * specialPrice).setScale(2, RoundingMode.HALF_UP).toDouble()
      }
    }
    // One begin-checkout event carries the per-spu item bundles and the summed value.
    val bundle = Bundle()
    bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, params1.toTypedArray())
    bundle.putString("currency", "USD")
    bundle.putDouble(FirebaseAnalytics.Param.VALUE, value)
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
    var quantityAll = 0
    if (CollectionUtils.isNotEmpty(productList)) {
      for (index in productList.indices) {
        quantityAll += productList[index].number
      }
    }
    // A TalkingData "checkout" event is sent with no parameters.
    TCAgent.onEvent(Utils.getApp(), "checkout")
  }

  /**
   * Runs on each ON_RESUME of a lifecycle this object is registered with: it updates showLogin
   * from login state, resets paging, then reloads.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun initData() {
    if (UserManager.isLogin()) {
      showLogin.set(false)
    } else {
      showLogin.set(true)
    }
    currentPage = 1
    getCartProductList_2()
  }

  fun getCartProductList_2() {
    // Cleared before the request so configs from an earlier load do not remain in the list.
    activityConfigList.clear()
    cartRepository.activityConfig(CartProductListObserver(this))
  }

  /**
   * Requests one page of up to 500 cart items for the current cart key, or "" when there is none.
   */
  internal fun getInventoryCartProductList() {

    cartRepository.getInventoryCartProductList(
      InventoryCartProductListObserver(this),
      HashMap<String, Any?>().apply {
        put("appCartKey", UserManager.getCartKey() ?: "")
        // 首次请求之后才带上库存类型
        if (isFirst) {
          put("type", type)
        }
        isFirst = true
        put("pageNum", currentPage)
        put("pageSize", 500)
      }
    )

  }


  /**
   * Cancelled by clearTimer and emptied by the ShoppingCartBean overload of recordCountDown.
   */
  private val countDownCounters = SparseArray<CountDownTimer>()

  /**
   * 为推荐商品匹配对应的活动配置
   */
  internal fun recordCountDown(productListBean: ProductListBean) {
    // Same matching as the cart overload, but the configs come from the product list bean and
    // countDownCounters2 is emptied. A null config list leaves every product with an empty
    // activitiyList.
    clearTimer()
    countDownCounters2.clear()
    val list = if (productListBean.activityConfigList?.firstOrNull { it.endMatch == true } != null) {
      productListBean.activityConfigList?.take(
        productListBean.activityConfigList?.indexOf(
          productListBean.activityConfigList?.firstOrNull { it.endMatch == true }
        )!! + 1
      )
    } else {
      productListBean.activityConfigList
    }
    productListBean.list?.forEach { cartProductInfo ->
      val temp = mutableListOf<ActivityConfig>()
      cartProductInfo.activityCode?.map { activityCode ->
        list?.firstOrNull { activityCode == it.activityCode }
      }?.forEach {
        it?.let { config ->
          temp.add(config)
        }
      }

      val temp2 = mutableListOf<ActivityConfig>()
      list?.forEach { timeLimit ->
        temp.forEach { config ->
          if (timeLimit.activityCode == config.activityCode) {
            temp2.add(timeLimit)
          }
        }
      }
      cartProductInfo.activitiyList = temp2
    }
  }


  /**
   * Created lazily on first use, like cartRepository.
   */
  private val appRepository by lazy { AppRepository() }

  //更多推荐商品
  internal val _moreRecommendProductList = MutableLiveData<List<NewProductInfo>>()
  val moreRecommendProductList: LiveData<List<NewProductInfo>>
    get() = _moreRecommendProductList

  internal val _loadMoreEnable = MutableLiveData(true)
  val loadMoreEnable: LiveData<Boolean>
    get() = _loadMoreEnable

  /**
   * Cleared when page 1 of recommendations is requested; getWishList_2 sends the spus it holds.
   */
  var newProductInfolist = mutableListOf<NewProductInfo>()

  // 收藏数据
  internal val _wishList = MutableLiveData<List<String>>()
  val wishList: LiveData<List<String>>
    get() = _wishList

  /**
   * Writes pageNum into the shared filter map, so filter keeps the last page requested.
   */
  fun loadMoreRecommendProducts(currentPage: Int) {
    if (currentPage == 1) {
      newProductInfolist.clear()
    }
    appRepository.getNewCategoryProductList(
      LoadMoreRecommendObserver(this),
      filter.apply {
        put("pageNum", currentPage)
      }
    )
  }

  /**
   * Sends the spu of every product in newProductInfolist, with "" for a missing spu.
   */
  fun getWishList_2() {

    appRepository.getWishList(
      WishListObserver(this),
      newProductInfolist.map { it.spu ?: "" }.toTypedArray()
    )
  }

  fun collectedRecommand(recommandInfo: NewProductInfo) {

    appRepository.collectedRecommend(
      CollectedRecommandObserver(this), HashMap<String, Any>().apply {
        put("spu", recommandInfo.spu ?: "")
        // Sends 1 when the product is currently wished and 0 otherwise, taken from isWish when the
        // call is made.
        put("type", if (recommandInfo.isWish) 1 else 0)
      }
    )
  }

  /**
   * Cancels every timer in both arrays but leaves them in place; each recordCountDown overload
   * calls this, then clears its own array.
   */
  fun clearTimer() {
    LogUtils.d("倒计时取消" + countDownCounters.size())
    val size = countDownCounters.size()
    for (i in 0 until size) {
      countDownCounters.valueAt(i).cancel()
    }
    val size2 = countDownCounters2.size()
    for (i in 0 until size2) {
      countDownCounters2.valueAt(i).cancel()
    }
  }

  /**
   * Default recommendation request: empty area and parameters with 500 items per page; pageNum is
   * replaced by each loadMoreRecommendProducts call.
   */
  val filter: HashMap<String, Any> = HashMap<String, Any>().apply {
    put("area", "")
    val data = CategoryProductParameter(
      "",
      null,
      "",
      listOf(),
      "",
      listOf(),
      "",
      "",
      listOf(),
      SortParam(null, null),
      listOf(),
      "",
      "",
      null,
      null,
      null,
      null,
      null,
      true
    )
    put("data", data)
    put("pageNum", 1)
    put("pageSize", 500)
  }

  private val countDownCounters2 = SparseArray<CountDownTimer>()

  internal val _productSkuInfo = MutableLiveData<ProductInfoWithProductSkuInfo>()
  val productSkuInfo: LiveData<ProductInfoWithProductSkuInfo>
    get() = _productSkuInfo


  /**
   * Asks for SKU counts of one product, using the current inventory type and cart key.
   */
  fun getSkuCount(shoppingCartItemBean: ShoppingCartItemBean) {
    appRepository.getSkuCount(
      SkuCountObserver(this, shoppingCartItemBean),
      HashMap<String, Any>().apply {
        put("spu", shoppingCartItemBean.spu ?: "")
        put("type", type)
        put("appCartKey", UserManager.getCartKey() ?: "")
      }
    )
  }

  /**
   * The inventory type is sent under "inventoryType" here, not "type".
   */
  fun getSkuInfo(shoppingCartItemBean: ShoppingCartItemBean) {
    appRepository.getSkuInfo(
      SkuInfoObserver(this, shoppingCartItemBean),
      HashMap<String, Any>().apply {
        put("spu", shoppingCartItemBean.spu ?: "")
        put("inventoryType", type)
      }
    )
  }

  val _updateSkuCart = MutableLiveData(false)
  val updateSkuCart: LiveData<Boolean>
    get() = _updateSkuCart

  /**
   * Sends the old SKUs from skuCountList as "skuList" and the new quantities as "skuInfoList",
   * each tagged with this view model's type.
   */
  fun updateSkuCart(skuInfoList: List<SkuList>) {
    cartRepository.updateSkuCart(
      UpdateSkuCartObserver(this),
      HashMap<String, Any?>().apply {
        put("type", type)
        skuCountList?.map { it.sku }?.toList()?.let {
          put(
            "skuList",
            it
          )
        }
        val temp = mutableListOf<CartSkuInfo>()
        skuInfoList.forEach {
          temp.add(
            CartSkuInfo().apply {
              // The qualified this is needed: inside apply, a plain type would mean the
              // CartSkuInfo's own type.
              this.type = this@NewCartViewModel.type
              this.number = it.number
              this.sku = it.sku
            }
          )
        }
        put("appCartKey", UserManager.getCartKey() ?: "")
        put(
          "skuInfoList",
          temp
        )
      }
    )
  }

  /**
   * Builds the same request as updateSkuCart from ItemXXX entries, but with its own observer.
   */
  fun updateSkuCart2(skuInfoList: List<ItemXXX>) {
    cartRepository.updateSkuCart(
      UpdateSkuCart2Observer(this),
      HashMap<String, Any?>().apply {
        put("type", type)
        LogUtils.d("sku数量==========${skuCountList?.size}")
        skuCountList?.map { it.sku }?.toList()?.let {
          put(
            "skuList",
            it
          )
        }
        val temp = mutableListOf<CartSkuInfo>()
        skuInfoList.forEach {
          temp.add(
            CartSkuInfo().apply {
              this.type = this@NewCartViewModel.type
              this.number = it.number
              this.sku = it.sku
            }
          )
        }
        put("appCartKey", UserManager.getCartKey() ?: "")
        put(
          "skuInfoList",
          temp
        )
      }
    )
  }

  /**
   * Records an order event (event 1) from the last cart result saved by updatePosition.
   */
  fun orderEventSave() {


    cartRepository.orderEventSave(
      OrderEventSaveObserver(this),
      HashMap<String, Any?>().apply {
        put("event", 1)
        put("qtyOrdered", cartInfoResultTempory.value?.selectQty ?: 0)
        put("customerId", UserManager.userInfo.value?.customerId ?: 0)
        // Subtotal is vipDiscount plus discountPrice, each 0.0 when missing; e.g. 2.0 and 18.0
        // give 20.0.
        put(
          "baseSubtotal",
          (cartInfoResultTempory.value?.vipDiscount ?: 0.0) + (cartInfoResultTempory.value?.discountPrice
            ?: 0.0)
        )
        // Weight is added only when the saved cart result has one.
        cartInfoResultTempory.value?.weight?.let { weight ->
          put("weight", weight)
        }
      }
    )
  }


}
