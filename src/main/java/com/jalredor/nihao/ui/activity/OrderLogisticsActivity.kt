/*
 * Shows an order's logistics tracking steps together with its delivery address. ARouter injection
 * fills orderCode and orderId before initData uses them to request the logistics info and the
 * address. The detail list replaces the adapter's items, and the address is stored on the adapter
 * before every row is rebound. A true showLogisticsListDialog opens a picker of the order's
 * logistics records, and choosing one clears each record's selected flag and makes the chosen
 * record the view model's current logistics.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityOrderLogisticsBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.LogisticsDetailAdapter
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener
import com.jalredor.nihao.view_model.activity.OrderLogisticsViewModel

class OrderLogisticsActivity : AppMvvmActivity<ActivityOrderLogisticsBinding, OrderLogisticsViewModel>(R.layout.activity_order_logistics) {

    private val logisticsDetailAdapter: LogisticsDetailAdapter by lazy { LogisticsDetailAdapter() }

    // 跳转到物流详情页面的参数
    @JvmField
    var orderCode: String? = ""

    /**
     * -1 means no order id was passed, and initData then skips the address request.
     */
    @JvmField
    var orderId: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        val rvLogistics = dataBinding.rvLogistics
        rvLogistics.layoutManager = LinearLayoutManager(this)
        rvLogistics.adapter = logisticsDetailAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        orderCode?.let {
            // A blank code sends no request and leaves the title text unset.
            if (it.isNotBlank()) {
                viewModel.orderCodeText.value = StringUtils.getString(R.string.order) + " : " + orderCode
                viewModel.getOrderLogisticsInfo(it)
            }
        }
        if (orderId != -1) {
            viewModel.getOrderAddressInfo(orderId)
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.logisticsDetailList.observe(this, {
            logisticsDetailAdapter.setList(it)
        })
        viewModel.addressInfo.observe(this, {
            logisticsDetailAdapter.addressInfo = it
            // Rebinds every row, so rows bound before the address arrived also show it.
            logisticsDetailAdapter.notifyDataSetChanged()
        })
        viewModel.showLogisticsListDialog.observe(this, {
            if (it) {
                // Opens nothing if the logistics list has not been loaded yet.
                viewModel.orderLogisticsList.value?.let { list ->
                    DialogManager.showLogisticsListDialog(this, list, orderCode
                            ?: "", object : OnListSelectListener {
                        // Clears the selected flag on every record, but this callback does not
                        // mark the chosen record as selected.
                        override fun onListSelect(position: Int) {
                            // 全不选
                            list.forEach { item ->
                                item.selected = false
                            }
                            val newLogistics = list[position]
                            viewModel.currentLogistics = newLogistics
                        }
                    })
                }
            }
        })
    }
}
