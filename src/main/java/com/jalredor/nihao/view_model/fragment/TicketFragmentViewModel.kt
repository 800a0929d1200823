/*
 * Loads one page of after-sale orders for a dispute state, where null means all states, and
 * publishes each non-null reply in afterSaleList. getAfterSaleOrderList takes its page from the
 * caller and does not update currentPage, which is left for the screen to manage.
 */
package com.jalredor.nihao.view_model.fragment

import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.result.AfterSaleListResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 纠纷列表的一页：按纠纷状态（null 为全部）分页取售后单
 */
class TicketFragmentViewModel : AppBaseViewModel() {

    private val orderRepository by lazy { OrderRepository() }

    var currentPage = 1

    val afterSaleList = MutableLiveData<AfterSaleListResult>()

    fun getAfterSaleOrderList(page: Int, stateId: Int?) {
        orderRepository.getAfterSaleOrderList(object : AppHttpObserver<AfterSaleListResult>(this) {
            override fun onNext(response: HttpResponse<AfterSaleListResult>) {
                super.onNext(response)
                response.data?.let { afterSaleList.value = it }
            }
        }, page, stateId)
    }
}
