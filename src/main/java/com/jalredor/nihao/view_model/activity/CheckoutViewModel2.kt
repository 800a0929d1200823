/*
 * Drives the checkout page for either a cart checkout (prepareUid) or an unpaid order
 * (orderNumber). loadCheckout fetches the addresses and picks one. chooseAddress resets the
 * shipping and pay choices, then requests shipping methods, pay methods, tax rules and the price
 * preview. Shipping, coupon and credit changes feed getCheckout or updatePrice, which refill the
 * bound price fields. payNow pays the existing order or creates a new one, then pay routes the
 * result by pay method. onActivityResult handles returns from the address, coupon and pay screens
 * by request code.
 */
package com.jalredor.nihao.view_model.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.utils.checkToDouble
import com.bridato.pay.PayManager
import com.bridato.pay.bean.CardPayInfo
import com.bridato.pay.bean.CreateOrderResultData
import com.bridato.pay.bean.DirectPayInfo
import com.bridato.pay.bean.OceanPayInfo
import com.bridato.pay.constants.PayConstants
import com.google.gson.JsonObject
import com.livechatinc.inappchat.ChatWindowActivity
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.CouponInfo
import com.jalredor.nihao.data.bean.PayMethodInfo2
import com.jalredor.nihao.data.bean.ShippingMethodInfo
import com.jalredor.nihao.data.result.CheckOutDataResult
import com.jalredor.nihao.data.result.OrderPrepareResult2
import com.jalredor.nihao.data.result.TaxCheckResult
import com.jalredor.nihao.data.result.TaxDataBean
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.view_model.AppBaseViewModel
import com.jalredor.nihao.http.LoadingObserver

/**
 * 结算页（新版）：页面绑定读的地址、价格、运费各项状态，运费弹窗读写的税号，地址弹窗写回的地址列表。
 * 按 prepareUid（购物车结算）或 orderNumber（待支付订单）取商品和金额，选地址、运送方式、支付方式、
 * 优惠券和 credit，立即支付：购物车结算先下单，待支付订单直接支付该订单，再按支付方式交给 PayManager。
 */
class CheckoutViewModel2 : AppBaseViewModel() {
    // 下单预览结果，运费弹窗从中取订单税号
    val orderInformation: LiveData<OrderPrepareResult2?> = MutableLiveData()

    private val orderRepository by lazy { OrderRepository() }
    private val userRepository by lazy { UserRepository() }

    // 路由带来的：购物车结算的 prepareUid，待支付订单的 orderNumber
    var prepareUid: String? = null
    /**
     * A non-empty orderNumber takes precedence over prepareUid in both getCheckout and payNow.
     */
    var orderNumber: String? = null
    /**
     * Sent with every checkout, pay-method, pay and order request.
     */
    var inventoryType = 0

    // 当前地址可选的运送方式、支付方式，和已选的
    var shippingMethodList: List<ShippingMethodInfo> = emptyList()
    /**
     * Cleared on each address change, so a method chosen for the previous address is not sent.
     */
    var shippingMethodInfo: ShippingMethodInfo? = null
    val payMethodList = MutableLiveData<List<PayMethodInfo2>>()
    /**
     * Also cleared on each address change. While it is null, payNow sends an empty paymethodCode.
     */
    var payMethodInfo: PayMethodInfo2? = null
    /**
     * Set from the coupon screen's result. updatePrice subtracts its discountAmount, and payNow
     * sends its couponCode.
     */
    var usedCoupon: CouponInfo? = null
    /**
     * Subtracted from the total and sent as useCredit, but only when it is above 0.
     */
    var credit = 0.0
    /**
     * Balance from getUserCredit, parsed with checkToDouble before the credit dialog is shown.
     */
    var usableCredit = 0.0
    /**
     * The last total computed by updatePrice, before display clamping; it is passed to the coupon
     * screen.
     */
    var totalPrice = 0.0

    // 页面据此打开地址弹窗、credit 弹窗；无需网页支付时的结果
    val showAddressDialog = MutableLiveData<Boolean>()
    val showUseCreditDialog = MutableLiveData<Boolean>()
    /**
     * Set only for the bank pay method, carrying the order result's redirect.
     */
    val directPayInfo = MutableLiveData<DirectPayInfo>()

