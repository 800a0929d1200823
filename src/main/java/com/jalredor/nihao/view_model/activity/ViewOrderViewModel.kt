/*
 * Loads one order's detail and turns it into bindable state: formatted money rows with their
 * visibility flags, a countdown for unpaid orders, and the product and package lists. The other
 * methods act on the order identified by orderNumber and orderId, which each detail response
 * refreshes. These actions are reorder, cancel, confirm delivery, pay again, Stripe result checks
 * and proof uploads, and each reports its outcome through its own LiveData for the page to
 * observe. The countdown timer is owned here and is cancelled on every reload and in onCleared.
 */
package com.jalredor.nihao.view_model.activity

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.common.base.BaseApplication
import com.bridato.pay.bean.CreateOrderResultData
import com.bridato.pay.bean.DirectPayInfo
import com.bridato.pay.ui.stripe_pay.StripePayResult
import com.google.gson.Gson
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewViewOrderInfo
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.OrderPackageInfoItem
import com.jalredor.nihao.data.bean.PayMethodInfo2
import com.jalredor.nihao.data.bean.PendingOrderInfo
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ProductSkuInfo
import com.jalredor.nihao.data.bean.orderSaveInfo
import com.jalredor.nihao.repository.CartRepository
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import java.io.File
import java.util.Locale
import com.jalredor.nihao.http.LoadingObserver

/**
 * 订单详情：订单与包裹、金额明细、待支付倒计时、重新下单/加购、再次支付、支付凭证
 */
class ViewOrderViewModel : AppBaseViewModel(), View.OnClickListener {

    private val orderRepository by lazy { OrderRepository() }
    private val cartRepository by lazy { CartRepository() }

    /**
     * Set by the getViewOrderInfo overloads and overwritten by each detail response. cancelOrder
     * and confirmedDelivery do nothing while orderNumber is null, and reorder uses it as its
     * default.
     */
    var orderId: String? = null
    var orderNumber: String? = null

    private val _viewOrderInfo = MutableLiveData<NewViewOrderInfo>()
    val viewOrderInfo: LiveData<NewViewOrderInfo> = _viewOrderInfo
    val productList = MutableLiveData<List<OrderItem>>()
    val orderPackageInfoItemList = MutableLiveData<MutableList<OrderPackageInfoItem>>()
    val currencySymbol = MutableLiveData<String>()
    val orderSaveInfo = ObservableField<orderSaveInfo>()

    val showCustomerChat = ObservableBoolean(false)
    val showCountDown = ObservableBoolean(false)
    val showConfirmed = ObservableBoolean(false)
    val showAboutOrder = ObservableBoolean(false)
    val showEstimatedDeliveryTime = ObservableBoolean(false)
    /**
     * savingFlag through klarnaFee are recomputed by setUpOrderSaveInfo on every detail load, and
     * paypalDiscountFlag is reset to false there each time.
     */
    val savingFlag = ObservableBoolean(false)
    val shippingDiscountFlag = ObservableBoolean(false)
    val platformDiscountFlag = ObservableBoolean(false)
    val vipDiscountFlag = ObservableBoolean(false)
    val app_coupn_falg = ObservableBoolean(false)
    val userCardFlag = ObservableBoolean(false)
    val paypalDiscountFlag = ObservableBoolean(false)
    val klarnaFee = ObservableBoolean(false)

    val countDownTimeContent = MutableLiveData<String>()
    val showReorder = MutableLiveData<Boolean>()
    val pendingOrderResult = MutableLiveData<PendingOrderInfo>()
    val addCartSuccess = MutableLiveData<Boolean>()
    val cancelReorder = MutableLiveData<Boolean>()
    val confirmedDeliveryReorder = MutableLiveData<Boolean>()
    val payMethodList = MutableLiveData<List<PayMethodInfo2>>()
    val directPayInfo = MutableLiveData<DirectPayInfo>()

    // 上传成功的凭证地址
    val uploadPicture = MutableLiveData<String>()

