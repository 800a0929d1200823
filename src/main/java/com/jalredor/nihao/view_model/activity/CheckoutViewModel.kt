/*
 * Drives the checkout screen: it loads the address, shipping methods and price breakdown, lets the
 * user change each choice, and then creates the order and starts the matching payment flow. Views
 * bind to the ObservableFields and observe the dialog LiveData flags, and a single onClick handler
 * routes taps to dialogs, other screens or network calls. Results from the address, coupon and
 * payment screens come back through onActivityResult, which is matched by request code. The Double
 * fields totalPrice and orderPrice carry running totals that updateOrderPriceData, updateCredit,
 * updateShippingPrice and the coupon result adjust step by step, so each display string is rebuilt
 * from those totals.
 */
package com.jalredor.nihao.view_model.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.livechatinc.inappchat.ChatWindowActivity
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.bridato.http.bean.HttpResponse
import com.bridato.pay.PayManager
import com.bridato.pay.bean.CardPayInfo
import com.bridato.pay.bean.DirectPayInfo
import com.bridato.pay.bean.OXXOInfo
import com.bridato.pay.bean.OceanPayInfo
import com.bridato.pay.bean.PayPalInfo
import com.bridato.pay.bean.StripePayInfo
import com.bridato.pay.constants.PayConstants
import com.bridato.pay.ui.stripe_pay.StripePayResult
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.bean.CouponInfo
import com.jalredor.nihao.data.bean.InvoiceMethodInfo
import com.jalredor.nihao.data.bean.OrderPriceInfo
import com.jalredor.nihao.data.bean.PayMethodInfo
import com.jalredor.nihao.data.bean.ShippingMethodInfo
import com.jalredor.nihao.data.bean.ShortageMethodInfo
import com.jalredor.nihao.data.result.CheckOutDataResult
import com.jalredor.nihao.data.result.CreditResult
import com.jalredor.nihao.data.result.OrderPrepareResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.ui.activity.CheckOutActivity
import com.jalredor.nihao.view_model.OrderModel
import com.tendcloud.tenddata.TCAgent
import io.reactivex.rxjava3.disposables.Disposable
import java.io.Serializable

/**
 * Acts as the click listener for every checkout control and dispatches on the view id, so adding a
 * button means adding a branch to onClick.
 */
class CheckoutViewModel : OrderModel(), View.OnClickListener {

    /**
     * Becomes true after the first successful credit fetch, so later taps reopen the credit dialog
     * without another request.
     */
    private var getCredit = false

    /**
     * Grand total adjusted only by coupon changes, never by credit or shipping.
     */
    var orderPrice = 0.0
    /**
     * Amount shown as the order total, adjusted by coupon, credit and shipping changes. Each
     * adjustment first adds back the old amount and then subtracts or adds the new one, so the
     * order of these updates matters.
     */
    var totalPrice = 0.0
    /**
     * Credit balance parsed from the credit request; it stays 0.0 until that request returns data.
     */
    var usableCredit = 0.0

    /**
     * Options for the shipping dialog; null or empty blocks the dialog, and an address change
     * replaces the list.
     */
    var shippingMethodList: List<ShippingMethodInfo>? = null
    /**
     * Sent to the coupon screen so it can mark the current choice, and overwritten with whatever
     * that screen returns, including null.
     */
    var usedCoupon: CouponInfo? = null// 已使用的优惠券

    override val titleName: LiveData<Int> = MutableLiveData(R.string.check_out)

    private val userRepository: UserRepository by lazy {
        UserRepository()
    }

    // 地址简约信息
    val receiverName = ObservableField<String?>()
    val addressText = ObservableField<String?>()

    // 地址相关联的数据
    val addressInfo = ObservableField<AddressInfo?>()
    /**
     * Cleared by updateMethodList when the address changes, which also disables the pay button
     * until the user picks again.
     */
    val shippingMethodInfo = ObservableField<ShippingMethodInfo?>()
    val payMethodInfo = ObservableField<PayMethodInfo?>()

    val invoiceMethodInfo = ObservableField<InvoiceMethodInfo?>()
    val shortageMethodInfo = ObservableField<ShortageMethodInfo?>()

