/*
 * Base ViewModel for order pages, sharing one OrderRepository and two results: the pay methods for
 * an address, and the outcome of a payment that needs no web page. Both requests go through a
 * LoadingObserver bound to this model, and each success posts to a LiveData the page observes.
 * Subclasses may also write mDirectPayInfo directly.
 */
package com.jalredor.nihao.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.pay.bean.DirectPayInfo
import com.bridato.pay.ui.stripe_pay.StripePayResult
import com.jalredor.nihao.data.bean.PayMethodInfo
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.http.LoadingObserver

/**
 * 订单相关页面（全部订单、结账、评价、订单 credit）的 ViewModel 基类：订单接口、按收货地址取的支付方式、
 * 无需网页支付的结果（银联、银行转账下单，Stripe 校验）
 */
open class OrderModel : AppBaseViewModel() {
    protected val orderRepository by lazy { OrderRepository() }

    // 每取到一次就发出一次，页面据此打开支付方式选择
    private val _payMethodList = MutableLiveData<List<PayMethodInfo>>()
    val payMethodList: LiveData<List<PayMethodInfo>> = _payMethodList

    protected val mDirectPayInfo = MutableLiveData<DirectPayInfo>()
    val directPayInfo: LiveData<DirectPayInfo> = mDirectPayInfo

    /** 该收货地址可用的支付方式 */
    fun getPayMethod(addressId: String?) {
        // A null list leaves payMethodList unchanged, and a null addressId is sent as an empty
        // string.
        orderRepository.getPayMethod(LoadingObserver<List<PayMethodInfo>>(this@OrderModel) { list ->
            list?.let { _payMethodList.value = it }
        }, addressId ?: "")
    }

    /** Stripe 付款成功后向服务端确认，结果交给支付结果页 */
    fun checkStripePayResult(stripePayResult: StripePayResult?, orderCode: String?, orderId: Int) {
        orderRepository.checkStripePayResult(LoadingObserver<DirectPayInfo>(this@OrderModel) {
            // A null result still emits an empty DirectPayInfo, so observers are notified even
            // without data.
            mDirectPayInfo.value = it ?: DirectPayInfo()
        }, hashMapOf("orderNumber" to (orderCode ?: ""), "orderId" to orderId))
    }
}
