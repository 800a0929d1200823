/*
 * Builds the home tab. initData asks HomeViewModel for the top channel menu, and each emission of
 * topMenu replaces the pager's page list and rebuilds the row of channel titles above it.
 * Pull-to-refresh first refreshes every existing channel page, then refetches the menu. The
 * refresh spinner stops when either the menu or an error state arrives. The layout binds this view
 * model plus the activity-scoped UserModel and CartModel.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.FragmentHomeBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.page_adapter.HomePageAdapter
import com.jalredor.nihao.view_model.CartModel
import com.jalredor.nihao.view_model.UserModel
import com.jalredor.nihao.view_model.fragment.HomeViewModel

/**
 * 首页页签：顶部频道菜单，每个频道一页（HomePageAdapter）
 */
class HomeFragment : AppMvvmFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home) {

    private val homePageAdapter by lazy { HomePageAdapter(this) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        // Both models come from the activity's ViewModelProvider, so they are shared with anything
        // else scoped to that activity. If activity is null they are not bound at all.
        activity?.let {
            dataBinding.userModel = ViewModelProvider(it)[UserModel::class.java]
            dataBinding.cartModel = ViewModelProvider(it)[CartModel::class.java]
        }
        // The view model itself handles cart-icon clicks.
        dataBinding.ivCart.setOnClickListener(viewModel)
        dataBinding.vpMain.adapter = homePageAdapter
        // Pages are refreshed before the menu is refetched, so the loop uses the old itemCount.
        // Pages added by the new menu are not refreshed by this step.
        dataBinding.refreshlayout.setOnRefreshListener {
            onAllRefresh()
            viewModel.getHomeTopMenu()
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.topMenu.observe(this) {
            homePageAdapter.list = it
            // 频道标题：点击切到该频道页
            dataBinding.magicIndicator.removeAllViews()
            dataBinding.magicIndicator.addView(LinearLayout(context).apply {
                // Each title captures its own index, so tapping the third title sets
                // vpMain.currentItem to 2.
                it.forEachIndexed { index, nav -> addView(TextView(context).apply { text = nav.title; setOnClickListener { dataBinding.vpMain.currentItem = index } }) }
            })
            dataBinding.refreshlayout.finishRefresh()
        }
        // true shows the no-network layout and false hides it; either way the refresh animation
        // ends.
        viewModel.showError.observe(this) {
            dataBinding.layoutNotnet.root.visibility = if (it) View.VISIBLE else View.GONE
            dataBinding.refreshlayout.finishRefresh()
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        viewModel.getHomeTopMenu()
    }

    /**
     * 刷新所有频道页
     */
    fun onAllRefresh() {
        for (position in 0 until homePageAdapter.itemCount) homePageAdapter.refreshPage(position)
    }

    /**
     * 刷新当前频道页
     */
    fun onRefresh() {
        // Only the page at the pager's current item is refreshed, and through refreshHomePage
        // rather than the refreshPage used by onAllRefresh.
        homePageAdapter.refreshHomePage(dataBinding.vpMain.currentItem)
    }
}