    val orderPriceInfo = ObservableField<OrderPriceInfo?>()

    /**
     * Lists the five fields as dependencies, so a change to any of them notifies bound views, and
     * the value is recomputed on each read instead of being stored.
     */
    val payNowEnable =
        object : ObservableBoolean(
            addressInfo,
            shippingMethodInfo,
            payMethodInfo,
            invoiceMethodInfo,
            shortageMethodInfo
        ) {
            // True only when address, payment, shipping, invoice and shortage choices are all set;
            // orderPriceInfo is not part of the check.
            override fun get(): Boolean {
                return addressInfo.get() != null
                        && payMethodInfo.get() != null
                        && shippingMethodInfo.get() != null
                        && invoiceMethodInfo.get() != null
                        && shortageMethodInfo.get() != null
            }
        }


    /**
     * IDs sent when fetching checkout data; updateMethodList does nothing while this list is
     * empty.
     */
    var skuIdList = emptyList<String>()

    /**
     * Items sent to createOrder; it must also be non-empty before updateMethodList will refetch.
     */
    var skuList = emptyList<String>()

    /**
     * Passed to the coupon screen as a Serializable so it can judge which coupons apply.
     */
    var productList: List<CartProductInfo> = emptyList()


    /**
     * Fixed invoice options built on first use; getSelectInvoiceMethodIndex matches them by
     * valueCode, so codes must stay unique. Only the first and third entries have a preset
     * invoiceResult.
     */
    val invoiceMethodList: List<InvoiceMethodInfo> by lazy {
        listOf(
            InvoiceMethodInfo(
                StringUtils.getString(R.string.invoice_name_full_order),
                "A",
                invoiceResult = StringUtils.getString(R.string.invoice_name_full_order)
            ),
            InvoiceMethodInfo(StringUtils.getString(R.string.invoice_name_custom_value), "B"),
            InvoiceMethodInfo(
                StringUtils.getString(R.string.invoice_name_percent),
                "C",
                invoiceResult = StringUtils.getString(R.string.invoice_result_percent)
            )
        )
    }

    /**
     * Fixed shortage options, matched by valueCode in getSelectShortageMethodIndex.
     */
    val shortageMethodList: List<ShortageMethodInfo> by lazy {
        listOf(
            ShortageMethodInfo(
                StringUtils.getString(R.string.shortage_name_credit),
                "A",
                StringUtils.getString(R.string.shortage_result_credit)
            ),
            ShortageMethodInfo(
                StringUtils.getString(R.string.shortage_name_notification),
                "B",
                StringUtils.getString(R.string.shortage_result_notification)
            )
        )
    }

    /**
     * Set to true to ask the view to open the shipping dialog; the flag is never reset here, so
     * observers treat each emission as one request.
     */
    private val _showShippingMethodDialog = MutableLiveData<Boolean>()
    val showShippingMethodDialog: LiveData<Boolean>
        get() = _showShippingMethodDialog

    private val _showInvoiceDialog = MutableLiveData<Boolean>()
    val showInvoiceDialog: LiveData<Boolean>
        get() = _showInvoiceDialog

    private val _showShortageDialog = MutableLiveData<Boolean>()
    val showShortageDialog: LiveData<Boolean>
        get() = _showShortageDialog

    private val _showUseCreditDialog = MutableLiveData<Boolean>()
    val showUseCreditDialog: LiveData<Boolean>
        get() = _showUseCreditDialog


