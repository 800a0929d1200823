/*
 * Backs an order list that is paged and filtered by state, plus the actions on single orders.
 * refreshOrderList and loadMoreList share requestPage but publish to separate LiveData, so the
 * screen can tell a replaced list from an appended one. Each successful page moves currentPage to
 * the page after it. Every other action makes one repository call through a LoadingObserver. On
 * success it publishes pending-order details, flags a confirmed delivery, opens the cart, jumps to
 * checkout or publishes the uploaded proof's address.
 */
package com.jalredor.nihao.view_model.fragment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.data.bean.OrderInfo
import com.jalredor.nihao.data.bean.OrderInfoResult
import com.jalredor.nihao.data.bean.PendingOrderInfo
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.ui.activity.jumpToCheckout
import com.jalredor.nihao.view_model.AppBaseViewModel
import java.io.File
import com.jalredor.nihao.http.LoadingObserver

/**
 * 订单列表页（按状态分页）：刷新、加载更多、待支付详情、确认收货、重新下单、继续支付、上传支付凭证
 */
class OrderViewModel : AppBaseViewModel() {

    private val orderRepository by lazy { OrderRepository() }

    private val orderList = MutableLiveData<List<OrderInfo>>()
    private val moreOrderList = MutableLiveData<List<OrderInfo>>()

    // 下一次加载更多要取的页
    var currentPage = 1

    val pendingOrderResult = MutableLiveData<PendingOrderInfo>()
    val removeItem = MutableLiveData<Int?>()
    val confirmedDeliveryReorder = MutableLiveData<Boolean>()

    // 上传成功的凭证地址
    val uploadPicture = MutableLiveData<String>()

    fun getOrderList(): LiveData<List<OrderInfo>> = orderList
    fun getMoreOrderList(): LiveData<List<OrderInfo>> = moreOrderList

    fun refreshOrderList(stateId: Int) {
        // The page is reset at once, and the reply then moves it on to 2.
        currentPage = 1
        requestPage(1, stateId, orderList)
    }

    fun loadMoreList(page: Int, stateId: Int) {
        requestPage(page, stateId, moreOrderList)
    }

    // 每页 20 条；-1 表示全部状态，不传 state
    private fun requestPage(page: Int, stateId: Int, target: MutableLiveData<List<OrderInfo>>) {
        orderRepository.getOrderList(LoadingObserver<OrderInfoResult>(this@OrderViewModel) {
            // Example: receiving page 3 sets currentPage to 4. It changes only when this callback
            // runs.
            currentPage = page + 1
            // A null result publishes an empty list, not null.
            target.value = it?.list ?: emptyList()
        }, hashMapOf<String, Any>("currentPage" to page, "pageSize" to 20).apply {
            if (stateId != -1) this["state"] = stateId
        })
    }

    fun getPendingOrderInfo(iso2: String, orderNumber: String?, inventoryType: Int?) {
        orderRepository.getPendingOrderInfo(LoadingObserver<PendingOrderInfo>(this@OrderViewModel) {
            it?.let { info -> pendingOrderResult.value = info }
        }, hashMapOf<String, Any>("iso2" to iso2, "orderNumber" to (orderNumber ?: "")).apply {
            inventoryType?.let { this["inventoryType"] = it }
        })
    }

    fun confirmedDelivery(orderNumber: String) {
        orderRepository.confirmedDelivery(LoadingObserver<Any>(this@OrderViewModel) {
            confirmedDeliveryReorder.value = true
        }, orderNumber)
    }

    // 商品回到购物车后打开购物车
    fun reorder(orderNumber: String?, inventoryType: Int?) {
        // An order number that is null or empty makes no request.
        if (orderNumber.isNullOrEmpty()) return
        orderRepository.reorder(LoadingObserver<String>(this@OrderViewModel) {
            ARouter.getInstance().build("/app/cart").navigation()
        }, hashMapOf<String, Any>("orderNumber" to orderNumber).apply {
            inventoryType?.let { this["inventoryType"] = it }
        })
    }

    // 订单仍可支付时去结算页
    fun continueToPay(orderNumber: String?, inventoryType: Int?) {
        if (orderNumber.isNullOrEmpty()) return
        orderRepository.continueToPay(LoadingObserver<Any>(this@OrderViewModel) {
            jumpToCheckout("", inventoryType, orderNumber)
        }, orderNumber)
    }

    fun uploadPicture(context: Context, path: String, orderNumber: String?) {
        val file = File(path)
        // No upload happens unless the order number is set and a file exists at path.
        if (orderNumber.isNullOrEmpty() || !file.exists()) return
        orderRepository.uploadProofsPicture(LoadingObserver<String>(this@OrderViewModel) {
            // A null address from the server is published as an empty string.
            uploadPicture.value = it ?: ""
        }, file, orderNumber)
    }

    // 列表倒计时由适配器维护，这里只清掉待处理的删除位置
    fun clearTimer() {
        removeItem.value = null
    }
}
