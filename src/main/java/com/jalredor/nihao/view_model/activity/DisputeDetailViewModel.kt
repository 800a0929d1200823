/*
 * Loads the after-sales entries for one order package and the customer-service state for an order.
 * The detail request shows loading and derives firstSubmit from the entries; the customer-service
 * request runs without loading.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.CustomerServiceData
import com.jalredor.nihao.data.bean.DisputeDetail
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 售后详情页：包裹的已提交售后明细与客服消息状态
 */
class DisputeDetailViewModel : AppBaseViewModel() {

    private val orderRepository by lazy { OrderRepository() }

    val productList = MutableLiveData<List<DisputeDetail>>()

    // 还没有提交过沟通时明细可编辑
    val firstSubmit = MutableLiveData<Boolean>()

    val customerServiceDate = MutableLiveData<CustomerServiceData>()

    fun getDisputeDetailInfo(orderNumber: String?, packageCode: String?) {
        orderRepository.getDisputeDetail(
            object : AppHttpObserver<List<DisputeDetail>>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoading.value = true
                }

                override fun onNext(response: HttpResponse<List<DisputeDetail>>) {
                    super.onNext(response)
                    val list = response.data ?: emptyList()
                    // True when no entry has chatSubmitStatus true. Null statuses count as not
                    // submitted, and an empty list gives true. It is set before productList, so
                    // observers of the list already see the new flag.
                    firstSubmit.value = list.none { it.chatSubmitStatus == true }
                    productList.value = list
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showLoading.value = false
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading.value = false
                }
            }, orderNumber, packageCode
        )
    }

    // 静默请求，不显示加载
    fun getCustomerServiceData(orderNumber: String?) {
        orderRepository.getCustomerService(
            object : AppHttpObserver<CustomerServiceData>(this) {
                override fun onNext(response: HttpResponse<CustomerServiceData>) {
                    super.onNext(response)
                    // A response without data keeps the previous value.
                    response.data?.let { customerServiceDate.value = it }
                }
            }, orderNumber
        )
    }
}
