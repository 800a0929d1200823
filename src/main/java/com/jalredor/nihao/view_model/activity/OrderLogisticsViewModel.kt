/*
 * Backs the tracking screen that lists an order's packages. getOrderLogisticsInfo loads those
 * packages by order code, and getOrderAddressInfo loads the delivery address by order id.
 * Assigning currentLogistics marks one package as selected, builds its track-number label and
 * flattens its events into logisticsDetailList. Both requests set showLoading on subscribe and
 * clear it on error or completion. onClick copies label values to the clipboard and asks the view
 * to open the package list dialog.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.LogisticsTrackInfo
import com.jalredor.nihao.data.bean.OrderLogisticsInfo
import com.jalredor.nihao.data.result.ViewOrderResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.utils.ClickUtil
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class OrderLogisticsViewModel : AppBaseViewModel(), View.OnClickListener {
    override val titleName: LiveData<Int> = MutableLiveData<Int>(R.string.tracking_information)

    val orderCodeText = MutableLiveData<String>()
    val trackNumberText = MutableLiveData<String>()
    private val _orderLogisticsList = MutableLiveData<List<OrderLogisticsInfo>>()
    val orderLogisticsList: LiveData<List<OrderLogisticsInfo>> = _orderLogisticsList
    private val _logisticsDetailList = MutableLiveData<List<LogisticsTrackInfo>>()
    val logisticsDetailList: LiveData<List<LogisticsTrackInfo>> = _logisticsDetailList
    /**
     * Set to true when the order code is tapped and never reset in this class, so the observer
     * must handle repeated true values.
     */
    private val _showLogisticsListDialog = MutableLiveData<Boolean>()
    val showLogisticsListDialog: LiveData<Boolean> = _showLogisticsListDialog
    private val _addressInfo = MutableLiveData<AddressInfo>()
    val addressInfo: LiveData<AddressInfo> = _addressInfo

    private val orderRepository by lazy {
        OrderRepository()
    }

    // 当前显示的包裹：选中它，显示它的运单号和物流轨迹
    var currentLogistics: OrderLogisticsInfo? = null
        set(value) {
            field = value
            // Assigning null stores null but leaves the label, the detail list and all selected
            // flags as they were.
            value ?: return
            // Only the new package is flagged. Clearing the flag on a previously shown package is
            // left to the caller.
            value.selected = true
            trackNumberText.value = StringUtils.getString(R.string.tracking_number) + " : " + value.trackNumber
            // Events are concatenated in result order: two results holding 3 and 2 events give one
            // list of 5. A result with no originInfo or trackInfo adds nothing.
            _logisticsDetailList.value = value.logisticResultList
                ?.flatMap { it.originInfo?.trackInfo ?: emptyList() } ?: emptyList()
        }

    // 订单收货地址，显示在物流轨迹的头部
    fun getOrderAddressInfo(orderId: Int) {
        // The order id is passed as a string, so a value of 42 is sent as "42".
        orderRepository.getViewOrderResult(
            object : AppHttpObserver<ViewOrderResult>(this@OrderLogisticsViewModel) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoading.value = true
                }

                override fun onNext(response: HttpResponse<ViewOrderResult>) {
                    super.onNext(response)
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
            }, orderId.toString()
        )
    }

    /**
     * Takes the order code rather than the numeric id. A null data field keeps the previous
     * package list.
     */
    fun getOrderLogisticsInfo(orderCode: String) {
        orderRepository.getOrderLogisticsInfo(
            object :
                AppHttpObserver<List<OrderLogisticsInfo>>(this@OrderLogisticsViewModel) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoading.value = true
                }

                override fun onNext(response: HttpResponse<List<OrderLogisticsInfo>>) {
                    super.onNext(response)
                    response.data?.apply {
                        _orderLogisticsList.value = this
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

            }, orderCode
        )
    }

    // Copies the text after the first colon of the clicked label
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_order_code -> {
                // The dialog flag is raised even when orderCodeText is null and nothing is copied.
                _showLogisticsListDialog.value = true
                orderCodeText.value?.let {
                    // "Order:AB12" copies "AB12". Text without a colon gives indexOf -1, so
                    // substring(0) copies the whole string.
                    val substring = it.substring(it.indexOf(":") + 1)
                    ClickUtil.clipClick(substring)

                }
            }
            R.id.tv_track_number -> {
                trackNumberText.value?.let {
                    // trackNumberText is built as "label : number", so the copied text keeps the
                    // leading space, for example " 1Z99".
                    val substring = it.substring(it.indexOf(":") + 1)
                    ClickUtil.clipClick(substring)
                }
            }

        }
    }
}