    /**
     * At most one timer exists, because startCountDown cancels the previous one before creating
     * another.
     */
    private var timer: CountDownTimer? = null

    // 按订单号取详情；没有订单号时用 orderId
    fun getViewOrderInfo(orderNumber: String) {
        // An empty number keeps the stored one, and the request falls back to the stored orderId.
        // With neither, the request goes out with no parameters.
        if (orderNumber.isNotEmpty()) this.orderNumber = orderNumber
        val params = hashMapOf<String, Any>()
        if (orderNumber.isNotEmpty()) params["orderNumber"] = orderNumber else orderId?.let { params["orderId"] = it }
        requestViewOrderInfo(params)
    }

    fun getViewOrderInfo(orderId: Int) {
        // Kept as a string so the string id from the detail response can later replace it.
        this.orderId = orderId.toString()
        requestViewOrderInfo(hashMapOf("orderId" to orderId))
    }

    private fun requestViewOrderInfo(params: HashMap<String, Any>) {
        // A null result leaves all state untouched. Identifiers, money rows and flags are set
        // before viewOrderInfo is published, so its observers find them already filled. The lists
        // are emitted last, and null lists become empty ones.
        orderRepository.getNewViewOrderInfo(LoadingObserver<NewViewOrderInfo>(this@ViewOrderViewModel) { info ->
            info ?: return@LoadingObserver
            info.orderNumber?.let { orderNumber = it }
            info.id?.let { orderId = it }
            currencySymbol.value = info.currencySymbol ?: ""
            setUpOrderSaveInfo(info)
            // The about-order section shows when the response carries either an out-of-stock
            // handling value or a shortage method.
            showAboutOrder.set(!info.dealOutOfStock.isNullOrEmpty() || !info.shortageMethod.isNullOrEmpty())
            showEstimatedDeliveryTime.set(info.estimatedDeliveryTime.isNotEmpty())
            // Runs on every load, so a refresh restarts the countdown from the times in the new
            // response.
            startCountDown(info)
            _viewOrderInfo.value = info
            productList.value = info.orderItems ?: emptyList()
            orderPackageInfoItemList.value = info.orderPackageInfoList ?: mutableListOf()
        }, params)
    }

    // 金额明细：都按订单货币格式化，金额大于 0 的行才显示
    private fun setUpOrderSaveInfo(info: NewViewOrderInfo) {
        val symbol = info.currencySymbol
        // Missing amounts format as zero, so every row has text even when its flag hides it.
        // discount() puts a minus sign before the formatted amount.
        fun price(value: Double?) = CurrencyManager.getPrice2(value ?: 0.0, symbol)
        fun discount(value: Double?) = "-" + price(value)
        savingFlag.set((info.saving ?: 0.0) > 0)
        shippingDiscountFlag.set((info.shippingDiscount ?: 0.0) > 0)
        platformDiscountFlag.set((info.platformDiscount ?: 0.0) > 0)
        vipDiscountFlag.set((info.vipDiscount ?: 0.0) > 0)
        app_coupn_falg.set((info.couponDiscount ?: 0.0) > 0)
        userCardFlag.set((info.useBalance ?: 0.0) > 0)
        paypalDiscountFlag.set(false)
        // paymentComision arrives as a string; a value that does not parse as a number counts as 0
        // and hides the row.
        klarnaFee.set((info.paymentComision?.toDoubleOrNull() ?: 0.0) > 0)
        // originSubtotalText falls back to subtotal. The weight text takes weightKg, then weight,
        // then 0.0; for example, weightKg null and weight 1.5 give "1.5 kg".
        orderSaveInfo.set(
            orderSaveInfo(
                saving = discount(info.saving),
                coupon = discount(info.couponDiscount),
                creditPrice = discount(info.useBalance),
                shippingDiscount = discount(info.shippingDiscount),
                vipDiscount = discount(info.vipDiscount),
                platformDiscount = discount(info.platformDiscount),
                totalQtyOrdered = (info.totalQtyOrdered ?: 0).toString(),
                orderIncrement = info.orderNumber,
                totalWeight = "${info.weightKg ?: info.weight ?: 0.0} kg",
                subtotalText = price(info.subtotal),
                originSubtotalText = price(info.originSubtotal ?: info.subtotal),
                shippingText = price(info.shipping),
                grandTotalText = price(info.grandTotal),
                towFreight = price(info.towFreight),
                baseDiscountTotal = price(info.baseDiscountTotal),
                outOfStockCreditValue = price(info.outOfStockCreditValue),
                paymentComision = price(info.paymentComision?.toDoubleOrNull())
            )
        )
    }

