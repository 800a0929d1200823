/*
 * Builds the orders screen in code: a scrollable TabLayout above a ViewPager2 that fills the
 * remaining height. OrdersPageAdapter supplies the pages, and TabLayoutMediator names each tab
 * from that adapter's list.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.bridato.common.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalredor.nihao.ui.adapter.page_adapter.OrdersPageAdapter

/**
 * 我的订单：OrdersPageAdapter 每个状态一页（OrderPageFragment），打开时选中 position 页（账户页的订单入口）
 */
class AccountOrdersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageAdapter = OrdersPageAdapter(this)
        val tabs = TabLayout(this).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        val pager = ViewPager2(this).apply {
            // A generated id lets the pager save and restore its view state.
            id = View.generateViewId()
            adapter = pageAdapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            // Width -1 is match_parent; a height of 0 with weight 1 gives the pager all the space
            // below the tabs.
            addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        TabLayoutMediator(tabs, pager) { tab, position -> tab.setText(pageAdapter.list[position].name) }.attach()
        // This runs after attach so the matching tab is selected too. A missing "position" extra
        // opens page 0, and false jumps there without scrolling.
        pager.setCurrentItem(intent.getIntExtra("position", 0), false)
    }
}
