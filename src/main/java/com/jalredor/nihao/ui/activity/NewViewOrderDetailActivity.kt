/*
 * Shows ViewOrderDetailFragment as the only page of a ViewPager2 built in code. The whole intent
 * extras bundle is passed on as the fragment's arguments.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bridato.common.base.BaseActivity
import com.jalredor.nihao.ui.adapter.page_adapter.ViewOrderPageAdapter
import com.jalredor.nihao.ui.fragment.ViewOrderDetailFragment

/**
 * 订单详情（/need_login/view_order）：ViewOrderPageAdapter 的一页 ViewOrderDetailFragment，参数即路由带来的 order_number、order_id、is_shipped
 */
class NewViewOrderDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageAdapter = ViewOrderPageAdapter(this)
        setContentView(ViewPager2(this).apply {
            id = View.generateViewId()
            adapter = pageAdapter
        })
        // The adapter's list holds exactly one fragment, so the pager shows a single page with
        // nowhere to swipe.
        pageAdapter.list = listOf(ViewOrderDetailFragment().apply { arguments = intent.extras })
    }
}
