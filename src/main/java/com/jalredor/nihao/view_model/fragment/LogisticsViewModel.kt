/*
 * Backs the screen of a single waybill. setCurrentLogistics turns an already loaded
 * OrderLogisticsInfo into a flat tracking list without any request. getOrderAddressInfo loads the
 * whole order only to publish its shipping address. The two are independent and can be called in
 * either order. The request raises showLoading on subscribe and lowers it on error or completion.
 */
package com.jalredor.nihao.view_model.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.LogisticsTrackInfo
import com.jalredor.nihao.data.bean.OrderLogisticsInfo
import com.jalredor.nihao.data.result.ViewOrderResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 单个运单页：轨迹明细与订单收货地址
 */
class LogisticsViewModel : AppBaseViewModel() {

    private val orderRepository by lazy { OrderRepository() }

    private val _logisticsDetailList = MutableLiveData<List<LogisticsTrackInfo>>()
    val logisticsDetailList: LiveData<List<LogisticsTrackInfo>> = _logisticsDetailList
    private val _addressInfo = MutableLiveData<AddressInfo>()
    val addressInfo: LiveData<AddressInfo> = _addressInfo

    // 运单各段结果里的轨迹依次连成一条列表
    fun setCurrentLogistics(orderLogisticsInfo: OrderLogisticsInfo) {
        // Example: results [A with tracks t1 and t2, B with no originInfo] give [t1, t2]. A null
        // result list gives an empty list, so observers always receive a list.
        _logisticsDetailList.value = orderLogisticsInfo.logisticResultList
            ?.flatMap { it.originInfo?.trackInfo ?: emptyList() } ?: emptyList()
    }

    fun getOrderAddressInfo(orderId: String) {
        orderRepository.getViewOrderResult(
            object : AppHttpObserver<ViewOrderResult>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoading.value = true
                }

                override fun onNext(response: HttpResponse<ViewOrderResult>) {
                    super.onNext(response)
                    // A reply whose data or address is null keeps the previous address.
                    response.data?.address?.let { _addressInfo.value = it }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showLoading.value = false
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading.value = false
                }
            }, orderId
        )
    }
}