    // 待支付订单：从服务器当前时间倒数到 mxOrderTimeOut2（毫秒时间戳）
    private fun startCountDown(info: NewViewOrderInfo) {
        clearTimer()
        val end = info.mxOrderTimeOut2 ?: return
        // The server's current time is used when it parses as a number, so the device clock
        // matters only as a fallback.
        val now = info.currentDateTime?.toLongOrNull() ?: System.currentTimeMillis()
        val left = end - now
        // With no deadline, or a deadline already passed, no timer starts and countDownTimeContent
        // keeps its previous value.
        if (left <= 0) return
        timer = object : CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,725,000 ms left gives 3725 seconds, shown as 01:02:05. Hours do not
                // wrap, so 100 hours show as 100:00:00.
                val seconds = millisUntilFinished / 1000
                countDownTimeContent.value = String.format(
                    Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60
                )
            }

            override fun onFinish() {
                // When the timer ends, the text is pinned to zero and the countdown bar is hidden.
                countDownTimeContent.value = "00:00:00"
                showCountDown.set(false)
            }
        }.start()
    }

    /**
     * Public so the page can stop the countdown itself; it does nothing when no timer exists.
     */
    fun clearTimer() {
        timer?.cancel()
        timer = null
    }

    // 待支付详情；结果按订单号存起来，支付结果回来时用于对账
    fun getPendingOrderInfo(iso2: String?, orderNumber: String?, inventoryType: Int?) {
        // The info is stored as JSON in configSPUtils with the order number as key. A null or
        // empty number skips the storing but still publishes the result.
        orderRepository.getPendingOrderInfo(LoadingObserver<PendingOrderInfo>(this@ViewOrderViewModel) { info ->
            info ?: return@LoadingObserver
            if (!orderNumber.isNullOrEmpty()) {
                (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(orderNumber, Gson().toJson(info))
            }
            pendingOrderResult.value = info
        }, hashMapOf<String, Any>("iso2" to (iso2 ?: "MX"), "orderNumber" to (orderNumber ?: "")).apply {
            inventoryType?.let { this["inventoryType"] = it }
        })
    }

    // 整单重新下单，成功后打开购物车
    fun reorder(
        orderNumber: String? = this.orderNumber,
        inventoryType: Int? = viewOrderInfo.value?.inventoryType
    ) {
        // The defaults are read at call time, so reorder() with no arguments uses the loaded
        // order. Without an order number nothing is sent.
        if (orderNumber.isNullOrEmpty()) return
        orderRepository.reorder(LoadingObserver<String>(this@ViewOrderViewModel) {
            ARouter.getInstance().build("/app/cart").navigation()
        }, hashMapOf<String, Any>("orderNumber" to orderNumber).apply {
            inventoryType?.let { this["inventoryType"] = it }
        })
    }

    // 只把选中的商品重新下单；isAddToCart 时只提示已加购，否则打开购物车
    fun reorderSkipToCart(
        orderNumber: String,
        inventoryType: Int,
        orderItemList: List<OrderItem>,
        isAddToCart: Boolean
    ) {
        // Each chosen item is sent as sku and qty. A null sku becomes an empty string and a null
        // quantity becomes 0.
        orderRepository.reorder(LoadingObserver<String>(this@ViewOrderViewModel) {
            if (isAddToCart) addCartSuccess.value = true
            else ARouter.getInstance().build("/app/cart").navigation()
        }, hashMapOf(
            "orderNumber" to orderNumber,
            "inventoryType" to inventoryType,
            "skuList" to orderItemList.map { hashMapOf("sku" to (it.sku ?: ""), "qty" to (it.qtyOrdered ?: 0)) }
        ))
    }

    // 各件一次请求加入购物车（一件被拒则都不加），成功后提示
    fun addProductToCart(list: List<ProductInfo>, inventoryType: Int?) {
        // Products without a sku are dropped. A null number counts as 1 and a null inventoryType
        // as 0.
        val items = list.filter { !it.sku.isNullOrEmpty() }.map { ProductSkuInfo.create(it.sku, it.number ?: 1, inventoryType ?: 0) }
        cartRepository.addToNewCart(LoadingObserver<Any>(this@ViewOrderViewModel) { addCartSuccess.value = true },
            items, sourceKeyword = "", sourcePage = "order_detail", sourceType = 0)
    }

    fun cancelOrder() {
        val number = orderNumber ?: return
        orderRepository.cancelOrder(LoadingObserver<Any>(this@ViewOrderViewModel) { cancelReorder.value = true }, number)
    }

    fun confirmedDelivery() {
        val number = orderNumber ?: return
        orderRepository.confirmedDelivery(LoadingObserver<Any>(this@ViewOrderViewModel) { confirmedDeliveryReorder.value = true }, number)
    }

    private fun getPayMethodList() {
        // Nothing is requested before the detail has loaded. The billing country and inventory
        // type are added only when present, and a null list leaves payMethodList unchanged.
        val info = viewOrderInfo.value ?: return
        orderRepository.getPayMethodList(LoadingObserver<List<PayMethodInfo2>>(this@ViewOrderViewModel) {
            it?.let { list -> payMethodList.value = list }
        }, hashMapOf<String, Any>("orderNumber" to (info.orderNumber ?: "")).apply {
            info.billingAddress?.iso2?.let { this["iso2"] = it }
            info.inventoryType?.let { this["inventoryType"] = it }
        })
    }

    // 再次支付；无需网页支付时 redirect 直接给出结果
    fun payAgain(methodId: String?, orderCode: String?) {
        orderRepository.payAgain(LoadingObserver<CreateOrderResultData>(this@ViewOrderViewModel) {
            // A null result still emits a DirectPayInfo, with a null redirect.
            directPayInfo.value = DirectPayInfo(it?.redirect)
        }, hashMapOf("paymethodCode" to (methodId ?: ""), "orderNumber" to (orderCode ?: "")))
    }

    fun checkStripePayResult(stripePayResult: StripePayResult?, orderCode: String?, orderId: Int) {
        orderRepository.checkStripePayResult(LoadingObserver<DirectPayInfo>(this@ViewOrderViewModel) {
            // A null result is replaced by an empty DirectPayInfo, so observers are notified
            // either way.
            directPayInfo.value = it ?: DirectPayInfo()
        }, hashMapOf("orderNumber" to (orderCode ?: ""), "orderId" to orderId))
    }

    fun uploadPicture(context: Context, path: String, orderNumber: String?) {
        val file = File(path)
        // Nothing is sent without an order number or when no file exists at path.
        if (orderNumber.isNullOrEmpty() || !file.exists()) return
        orderRepository.uploadProofsPicture(LoadingObserver<String>(this@ViewOrderViewModel) {
            // A null address is published as an empty string.
            uploadPicture.value = it ?: ""
        }, file, orderNumber)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Reorder only asks the page to show its choice through showReorder. Both pay buttons
            // start by loading the payment methods.
            R.id.btn_reorder -> showReorder.value = true
            R.id.btn_pay_now, R.id.tv_order_pay -> getPayMethodList()
            R.id.tv_order_help -> ARouter.getInstance().build("/need_login/help_center").navigation()
            R.id.iv_close -> showCountDown.set(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the countdown so it stops ticking once the ViewModel is gone.
        clearTimer()
    }
}