    // 运费弹窗关闭时写回的税号
    var taxNumber: String? = null
    // 所选地址的国家是否要税号、是否必填，运费弹窗据此显示税号栏
    var taxCheckResult: TaxCheckResult? = null

    // 地址弹窗改了默认地址后写回的地址列表
    var addressInfoList: List<AddressInfo> = mutableListOf()

    // 页面标题（字符串资源 id）
    override val titleName: LiveData<Int> = MutableLiveData(R.string.check_out)
    /**
     * Null until an address is chosen; pay now only shows a toast while it is null.
     */
    val addressInfo = ObservableField<AddressInfo>()
    val addressText = ObservableField<String>()
    val receiverName = ObservableField<String>()
    /**
     * True when the fetched address list is empty.
     */
    val showAddressAlertFlag = ObservableBoolean(false)
    val showWarnMx = ObservableField<Boolean>(false)
    val shippingMethodId = ObservableField<String>()
    /**
     * True when the preview's baseShipping is above 0.
     */
    val shippingFeeFlag = ObservableBoolean(false)
    val shippingDiscountFlag = ObservableBoolean(false)
    val shippingOriginFlag = ObservableBoolean(false)
    /**
     * Empty when there is no coupon discount, otherwise the formatted amount with a leading minus.
     */
    val couponMoney = ObservableField<String>()
    val creditMoney = ObservableField<String>()
    val showklarnaFee = ObservableBoolean(false)
    val klarnaFeeAccount = ObservableField<String>()
    val mTotalPrice = ObservableField<String>()
    val mTotalSavedPrice = ObservableField<String>()

    /**
     * 页面上的点击：客服打开聊天窗口，地址栏打开地址列表弹窗（没有地址时去新增），优惠券、credit、立即支付。
     */
    fun onClick(view: View) {
        // Ignores every tap, including a second pay request, while a request is loading.
        if (showLoading.value == true) return
        when (view.id) {
            R.id.btn_customer_service -> {
                val activity = ActivityUtils.getTopActivity()
                val intent = Intent(activity, ChatWindowActivity::class.java)
                val configuration = ChatWindowConfiguration.Builder()
                    .setLicenceNumber("YOUR_LIVECHAT_LICENCE_NUMBER")
                    .build()
                intent.putExtras(configuration.asBundle())
                // Started from whichever activity is on top, not from a context held by this
                // model.
                activity.startActivity(intent)
            }

            // 选择其他地址；还没有地址时新增（请求码 2005）
            R.id.layout_address -> {
                // With no saved address, the add-address screen opens instead, and its result
                // (2005) reloads checkout.
                if (addressInfoList.isNotEmpty()) showAddressDialog.value = true
                else (ActivityUtils.getTopActivity() as? CheckOutActivity2)?.let { topActivity ->
                    ARouter.getInstance().build("/need_login/edit_address")
                        .withBoolean("choose_address", true)
                        .withBoolean("isFirstAddAddress", true)
                        .navigation(topActivity, 2005)
                }
            }

            // 选优惠券（请求码 2007，选中的以 used_coupon 带回）
            R.id.tv_apply_coupon -> {
                (ActivityUtils.getTopActivity() as? CheckOutActivity2)?.let { topActivity ->
                    ARouter.getInstance().build("/need_login/coupon")
                        .withBoolean("choose_coupon", true)
                        .withSerializable("used_coupon", usedCoupon)
                        .withDouble("totalPrice", totalPrice)
                        .withString("order_number", orderNumber)
                        .withString("origin_price", orderInformation.value?.originalPrice)
                        .withString("shipping_method_Id", shippingMethodId.get())
                        .navigation(topActivity, 2007)
                }
            }

            // The balance is fetched first, so the credit dialog opens only after the response
            // arrives.
            R.id.tv_apply_credit -> userRepository.getUserCredit(LoadingObserver<String>(this@CheckoutViewModel2) {
                usableCredit = it.checkToDouble()
                showUseCreditDialog.value = true
            })

            R.id.btn_pay_now -> if (addressInfo.get() == null) {
                toastMsg.value = StringUtils.getString(R.string.notice_check_out_address_empty)
            } else payNow()
        }
    }

