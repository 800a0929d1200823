/*
 * Loads an order's tracking data from OrderRepository and exposes the results as LiveData for the
 * screen. getProcess fetches the logistics info for an order, optionally narrowed by a track
 * number. packageCheck posts a flag to setPackage and then, once that request ends in either error
 * or completion, loads the order's track numbers. Every request passes an AppHttpObserver bound to
 * this view model, and results are written with LiveData.value, so the callbacks must arrive on
 * the main thread.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.OrderLogisticsNewInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class OrderLogisticsNewViewModel :AppBaseViewModel(), View.OnClickListener {
    override val titleName: LiveData<Int> = MutableLiveData<Int>(R.string.tracking_information)
    val orderCodeText = MutableLiveData<String>()

    private val orderRepository by lazy {
        OrderRepository()
    }

    private val _trackNumberList = MutableLiveData<List<String>>()
    val trackNumberList: LiveData<List<String>> =_trackNumberList
    private val _orderLogisticsInfo = MutableLiveData<OrderLogisticsNewInfo>()
    val orderLogisticsInfo:LiveData<OrderLogisticsNewInfo> = _orderLogisticsInfo

    /**
     * trackNumber may be null and is handed to the repository unchanged. A response with null data
     * posts nothing, so observers keep the previously loaded info.
     */
    fun getProcess(orderId:Int,trackNumber:String?){
        orderRepository.getProcess(object :AppHttpObserver<OrderLogisticsNewInfo>(this){
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(response: HttpResponse<OrderLogisticsNewInfo>) {
                super.onNext(response)
                response.data?.apply {
                    _orderLogisticsInfo.value =this
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onComplete() {
                super.onComplete()
            }


        },orderId,trackNumber)
    }

    /**
     * Written only when the check response carries data. A failed check leaves the old value or no
     * value at all, but the track-number load still follows.
     */
    var setPackage = MutableLiveData<Boolean>()

    fun packageCheck(orderId:Int){
        orderRepository.packageCheck(object :AppHttpObserver<Boolean>(this){
            override fun onNext(response: HttpResponse<Boolean>) {
                super.onNext(response)
                // Responses without a payload emit no update here, so observers cannot tell an
                // empty answer from a pending one.
                if (response.data!=null){
                    setPackage.value = response.data?:false
                }
            }

            // Track numbers are loaded whether the package check fails or completes
            override fun onError(e: Throwable) {
                super.onError(e)
                getTrackNumber(orderId)
            }

            override fun onComplete() {
                super.onComplete()
                getTrackNumber(orderId)
            }

        },orderId)
    }

    /**
     * Unlike getProcess, this always posts a list. Null data and errors both become an empty list,
     * so an old list from an earlier order is replaced rather than left on screen.
     */
    private fun getTrackNumber(orderId: Int) {
        orderRepository.getTrackNumbers(object : AppHttpObserver<List<String>>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
            }

            override fun onNext(response: HttpResponse<List<String>>) {
                super.onNext(response)
                response.data?.apply {
                    _trackNumberList.value = this
                }?:run {
                    _trackNumberList.value = listOf()
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                _trackNumberList.value = listOf()
            }

            override fun onComplete() {
                super.onComplete()
            }
        }, orderId)
    }


    override fun onClick(v: View?) {

    }


}
