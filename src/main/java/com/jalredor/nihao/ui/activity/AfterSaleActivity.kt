/*
 * Shows the user's after-sale orders in a swipe-to-refresh list. The view model delivers the first
 * page through orderList, which replaces the list, and later pages through loadMoreList, which are
 * appended. A refresh resets the view model's page to 1 and fetches again, and stopLoading hides
 * the refresh spinner.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityAfterSaleBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.AfterSaleAdapter
import com.jalredor.nihao.view_model.activity.AfterSaleViewModel

class AfterSaleActivity :
    AppMvvmActivity<ActivityAfterSaleBinding, AfterSaleViewModel>(R.layout.activity_after_sale),
    SwipeRefreshLayout.OnRefreshListener {
    private val afterSaleAdapter by lazy { AfterSaleAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        dataBinding.rvAfterSale.apply {
            layoutManager = LinearLayoutManager(this@AfterSaleActivity)
            // The guard stops a second divider from stacking on the same RecyclerView if initView
            // runs again.
            if (itemDecorationCount == 0) {
                dataBinding.rvAfterSale.addItemDecoration(SimpleLineItemDecoration(10f))
            }
            adapter = afterSaleAdapter
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.orderList.observe(this) { orderList ->
            afterSaleAdapter.loadMoreEnable = orderList.size == 20
            afterSaleAdapter.setList(orderList)
        }
        viewModel.loadMoreList.observe(this){ loadList ->
            afterSaleAdapter.loadMoreEnable = loadList.size == 20
            afterSaleAdapter.addData(loadList)
        }
    }

    override fun stopLoading() {
        super.stopLoading()
        dataBinding.refreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        // The page is reset before fetching so the request starts again from page 1.
        viewModel.currentPage = 1
        viewModel.getAfterSaleOrderList()
    }
}
