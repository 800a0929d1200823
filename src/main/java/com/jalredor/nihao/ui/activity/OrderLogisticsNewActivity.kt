/*
 * Shows tracking progress for one order. packageCheck starts the ViewModel, which publishes the
 * order's tracking numbers. The first number is shown and its progress fetched with getProcess,
 * and tapping the number opens OrderLogisticsPopupWindow to pick another. Each progress result
 * replaces the list of process rows.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridato.common.base.BaseActivity
import com.jalredor.nihao.data.result.LogisticMultipleItem
import com.jalredor.nihao.ui.adapter.recycle_adapter.OrderLogisticsNewAdapter
import com.jalredor.nihao.ui.popupwindow.OrderLogisticsPopupWindow
import com.jalredor.nihao.view_model.activity.OrderLogisticsNewViewModel

/**
 * 物流进度（按运单号）：OrderLogisticsNewViewModel 先查是否分多个包裹、取订单的运单号，默认显示第一个运单的进度；
 * 点运单号用 OrderLogisticsPopupWindow 换包裹。物流详情的路由归调用方所合的 OrderLogisticsActivity，本页不在路由上
 */
class OrderLogisticsNewActivity : BaseActivity() {

    val viewModel by lazy { ViewModelProvider(this)[OrderLogisticsNewViewModel::class.java] }

    val processAdapter = OrderLogisticsNewAdapter()

    lateinit var trackNumber: AppCompatTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set to -1 when the extra is absent; the value is passed unchanged to packageCheck and
        // getProcess.
        val orderId = intent.getIntExtra("order_id", -1)
        trackNumber = AppCompatTextView(this)
        val process = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@OrderLogisticsNewActivity)
            adapter = processAdapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(trackNumber)
            addView(process, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        viewModel.trackNumberList.observe(this) { numbers ->
            var chosen = 0
            fun choose(position: Int) {
                chosen = position
                trackNumber.text = numbers[position]
                viewModel.getProcess(orderId, numbers[position])
            }
            // An empty list leaves the number text blank and fetches no progress.
            if (numbers.isNotEmpty()) choose(0)
            trackNumber.setOnClickListener {
                // The listener is replaced with each new list, so the popup offers the latest
                // numbers; setPackage is read at tap time, not when the list arrived.
                OrderLogisticsPopupWindow(this, viewModel.setPackage.value == true).apply {
                    setSortFilterList(numbers, chosen)
                    onSortFilterSelectListener = object : OrderLogisticsPopupWindow.OnSortFilterSelectListener {
                        override fun onSortFilterSelect(position: Int) = choose(position)
                    }
                }.showAsDropDown(trackNumber)
            }
        }
        viewModel.orderLogisticsInfo.observe(this) { info ->
            processAdapter.setList(info.processingList.orEmpty().map { LogisticMultipleItem(LogisticMultipleItem.FIRST_TYPE, it) })
        }
        viewModel.packageCheck(orderId)
    }
}
