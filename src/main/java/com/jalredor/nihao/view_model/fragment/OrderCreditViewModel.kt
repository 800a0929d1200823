/*
 * Fetches credit details for one order through an RxJava observer passed to orderRepository, and
 * exposes the result as creditInfo. The loading flag goes true on subscribe and false on either
 * error or completion.
 */
package com.jalredor.nihao.view_model.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.OrderCreditInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.view_model.OrderModel
import io.reactivex.rxjava3.disposables.Disposable

class OrderCreditViewModel : OrderModel() {

    private val _creditInfo = MutableLiveData<OrderCreditInfo>()
    val creditInfo: LiveData<OrderCreditInfo> = _creditInfo

    fun getCreditInfo(orderNumber: String) {
        val appObservable: AppHttpObserver<OrderCreditInfo> =
            object : AppHttpObserver<OrderCreditInfo>(this@OrderCreditViewModel) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoading.value = true
                }

                override fun onNext(response: HttpResponse<OrderCreditInfo>) {
                    super.onNext(response)
                    // A response with null data leaves the previously posted credit info
                    // unchanged.
                    response.data?.let {
                        _creditInfo.value = it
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
            }
        // The request carries one parameter, orderNumber, exactly as the caller gave it.
        HashMap<String, String>().let {
            it["orderNumber"] = orderNumber
            orderRepository.getCreditInfo(appObservable, it)
        }
    }
}
