/*
 * Shows one home tab's feed in a single RecyclerView with pull-to-refresh and a load-more footer.
 * The tab index comes from the fragment arguments and is passed to every view-model request: the
 * initial load, pull-to-refresh and load-more. LiveData results from the view model are pushed
 * into HomePageContentAdapter, and the startLoading/stopLoading hooks drive the refresh spinner.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.FramgentHomePageBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.HomePageContentAdapter
import com.jalredor.nihao.view_model.fragment.HomePageViewModel

class HomePageFragment : AppMvvmFragment<FramgentHomePageBinding, HomePageViewModel>(R.layout.framgent_home_page),
    SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Tab index read from the "fragmentIndex" argument; it stays 0 when no arguments were given.
     */
    private var index = 0
    private val homePageContentAdapter by lazy {
        HomePageContentAdapter(this, lifecycle).apply {
            footerClickListener = object : BaseRecyclerViewAdapter.OnFooterClickListener {
                override fun onClick(v: View?) {
                    // Tapping the footer asks for the next page of recommended products for this
                    // tab.
                    viewModel.loadMoreRecommendProducts(index)
                }

            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        dataBinding.rvHomePageContent.layoutManager = LinearLayoutManager(context)

        if (dataBinding.rvHomePageContent.itemDecorationCount == 0) {
            dataBinding.rvHomePageContent.addItemDecoration(SimpleLineItemDecoration(12f))
        }
        (dataBinding.rvHomePageContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        dataBinding.rvHomePageContent.adapter = homePageContentAdapter

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // With no arguments nothing is loaded here; a missing "fragmentIndex" key reads as 0.
        arguments?.let {
            index = it.getInt("fragmentIndex")
            viewModel.getHomePageData(index)
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.homeData.observe(this, {
            homePageContentAdapter.homeDataResult = it
        })

        viewModel.moreRecommendProductList.observe(this, {
            // A new mutable copy is handed over, so the adapter never holds the LiveData's own
            // list instance.
            homePageContentAdapter.updateRecommendProduct(it.toMutableList())
        })
        viewModel.loadMoreEnable.observe(this, {
            // The toast appears on each emission of false, including repeated ones.
            if (!it) {
                ToastUtils.showShort(R.string.no_more_product)
            }
            homePageContentAdapter.loadMoreEnable = it
        })
        viewModel.onLoadMore.observe(this, {
            homePageContentAdapter.onLoadMore = it
        })
    }

    override fun onRefresh() {
        viewModel.getHomePageData(index)
    }

    /**
     * 刷新首页页签，与下拉刷新相同
     */
    fun onRefreshHome() {
        onRefresh()
    }

    override fun startLoading() {
        // Shows the swipe spinner without calling the base implementation.
        dataBinding.refreshLayout.isRefreshing = true
    }

    override fun stopLoading() {
        super.stopLoading()
        dataBinding.refreshLayout.isRefreshing = false
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Pull-to-refresh works only while the app bar is fully expanded: offset 0 enables it, and
        // any negative offset while the bar collapses, e.g. -40, disables it, so a downward drag
        // first expands the bar instead of refreshing.
        dataBinding.refreshLayout.isEnabled = verticalOffset >= 0
    }

}