    /**
     * 初始化创建订单相关数据
     */
    fun initCheckOutData() {
        LogUtils.d("initCheckOutData")
        // Loads address, shipping methods and prices in one request; it sends a copy of skuIdList
        // so later changes to that field do not affect the call.
        orderRepository.getCheckOutData(object : AppHttpObserver<CheckOutDataResult>(this) {
            override fun onNext(response: HttpResponse<CheckOutDataResult>) {
                super.onNext(response)
                // A response without data leaves every field as it was.
                response.data?.let { checkOutDataResult ->
                    checkOutDataResult.addressInfo?.let { address ->
                        addressInfo.set(address)
                        // First and last names are joined with no separator.
                        receiverName.set("${address.firstName}${address.lastName}")
                        // Street and apartment are included only when not blank, each followed by
                        // ", "; for example, street "5 Oak St", a blank apartment, city "Leon",
                        // province "GTO", zip "37000" and country "MX" give "5 Oak St, Leon, GTO,
                        // 37000, MX".
                        addressText.set(
                            "${
                                if (address.streetAddress.isNullOrBlank()) "" else "${address.streetAddress}, "
                            }${
                                if (address.apartmentAddress.isNullOrBlank()) "" else "${address.apartmentAddress}, "
                            }${address.city}, ${address.province}, ${address.zipCode}, ${address.country}"
                        )
                    }
                    // The shipping method is not preselected; the user chooses it from this list.
                    shippingMethodList = checkOutDataResult.shippingMethod
                    updateOrderPriceData(checkOutDataResult.orderPriceInfo)
                }

            }
        }, skuIdList.toList())
    }


    /**
     * 刷新金额明细
     */
    fun updateOrderPriceData(orderPrepareResult: OrderPrepareResult? = null) {
        // A null argument makes the method do nothing, so the old breakdown stays on screen.
        orderPrepareResult?.let { checkoutInfo ->
            orderPrice = checkoutInfo.baseGrandTotal
            // Resets totalPrice to the server total, dropping any local credit, coupon or shipping
            // adjustments made before.
            totalPrice = orderPrice
            // Arguments are an item count label (for example "3 items"), original price, total and
            // a discount shown with a leading minus.
            val priceInfo = OrderPriceInfo(
                "${checkoutInfo.qtyTotal} ${StringUtils.getString(R.string.items)}",
                "${
                    CurrencyManager.getPrice(checkoutInfo.originalPrice)
                }",
                "${CurrencyManager.getPrice(totalPrice)}",
                "-${CurrencyManager.getPrice(checkoutInfo.baseDiscountAmount)}"
            )
            // Server-applied wallet credit is shown only when positive; otherwise the credit
            // fields keep their defaults.
            if (checkoutInfo.baseUseWallet > 0) {
                priceInfo.credit = checkoutInfo.baseUseWallet
                priceInfo.applyCredit = "${CurrencyManager.getPrice(checkoutInfo.baseUseWallet)}"
                priceInfo.creditPrice = "-${CurrencyManager.getPrice(checkoutInfo.baseUseWallet)}"
            }
            orderPriceInfo.set(priceInfo)
        }
    }


    /**
     * 更换地址后不家加更新之前的运送方式，支付方式等，重新获取
     */
    private fun updateMethodList(addressInfo: AddressInfo) {
        // Without both item lists there is nothing to refetch, so the current selections are left
        // as they are.
        if (skuIdList.isEmpty() || skuList.isEmpty()) {
            return
        }
        // Shipping and payment choices depend on the address, so they are cleared before new
        // options arrive.
        shippingMethodInfo.set(null)
        payMethodInfo.set(null)
        // Only the shipping list is replaced; the price breakdown and totals are not refreshed by
        // this call.
        orderRepository.updateCheckOutData(
            object : AppHttpObserver<CheckOutDataResult>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // showLoading is set on subscribe and cleared on both error and completion,
                    // and while it is true onClick ignores every tap.
                    showLoading.value = true
                }

                override fun onNext(response: HttpResponse<CheckOutDataResult>) {
                    super.onNext(response)
                    response.data?.let { checkOutDataResult ->
                        shippingMethodList = checkOutDataResult.shippingMethod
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
            },
            addressInfo, skuIdList
        )
    }


    override fun onClick(v: View?) {
        // Ignores all taps while any request started here is still running, which also blocks a
        // second order submission.
        if (showLoading.value == true) {
            return
        }
        when (v?.id) {
            // Opens the chat window from the current top activity, passing the chat configuration
            // as intent extras.
            R.id.btn_customer_service -> {
                val activity = ActivityUtils.getTopActivity()
                val intent = Intent(activity, ChatWindowActivity::class.java)
                val configuration = ChatWindowConfiguration.Builder()
                    .setLicenceNumber("YOUR_LIVECHAT_LICENCE_NUMBER")
                    .build()
                intent.putExtras(configuration.asBundle())
                activity.startActivity(intent)
            }

            // Opens the address book in choose mode; the result returns through onActivityResult
            // with request code 2006, and nothing happens if the top activity is not the checkout
            // screen.
            R.id.layout_address -> {
                // 选择其他地址
                (ActivityUtils.getTopActivity() as? CheckOutActivity)?.let { topActivity ->
                    ARouter.getInstance().build("/need_login/address_book")
                        .withBoolean("choose_address", true)
                        .navigation(topActivity, 2006)
                }
            }

            R.id.tv_ship_method -> {
                if (addressInfo.get() != null) {
                    // With an address but no shipping options, the tap is only logged and no
                    // dialog opens.
                    if (shippingMethodList.isNullOrEmpty()) {
                        LogUtils.e("shippingMethodList empty")
                        return
                    }
                    _showShippingMethodDialog.value = true
                } else {
                    // Shipping and payment both need an address first, so without one the user
                    // only sees a toast.
                    toastMsg.value = StringUtils.getString(R.string.notice_check_out_address_empty)
                }
            }

            R.id.tv_payment_method -> {
                // Payment methods are fetched for the selected address id through getPayMethod.
                addressInfo.get()?.let { addressInfo ->
                    getPayMethod(addressInfo.id)
                } ?: run {
                    toastMsg.value = StringUtils.getString(R.string.notice_check_out_address_empty)
                }
            }

            R.id.tv_invoice_value -> {
                _showInvoiceDialog.value = true
            }

            R.id.tv_deal_with_shortage -> {
                _showShortageDialog.value = true
            }

            // Opens the coupon chooser with the cart and the current coupon; its answer arrives as
            // request code 2007.
            R.id.tv_apply_coupon -> {
                (ActivityUtils.getTopActivity() as? CheckOutActivity)?.let { topActivity ->
                    ARouter.getInstance().build("/need_login/coupon")
                        .withBoolean("choose_coupon", true)
                        .withSerializable("cart_product_list", productList as Serializable)
                        .withSerializable("used_coupon", usedCoupon)
                        .navigation(topActivity, 2007)
                }
            }

            R.id.tv_apply_credit -> {
                // Credit cannot be applied until a price breakdown exists, because updateCredit
                // adjusts that breakdown.
                if (orderPriceInfo.get() == null) {
                    return
                }
                // 获取可用credit并弹窗应用
                getUserCredit()
            }

            R.id.btn_pay_now -> {
                // Without a price breakdown there is no order to submit, so the tap is ignored.
                if (orderPriceInfo.get() == null) {
                    return
                }
                // With no address the tap does nothing; an address without a street only shows a
                // toast asking for an update.
                addressInfo.get()?.let { tempAddress ->
                    if (tempAddress.streetAddress.isNullOrBlank()) {
                        toastMsg.value = StringUtils.getString(R.string.need_update_address)
                        return
                    }
                    submitOrder()
                }
            }
        }
    }


    /**
     * 获取可用credit
     */
    private fun getUserCredit() {
        // After the first successful fetch the cached usableCredit is reused and the dialog opens
        // at once.
        if (getCredit) {
            _showUseCreditDialog.value = true
            return
        }
        userRepository.getUserCredit(object : AppHttpObserver<String>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<String>) {
                super.onNext(response)
                response.data?.let { result ->
                    usableCredit = result.toDouble()
                    getCredit = true
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
                // The dialog opens on completion even when the response had no data, in which case
                // usableCredit stays at its previous value.
                _showUseCreditDialog.value = true
            }
        })
    }


    /**
     * 用户点击立即支付，创建order，并根据paymethod发起对应支付
     */
    private fun submitOrder() {
        // Reads every selection with !!, so it must only run once address, shipping, payment,
        // invoice and shortage are all set; any null throws NullPointerException. Credit and
        // coupon values may be null and are passed as they are.
        orderRepository.createOrder(
            object : AppHttpObserver<JsonObject>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoading.value = true
                }

                override fun onNext(response: HttpResponse<JsonObject>) {
                    super.onNext(response)
                    response.data?.let { responseData ->
                        val firebaseAnalytics = this@CheckoutViewModel.firebaseAnalytics
                        firebaseAnalytics.logEvent(
                            "add_payment_info",
                            Bundle().apply {
                                putString(
                                    "currency",
                                    CurrencyManager.currency.value?.currencyCode
                                )
                            }
                        )
                        TCAgent.onEvent(Utils.getApp(), "checkout_pay_now")
                        val fbLogger = logger
                        fbLogger.logEvent(
                            "fb_mobile_add_payment_info",
                            Bundle().apply {
                                putString(
                                    "fb_currency",
                                    CurrencyManager.currency.value?.currencyCode
                                )
                            }
                        )
                        // The same response JSON is parsed into the bean type for the chosen
                        // method and handed to PayManager; a methodId that matches no branch
                        // creates the order but starts no payment.
                        when (payMethodInfo.get()?.methodId) {
                            PayConstants.PayType.paypal.value -> {
                                val payPalInfo =
                                    Gson().fromJson(
                                        responseData.toString(),
                                        PayPalInfo::class.java
                                    )
                                PayManager.payPalPay(payPalInfo)
                            }
                            PayConstants.PayType.cardPay.value -> {
                                val cardPayInfo =
                                    Gson().fromJson(
                                        responseData.toString(),
                                        CardPayInfo::class.java
                                    )
                                PayManager.cardPayPay(cardPayInfo)
                            }
                            PayConstants.PayType.oceanPay.value -> {
                                val oceanPayInfo =
                                    Gson().fromJson(
                                        responseData.toString(),
                                        OceanPayInfo::class.java
                                    )
                                PayManager.oceanPayPay(oceanPayInfo)
                            }
                            PayConstants.PayType.oxxo.value -> {
                                val oXXOInfo =
                                    Gson().fromJson(
                                        responseData.toString(),
                                        OXXOInfo::class.java
                                    )
                                PayManager.oxxoPay(oXXOInfo)
                            }
                            PayConstants.PayType.union.value -> {
                                // Union and bank payments are not started here; the parsed
                                // DirectPayInfo is posted to mDirectPayInfo for an observer to
                                // handle.
                                mDirectPayInfo.value =
                                    Gson().fromJson(
                                        responseData.toString(),
                                        DirectPayInfo::class.java
                                    )
                            }
                            PayConstants.PayType.bank.value -> {
                                mDirectPayInfo.value =
                                    Gson().fromJson(
                                        responseData.toString(),
                                        DirectPayInfo::class.java
                                    )
                            }
                            PayConstants.PayType.stripe.value -> {
                                val stripeInfo =
                                    Gson().fromJson(
                                        responseData.toString(),
                                        StripePayInfo::class.java
                                    )
                                PayManager.stripePay(stripeInfo)
                            }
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
            },
            skuList,
            addressInfo.get()!!.id,
            shippingMethodInfo.get()!!.shippingId,
            payMethodInfo.get()!!.methodId,
            invoiceMethodInfo.get()!!.valueCode,
            invoiceMethodInfo.get()!!.valueNumber,
            shortageMethodInfo.get()!!.valueCode,
            orderPriceInfo.get()?.credit,
            orderPriceInfo.get()?.couponCode,
            orderPriceInfo.get()?.coupon,
        )
    }


    /**
     * Must be forwarded from the activity; 2006 and 2007 match the navigation calls in onClick.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored for every request code, so existing selections
        // stay unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // A new address updates the summary text in the same format as initCheckOutData and
            // then refetches shipping options for it.
            2006 -> {
                data?.let { tempData ->
                    (tempData.getSerializableExtra("address_info") as? AddressInfo?)?.let { address ->
                        addressInfo.set(address)
                        receiverName.set("${address.firstName}${address.lastName}")
                        addressText.set(
                            "${
                                if (address.streetAddress.isNullOrBlank()) "" else "${address.streetAddress}, "
                            }${
                                if (address.apartmentAddress.isNullOrBlank()) "" else "${address.apartmentAddress}, "
                            }${address.city}, ${address.province}, ${address.zipCode}, ${address.country}"
                        )
                        updateMethodList(address)
                    }
                }
            }
            // A null coupon means the user removed the coupon; the old discount is added back in
            // both branches.
            2007 -> {
                data?.let { tempData ->
                    val couponInfo = tempData.getSerializableExtra("used_coupon") as? CouponInfo?
                    usedCoupon = couponInfo
                    orderPriceInfo.get()?.let { priceInfo ->
                        if (couponInfo != null) {
                            totalPrice += priceInfo.coupon
                            totalPrice -= couponInfo.discountAmount
                            totalPrice += priceInfo.credit
                            orderPrice += priceInfo.coupon
                            orderPrice -= couponInfo.discountAmount
                            // A total below 0.01 is shown as zero, while totalPrice itself keeps
                            // the raw value for later adjustments.
                            orderPriceInfo.set(
                                priceInfo.copy(
                                    totalPrice = CurrencyManager.getPrice(if (totalPrice < 0.01) 0.0 else totalPrice),
                                    coupon = couponInfo.discountAmount,
                                    couponCode = couponInfo.couponCode ?: "",
                                    couponPrice = "-${CurrencyManager.getPrice(couponInfo.discountAmount)}",
                                    applyCoupon = "${CurrencyManager.getPrice(couponInfo.discountAmount)}",
                                    credit = 0.0,
                                    creditPrice = "",
                                    applyCredit = ""
                                )
                            )
                        } else {
                            // Removing the coupon keeps any applied credit and adds only the old
                            // discount back; for example, 87 with coupon 8 becomes 95.
                            totalPrice += priceInfo.coupon
                            orderPrice += priceInfo.coupon
                            orderPriceInfo.set(
                                priceInfo.copy(
                                    totalPrice = "${CurrencyManager.getPrice(totalPrice)}",
                                    coupon = 0.0,
                                    couponCode = "",
                                    couponPrice = "",
                                    applyCoupon = ""
                                )
                            )
                        }
                    }
                }
            }
            // Opens the result page with the reported outcome and closes checkout; a missing
            // order_id defaults to 0.
            2009 -> {
                data?.let { tempData ->
                    val payResult = tempData.getBooleanExtra("pay_result", false)
                    ARouter.getInstance().build("/need_login/pay_result")
                        .withBoolean("pay_result", payResult)
                        .withInt("order_id", tempData.getIntExtra("order_id", 0))
                        .withString(
                            "order_code",
                            tempData.getStringExtra("order_code")
                        )
                        .navigation()
                    onBackPressed()
                }
            }
            // Result of the card flow that returns a StripePayResult.
            2010 -> {
                data?.let { tempData ->
                    val payResult = tempData.getBooleanExtra("pay_result", false)
                    val orderCode = tempData.getStringExtra("order_code")
                    val orderId = tempData.getIntExtra("order_id", 0)
                    // A reported success is checked through checkStripePayResult before anything
                    // else happens; a failure goes straight to the result page and closes
                    // checkout.
                    if (payResult) {
                        val stripePayResult =
                            tempData.getSerializableExtra("pay_info") as? StripePayResult
                        checkStripePayResult(
                            stripePayResult,
                            orderCode,
                            orderId
                        )
                    } else {
                        ARouter.getInstance().build("/need_login/pay_result")
                            .withBoolean("pay_result", payResult)
                            .withInt("order_id", orderId)
                            .withString("order_code", orderCode)
                            .navigation()
                        onBackPressed()
                    }
                }
            }
        }
    }


    /**
     * Returns the position of the chosen payment method in payMethodList, or -1 when nothing is
     * chosen, the list is null or there is no match.
     */
    fun getSelectPayMethodIndex(): Int {
        var index = -1
        payMethodInfo.get()?.let { targetInfo ->
            payMethodList.value?.forEach { info ->
                if (targetInfo.methodId == info.methodId) {
                    index = payMethodList.value!!.indexOf(info)
                    // The forEach lambda is inlined, so this return leaves getSelectPayMethodIndex
                    // itself with the first matching position.
                    return index
                }
            }
        }
        return index
    }

    /**
     * Same lookup as the payment index, matched by shippingId against shippingMethodList.
     */
    fun getSelectShippingMethodIndex(): Int {
        var index = -1
        shippingMethodInfo.get()?.let { targetInfo ->
            shippingMethodList?.forEach { info ->
                if (targetInfo.shippingId == info.shippingId) {
                    index = shippingMethodList!!.indexOf(info)
                    return index
                }
            }
        }
        return index
    }

    /**
     * Matched by valueCode; -1 means no invoice choice yet.
     */
    fun getSelectInvoiceMethodIndex(): Int {
        var index = -1
        invoiceMethodInfo.get()?.let { targetInfo ->
            invoiceMethodList.forEach { info ->
                if (targetInfo.valueCode == info.valueCode) {
                    index = invoiceMethodList.indexOf(info)
                    return index
                }
            }
        }
        return index
    }

    /**
     * Matched by valueCode; -1 means no shortage choice yet.
     */
    fun getSelectShortageMethodIndex(): Int {
        var index = -1
        shortageMethodInfo.get()?.let { targetInfo ->
            shortageMethodList.forEach { info ->
                if (targetInfo.valueCode == info.valueCode) {
                    index = shortageMethodList.indexOf(info)
                    return index
                }
            }
        }
        return index
    }


    /**
     * use credit 弹窗点击应用
     */
    fun updateCredit(result: String) {
        // The dialog result is parsed as a Double, so non-numeric text throws
        // NumberFormatException.
        val creditValue = result.toDouble()
        if (creditValue > 0) {
            // Replaces the credit rather than adding to it. For example, with totalPrice 90 and
            // credit 10 already applied, a new value of 25 gives 90+10-25 = 75.
            orderPriceInfo.get()?.let { tempInfo ->
                totalPrice += tempInfo.credit
                totalPrice -= creditValue
                orderPriceInfo.set(
                    tempInfo.copy(
                        totalPrice = CurrencyManager.getPrice(if (totalPrice < 0.01) 0.0 else totalPrice),
                        credit = creditValue,
                        creditPrice = "-${CurrencyManager.getPrice(creditValue)}",
                        applyCredit = "${CurrencyManager.getPrice(creditValue)}"
                    )
                )
            }
        } else {
            // creditValue不大于0时，释放credit
            orderPriceInfo.get()?.let { tempInfo ->
                totalPrice += tempInfo.credit
                // Zero or negative input releases the credit; for example, 75 with credit 25 goes
                // back to 100.
                orderPriceInfo.set(
                    tempInfo.copy(
                        totalPrice = "${CurrencyManager.getPrice(totalPrice)}",
                        credit = 0.0,
                        creditPrice = "",
                        applyCredit = ""
                    )
                )
            }
        }
    }

    /**
     * Does nothing until a price breakdown exists. Shipping is swapped in the same way as credit:
     * the old amount is subtracted from totalPrice and the new one added.
     */
    fun updateShippingPrice(shippingMethodInfo: ShippingMethodInfo) {
        orderPriceInfo.get()?.let { tempInfo ->
            val originPrice: Double
            val discount: Double
            // Original price 12 with price 8 gives a displayed original of 12 and a discount of 4.
            if (shippingMethodInfo.originalPrice != null && shippingMethodInfo.originalPrice!! > 0) {
                originPrice = shippingMethodInfo.originalPrice!!
                discount = originPrice - shippingMethodInfo.price
            } else if (shippingMethodInfo.originalPrice == null) {
                // 没有原价时按当前运费显示
                originPrice = shippingMethodInfo.price
                // With no original price the current price is shown and no discount line appears.
                discount = 0.0
            } else {
                // An original price of zero or less hides both the shipping price and the discount
                // text.
                originPrice = 0.0
                discount = 0.0
            }
            totalPrice -= tempInfo.shipping
            totalPrice += shippingMethodInfo.price
            tempInfo.shipping = shippingMethodInfo.price
            tempInfo.totalPrice = CurrencyManager.getPrice(totalPrice)
            // Zero amounts become empty strings so the view can hide those lines.
            tempInfo.shippingPrice = if (originPrice == 0.0) {
                ""
            } else {
                "${CurrencyManager.getPrice(originPrice)}"
            }
            tempInfo.shippingDiscount = if (discount == 0.0) {
                ""
            } else {
                "-${CurrencyManager.getPrice(discount)}"
            }
            // tempInfo was changed in place, so setting the same object would not notify;
            // ObservableField only notifies when it gets a different instance, which copy()
            // supplies.
            orderPriceInfo.set(tempInfo.copy())
        }
    }


}