    /** 先取地址列表（默认地址，没有默认时第一个），再取结算数据 */
    fun loadCheckout() {
        // The address with defaultAddress 1 is chosen, otherwise the first one. With no address at
        // all, getCheckout still runs, so prices load without a shipping address.
        userRepository.getAddressList2(LoadingObserver<List<AddressInfo>>(this@CheckoutViewModel2) { list ->
            addressInfoList = list.orEmpty()
            showAddressAlertFlag.set(addressInfoList.isEmpty())
            (addressInfoList.firstOrNull { it.defaultAddress == 1 } ?: addressInfoList.firstOrNull())?.let { chooseAddress(it) }
                ?: getCheckout()
        })
    }

    /** 换地址：运送方式、支付方式、税号要求按新地址重新取 */
    fun chooseAddress(address: AddressInfo) {
        addressInfo.set(address)
        receiverName.set("${address.firstName} ${address.lastName}")
        // Joins the non-blank parts with ", ". For example, street, city, zip and country with an
        // empty apartment and province give four parts.
        addressText.set(listOf(address.streetAddress, address.apartmentAddress, address.city, address.province, address.zipCode, address.country)
            .filterNot { it.isNullOrBlank() }.joinToString(", "))
        // Reset before the requests below, so the preview that chooseAddress sends carries no
        // logisticsId.
        shippingMethodInfo = null
        shippingMethodId.set(null)
        payMethodInfo = null
        // Only shippingMethod is kept from the response; it replaces shippingMethodList, which
        // becomes empty when the response has none.
        orderRepository.updateCheckOutData(LoadingObserver<CheckOutDataResult>(this@CheckoutViewModel2) { shippingMethodList = it?.shippingMethod.orEmpty() }, address, emptyList())
        // A null response gives an empty list, which still notifies observers.
        orderRepository.getPayMethodList(LoadingObserver<List<PayMethodInfo2>>(this@CheckoutViewModel2) { payMethodList.value = it.orEmpty() },
            hashMapOf<String, Any>("iso2" to (address.iso2 ?: ""), "orderNumber" to (orderNumber ?: ""), "inventoryType" to inventoryType))
        userRepository.getTaxData(JsonObject().apply { addProperty("iso2", address.iso2) }, LoadingObserver<TaxDataBean>(this@CheckoutViewModel2) {
            // The first value says whether the address's iso2 is in countryTarIdList, and the
            // second is the response's required flag. Null data sets taxCheckResult to null.
            taxCheckResult = it?.let { tax -> TaxCheckResult(address.iso2 in tax.countryTarIdList.orEmpty(), tax.required) }
        })
        // Requested right away, without waiting for the three requests above, so the preview uses
        // the new address and no shipping method.
        getCheckout()
    }

    /**
     * Choosing a shipping method only re-prices the order; pay methods and tax rules stay as
     * fetched for the address.
     */
    fun chooseShipping(info: ShippingMethodInfo) {
        shippingMethodInfo = info
        shippingMethodId.set(info.id)
        getCheckout()
    }

    /** 结算数据：商品、金额，按所选地址和运送方式 */
    private fun getCheckout() {
        val params = hashMapOf<String, Any>("inventoryType" to inventoryType)
        // Exactly one of the two is sent. An empty orderNumber counts as absent, and a null
        // prepareUid is sent as an empty string.
        orderNumber?.takeIf { it.isNotEmpty() }?.let { params["orderNumber"] = it } ?: run { params["prepareUid"] = prepareUid ?: "" }
        // The address and logistics ids are added only when they are set.
        addressInfo.get()?.id?.let { params["shippingAddressId"] = it }
        shippingMethodInfo?.id?.let { params["logisticsId"] = it }
        orderRepository.checkOutOrderPriceInfo(LoadingObserver<OrderPrepareResult2>(this@CheckoutViewModel2) {
            (orderInformation as MutableLiveData).value = it
            // Re-applies the coupon and credit to every fresh preview.
            updatePrice()
        }, params)
    }

