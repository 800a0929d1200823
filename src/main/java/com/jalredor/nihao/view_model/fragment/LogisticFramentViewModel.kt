/*
 * Loads the logistics packages of one order and publishes them in logisticInfo. showLoading is
 * raised when the request subscribes and lowered when it errors or completes. A reply without data
 * leaves the previous value in place.
 */
package com.jalredor.nihao.view_model.fragment

import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.OrderLogisticInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 订单物流页：订单下的各个物流包裹
 */
class LogisticFramentViewModel : AppBaseViewModel() {

    private val orderRepository by lazy { OrderRepository() }

    val logisticInfo = MutableLiveData<OrderLogisticInfo>()

    /**
     * orderNumber goes to the repository after the observer, and each call starts its own request.
     */
    fun getViewOrderInfo(orderNumber: String) {
        orderRepository.getLogisticsInfo(
            object : AppHttpObserver<OrderLogisticInfo>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoading.value = true
                }

                // 没有数据时保留上一次的结果
                override fun onNext(response: HttpResponse<OrderLogisticInfo>) {
                    super.onNext(response)
                    response.data?.let { logisticInfo.value = it }
                }

                // An RxJava stream ends with either onError or onComplete, not both, so lowering
                // loading in each handler covers every ending.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    showLoading.value = false
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading.value = false
                }
            }, orderNumber
        )
    }
}
