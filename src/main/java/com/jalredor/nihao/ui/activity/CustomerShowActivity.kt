/*
 * Shows customer showcase entries in a two-column grid fed by LiveData from CustomerShowViewModel.
 * When scrolling stops with the last item visible and load-more is enabled, it asks the view model
 * for the next page, whose items are appended to the adapter. The adapter is built lazily with
 * this activity as its listener, so it is ready when initView attaches it and when subscribeUI
 * pushes lists into it. Tapping an entry requests that entry's product data, and a true
 * showProductData opens a dialog with the view model's product list.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CustomerShowInfo
import com.jalredor.nihao.databinding.ActivityCustomerShowBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.CustomerShowAdapter
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.view_model.activity.CustomerShowViewModel

class CustomerShowActivity : AppMvvmActivity<ActivityCustomerShowBinding, CustomerShowViewModel>(R.layout.activity_customer_show), BaseRecyclerViewAdapter.OnItemClickListener, BaseRecyclerViewAdapter.OnAdapterViewListener {

    /**
     * Built lazily, once, on first use, whether that comes from the span lookup, initView or an
     * observer, with the click listeners already attached.
     */
    private val mCustomerShowAdapter: CustomerShowAdapter by lazy {
        CustomerShowAdapter().apply {
            setItemClickListener(this@CustomerShowActivity)
            setOnAdapterViewListener(this@CustomerShowActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        val rvCustomerShow = dataBinding.rvCustomerShow
        val manager = GridLayoutManager(this, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Footer rows take both spans, so they sit alone on a full row, while every other item
            // takes one span, giving two cards per row.
            override fun getSpanSize(position: Int): Int {
                // 该类型的条目占满整行
                return if (mCustomerShowAdapter.getItemViewType(position) == BaseRecyclerViewAdapter.FOOTER_TYPE)
                    2
                else
                    1
            }
        }
        rvCustomerShow.layoutManager = manager
        // Adds the divider only when none exists, so running initView again does not stack
        // spacing.
        if (rvCustomerShow.itemDecorationCount == 0) {
            rvCustomerShow.addItemDecoration(SimpleLineItemDecoration(10f))
        }
        rvCustomerShow.adapter = mCustomerShowAdapter
        // 滑动到底部时加载更多
        rvCustomerShow.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mCustomerShowAdapter.loadMoreEnable) {
                        val layoutManager = recyclerView.layoutManager
                        // GridLayoutManager extends LinearLayoutManager, so this check passes for
                        // the grid set above.
                        if (layoutManager != null && layoutManager is LinearLayoutManager) {
                            // Fires only when the final adapter position is visible; for example,
                            // with an itemCount of 12 the request is made when position 11 is the
                            // last visible one.
                            if (layoutManager.findLastVisibleItemPosition() == mCustomerShowAdapter.getItemCount() - 1) {
                                viewModel.loadMoreCustomerShow()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.customerShowList.observe(this, {
            mCustomerShowAdapter.setList(it)
        })
        viewModel.loadMoreList.observe(this, {
            // Appends the next page instead of replacing the current list.
            mCustomerShowAdapter.addData(list = it)
        })
        viewModel.loadMoreEnable.observe(this, {
            mCustomerShowAdapter.loadMoreEnable = it
        })
        viewModel.showProductData.observe(this, {
            if (it) {
                DialogManager.showProductDataDialog(this, viewModel.getProductList())
            }
        })
    }

    override fun onItemClick(view: View, position: Int) {
        // Assumes every entry in the adapter list is a CustomerShowInfo; another type would throw
        // ClassCastException.
        val custom = mCustomerShowAdapter.getList()[position] as CustomerShowInfo
        viewModel.getShowProductData(custom.id)
    }

    /**
     * Clicks on views inside an item arrive here but are ignored.
     */
    override fun onAdapterViewClick(view: View, position: Int) {

    }
}