    /** 合计：商品折后价 + 运费 − 优惠券 − credit */
    fun updatePrice() {
        // Without a preview there is nothing to recompute.
        val info = orderInformation.value ?: return
        val coupon = usedCoupon?.discountAmount ?: 0.0
        couponMoney.set(if (coupon > 0) "-${CurrencyManager.getPrice(coupon)}" else "")
        creditMoney.set(if (credit > 0) "-${CurrencyManager.getPrice(credit)}" else "")
        val shipping = info.orderInfo?.baseShipping.checkToDouble()
        shippingFeeFlag.set(shipping > 0)
        // Example: discountPrice 50, shipping 5, coupon 10 and credit 3 give 42.
        totalPrice = info.discountPrice.checkToDouble() + shipping - coupon - credit
        // A total below 0.01, including a negative one when the coupon and credit exceed the
        // order, is shown as 0.
        mTotalPrice.set(CurrencyManager.getPrice(if (totalPrice < 0.01) 0.0 else totalPrice))
        // Example: originalPrice 80 with discountPrice 50 shows -30; when there is no saving, an
        // empty string is shown.
        val saved = info.originalPrice.checkToDouble() - info.discountPrice.checkToDouble()
        mTotalSavedPrice.set(if (saved > 0) "-${CurrencyManager.getPrice(saved)}" else "")
    }

    /** 待支付订单直接支付该订单；购物车结算先下单 */
    private fun payNow() {
        // Missing codes and ids are sent as empty strings instead of being left out.
        val params = hashMapOf<String, Any>(
            "paymethodCode" to (payMethodInfo?.paymethodCode ?: ""),
            "shippingAddressId" to (addressInfo.get()?.id ?: ""),
            "logisticsId" to (shippingMethodInfo?.id ?: ""),
            "inventoryType" to inventoryType,
            "vat" to (taxNumber ?: "")
        )
        usedCoupon?.couponCode?.let { params["couponCode"] = it }
        if (credit > 0) params["useCredit"] = credit
        val number = orderNumber
        if (!number.isNullOrEmpty()) {
            params["orderNumber"] = number
            // A null result does not call pay.
            orderRepository.payAgain(LoadingObserver<CreateOrderResultData>(this@CheckoutViewModel2) { it?.let(::pay) }, params)
        } else {
            params["prepareUid"] = prepareUid ?: ""
            orderRepository.createOrder2(LoadingObserver<CreateOrderResultData>(this@CheckoutViewModel2) { it?.let(::pay) }, params)
        }
    }

    /** 按支付方式交给 PayManager；银行转账等无需网页支付的直接给出结果 */
    private fun pay(result: CreateOrderResultData) {
        // Codes are compared with the string form of the PayConstants values. Any code other than
        // oceanPay or bank goes to card pay.
        when (result.paymethodCode) {
            PayConstants.PayType.oceanPay.value.toString() -> PayManager.oceanPayPay(OceanPayInfo(result.orderId, result.oceanPaymentFormParam))
            // Bank transfer opens no payment page: the redirect is handed to directPayInfo for the
            // page to act on.
            PayConstants.PayType.bank.value.toString() -> directPayInfo.value = DirectPayInfo(result.redirect)
            else -> PayManager.cardPayPay(CardPayInfo(result.orderId, result.orderNumber, result.redirect))
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns that are not RESULT_OK are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 新增或编辑了地址
            2005 -> loadCheckout()
            2007 -> {
                // A null or non-CouponInfo extra clears the coupon, and the price is then
                // recomputed.
                usedCoupon = data?.getSerializableExtra("used_coupon") as? CouponInfo
                updatePrice()
            }
            // Forwards the payment screen's result to the result page. Missing extras default to
            // false, 0 and null.
            2009 -> data?.let {
                ARouter.getInstance().build("/need_login/pay_result")
                    .withBoolean("pay_result", it.getBooleanExtra("pay_result", false))
                    .withInt("order_id", it.getIntExtra("order_id", 0))
                    .withString("order_code", it.getStringExtra("order_code"))
                    .navigation()
            }
        }
    }
}
