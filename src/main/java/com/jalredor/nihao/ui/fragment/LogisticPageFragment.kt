/*
 * Shows an order's logistics timeline in a vertical list backed by LogisticsViewModel. Fragment
 * arguments supply an order ID and an optional serialized logistics record, which start an address
 * request and seed the view model. Observers then push the detail list and the address into one
 * shared adapter.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderLogisticsInfo
import com.jalredor.nihao.databinding.FragmentLogisticPageBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.LogisticsDetailAdapter
import com.jalredor.nihao.view_model.fragment.LogisticsViewModel

class LogisticPageFragment :
    AppMvvmFragment<FragmentLogisticPageBinding, LogisticsViewModel>(R.layout.fragment_logistic_page) {

    private val logisticsDetailAdapter by lazy {
        LogisticsDetailAdapter()
    }
    var orderLogisticsInfo: OrderLogisticsInfo? = null
    var orderId: Int = -1
    var stateId: Int = -1

    override fun initView(view: View, saveInstanceState: Bundle?) {
        super.initView(view, saveInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.rvLogistics.layoutManager = LinearLayoutManager(activity)
        dataBinding.rvLogistics.adapter = logisticsDetailAdapter
    }

    override fun initData(view: View, saveInstanceState: Bundle?) {
        super.initData(view, saveInstanceState)
        arguments?.let {
            stateId = it.getInt("order_status")
            // Bundle.getInt gives 0 for a missing key, so once arguments exist orderId leaves -1
            // and the address request below is sent.
            orderId = it.getInt("orderId")
            LogUtils.d("订单ID${orderId}")
            // The safe cast yields null for a missing or differently typed value, which skips the
            // seeding below.
            orderLogisticsInfo = it.getSerializable("data") as? OrderLogisticsInfo
        }
        if (orderId != -1) {
            viewModel.getOrderAddressInfo(orderId.toString())
        }
        orderLogisticsInfo?.apply {
            viewModel.setCurrentLogistics(this)
        }
    }
    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.logisticsDetailList.observe(this) { list ->
            logisticsDetailAdapter.setList(list)
        }
        viewModel.addressInfo.observe(this) {info->
            logisticsDetailAdapter.addressInfo = info
            // The address is a plain adapter property, so the whole list is redrawn to show it.
            logisticsDetailAdapter.notifyDataSetChanged()
        }
    }
}
