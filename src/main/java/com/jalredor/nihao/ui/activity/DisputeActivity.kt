/*
 * Builds the dispute screen in code: a scrollable tab row sits above a ViewPager2 that fills the
 * remaining height, with tab titles taken from TicketPageAdapter.list.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.bridato.common.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalredor.nihao.ui.adapter.page_adapter.TicketPageAdapter

/**
 * 我的纠纷：TicketPageAdapter 按纠纷状态每页一个 TicketFragment（全部、审理中、处理中、已完成、已关闭）。
 * 树里没有打开它的路由或入口
 */
class DisputeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageAdapter = TicketPageAdapter(this)
        val tabs = TabLayout(this).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        val pager = ViewPager2(this).apply {
            // The pager gets a generated view id because the fragment pages need one for their
            // container.
            id = View.generateViewId()
            adapter = pageAdapter
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            // Height 0 with weight 1 lets the pager take all the space left under the tabs.
            addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        // Each tab title is the string resource in its entry's name.
        TabLayoutMediator(tabs, pager) { tab, position -> tab.setText(pageAdapter.list[position].name) }.attach()
    }
}
