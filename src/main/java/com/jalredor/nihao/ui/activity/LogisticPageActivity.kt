/*
 * Shows an order's parcels as tabs over a ViewPager2. OrderLogisticsViewModel fetches the parcels
 * by the order_code extra. Each list it publishes rebuilds LogisticPageAdapter with one page per
 * parcel and attaches the tabs again. The order_id extra goes to the adapter and is -1 when
 * absent.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Parcel
import com.jalredor.nihao.ui.adapter.page_adapter.LogisticPageAdapter
import com.jalredor.nihao.view_model.activity.OrderLogisticsViewModel

/**
 * 订单的物流分页：OrderLogisticsViewModel 取订单的包裹，LogisticPageAdapter 每个包裹一页（LogisticPageFragment，
 * 轨迹与收货地址）。物流详情的路由归调用方所合的 OrderLogisticsActivity，本页不在路由上
 */
class LogisticPageActivity : BaseActivity() {

    lateinit var pageAdapter: LogisticPageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageAdapter = LogisticPageAdapter(this).apply { orderId = intent.getIntExtra("order_id", -1) }
        val tabs = TabLayout(this).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        val pager = ViewPager2(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            // Width MATCH_PARENT and height 0 with weight 1, so the pager fills whatever height
            // the tabs leave.
            addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        ViewModelProvider(this)[OrderLogisticsViewModel::class.java].apply {
            orderLogisticsList.observe(this@LogisticPageActivity) { list ->
                pageAdapter.logisticList = list
                pageAdapter.list.clear()
                // One Parcel per list index; for three parcels the tabs read the Logistics text
                // followed by 1, 2 and 3.
                pageAdapter.list.addAll(list.indices.map { Parcel(R.string.Logistics, it) })
                // The adapter must be on the pager before TabLayoutMediator.attach(), which
                // requires the pager to have one.
                pager.adapter = pageAdapter
                TabLayoutMediator(tabs, pager) { tab, position ->
                    tab.text = StringUtils.getString(pageAdapter.list[position].name) + (position + 1)
                }.attach()
            }
            // A missing order_code is sent as an empty string.
            getOrderLogisticsInfo(intent.getStringExtra("order_code").orEmpty())
        }
    }
}
