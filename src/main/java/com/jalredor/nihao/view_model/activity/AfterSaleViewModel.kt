/*
 * Loads the after-sale order list when its observed lifecycle reaches ON_CREATE, requesting the
 * page held in currentPage. It flattens each dispute's order entries into one list for orderList
 * and keeps showLoading on from subscription until the request errors or completes. currentPage is
 * read when the request is made and advanced only after a full page, so a later call fetches the
 * next page.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AfterSaleOrderInfo
import com.jalredor.nihao.data.result.AfterSaleListResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class AfterSaleViewModel : AppBaseViewModel() {

    private val orderRepository by lazy { OrderRepository() }

    override val titleName: LiveData<Int> = MutableLiveData(R.string.after_sale)

    private val _orderList by lazy { MutableLiveData<List<AfterSaleOrderInfo>>() }
    val orderList: LiveData<List<AfterSaleOrderInfo>> by lazy { _orderList }

    private val _loadMoreList by lazy { MutableLiveData<List<AfterSaleOrderInfo>>() }
    val loadMoreList: LiveData<List<AfterSaleOrderInfo>> by lazy { _loadMoreList }

    var currentPage: Int = 1

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getAfterSaleOrderList() {
        orderRepository.getAfterSaleOrderList(object : AppHttpObserver<AfterSaleListResult>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<AfterSaleListResult>) {
                super.onNext(response)
                response.data?.let {
                    // Disputes whose sub-list is null contribute nothing, so a page can yield a
                    // different number of records than disputes.
                    val records = it.list.flatMap { dispute -> dispute.orderDisputeListVOList.orEmpty() }
                    // Marks entries with disputeStatus 0 or 1 as selected; every other status is
                    // left unselected.
                    records.forEach {item ->
                        item.selected = item.disputeStatus == 0 || item.disputeStatus == 1
                    }
                    _orderList.value = records
                    // A full page is 20 disputes: 20 moves currentPage from 1 to 2, while 13
                    // leaves it at 1.
                    if (it.list.size == 20) {
                        currentPage++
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
        }, currentPage)
    }
}
