/*
 * Lists after-sale dispute tickets in a pull-to-refresh, load-more list, optionally filtered by a
 * ticket status taken from the arguments. The initial load and each refresh reset the view model's
 * page to 1, and load-more increments it. The observer of afterSaleList reads that same page value
 * to choose between replacing and appending rows, so the page must be set before each request.
 * Button taps on a row open the dispute commit, after-sale edit or order page with the row's order
 * number, and tapping a row header expands or collapses rows with several packages. A
 * ChatMessageRead event marked as read reloads from page 1.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ChatMessageRead
import com.jalredor.nihao.data.bean.TrackAndPackage
import com.jalredor.nihao.data.result.DisputeItem
import com.jalredor.nihao.databinding.FragmentTicketBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.TicketListAdapter
import com.jalredor.nihao.view_model.fragment.TicketFragmentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import android.util.Log

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TicketFragment : AppMvvmFragment<FragmentTicketBinding, TicketFragmentViewModel>(R.layout.fragment_ticket) {

    /**
     * Holds -1 until initData reads the arguments; a negative status there becomes null, and that
     * value is what each request sends as the status filter.
     */
    var stateId: Int? = -1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rvTicket.layoutManager = LinearLayoutManager(context)
        // The empty view's text is hidden, so an empty result shows the empty layout without its
        // message.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.item_empty_result, null)
        emptyView.findViewById<AppCompatTextView>(R.id.tv_empty_result).visibility = View.GONE
        ticketListAdapter.setEmptyView(emptyView)
        dataBinding.rvTicket.adapter = ticketListAdapter
        dataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getAfterSaleOrderList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.currentPage += 1
                viewModel.currentPage = viewModel.currentPage
                viewModel.getAfterSaleOrderList(viewModel.currentPage, stateId)
            }
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        arguments?.let {
            // A missing ticket_status yields the default -1. For example, no key or a value of -3
            // both end up as null, while 2 stays 2.
            stateId = it.getInt("ticket_status", -1)
            if ((stateId ?: -1) < 0) stateId = null
            LogUtils.d("争议类型$stateId")
            getAfterSaleOrderList()
        }
    }

    private fun getAfterSaleOrderList() {
        // Resetting to page 1 is what makes the observer replace the rows rather than append to
        // them.
        viewModel.currentPage = 1
        viewModel.getAfterSaleOrderList(viewModel.currentPage, stateId)
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.afterSaleList.observe(this) {
            // currentPage is read when the result arrives, so it must still hold the page that was
            // requested.
            if (viewModel.currentPage == 1) {
                ticketListAdapter.replaceData(it.list)
                dataBinding.smartRefreshLayout.finishRefresh()
            } else {
                ticketListAdapter.addData(it.list)
                dataBinding.smartRefreshLayout.finishLoadMore()
            }

            // Load-more stays enabled while fewer rows are shown than the reported total. For
            // example, with a total of 25, pages of 10 and 10 leave 20 rows and load-more stays
            // open; the next 5 bring the list to 25, and it is marked as having no more data.
            if (ticketListAdapter.data.size < it.total) {
                dataBinding.smartRefreshLayout.setNoMoreData(false)
            } else {
                dataBinding.smartRefreshLayout.setNoMoreData(true)
            }

        }
    }

    private val ticketListAdapter: TicketListAdapter by lazy {
        TicketListAdapter().apply {
            // Only taps on these child views reach the child click listener below.
            addChildClickViewIds(
                R.id.btn_after_sale,
                R.id.btn_view_order,
                R.id.cl_header
            )
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id) {
                    R.id.btn_after_sale -> {
                        // The bounds check ignores clicks whose position no longer matches a row
                        // in data.
                        if (position in 0 until data.size) {
                            // A disputeStatus of 0 opens the page for submitting a dispute on the
                            // row's first package; any other value, including a null item, opens
                            // the after-sale edit page.
                            var disputeStatus =
                                (adapter.getItem(position) as DisputeItem?)?.disputeStatus == 0
                            var changeNum = ""
                            if (disputeStatus) {
                                try {
                                    // The list carries a single TrackAndPackage built from the
                                    // first entry of orderDisputeListVOList, with an empty change
                                    // number, and whole_pack is sent as false.
                                    val trackAndPackageList = arrayListOf<TrackAndPackage>()
                                    var trackingNumber =
                                        (adapter.getItem(position) as DisputeItem?)?.orderDisputeListVOList?.get(0)?.trackingNumber.checkToString()

                                    var packageCode =
                                        (adapter.getItem(position) as DisputeItem?)?.orderDisputeListVOList?.get(
                                            0
                                        )?.packageCode.checkToString()

                                    trackAndPackageList.add(
                                        TrackAndPackage(
                                            trackingNumber,
                                            packageCode,
                                            changeNum
                                        )
                                    )
                                    ARouter.getInstance().build("/need_login/dispute_commit")
                                        .withString(
                                            "order_number",
                                            (adapter.getItem(position) as DisputeItem?)?.orderNumber
                                        ).withSerializable("track_and_package", trackAndPackageList)
                                        .withBoolean(
                                            "whole_pack",
                                            false
                                        ).navigation()
                                } catch (e: Exception) {
                                    // Any exception, such as get(0) on an empty package list, is
                                    // logged here and skips the navigation, so the tap has no
                                    // effect.
                                    Log.e(
                                        "TicketFragment",
                                        "出现空指针" + e.localizedMessage
                                    )
                                }


                            } else {
                                // If reading the first package's code throws, package_code falls
                                // back to an empty string and the edit page still opens.
                                try {
                                    val packageCode =
                                        (adapter.getItem(position) as DisputeItem?)?.orderDisputeListVOList?.get(
                                            0
                                        )?.packageCode
                                    changeNum = packageCode.checkToString()
                                } catch (exception: Exception) {
                                    changeNum = ""
                                }
                                ARouter.getInstance().build("/need_login/edit_after_sale")
                                    .withString(
                                        "order_number",
                                        (adapter.getItem(position) as DisputeItem?)?.orderNumber
                                    )
                                    .withString("package_code", changeNum).navigation()
                            }
                        }
                    }
                    R.id.btn_view_order -> {
                        if (position in 0 until data.size) {
                            ARouter.getInstance().build("/need_login/view_order")
                                .withString(
                                    "order_number",
                                    (adapter.getItem(position) as DisputeItem?)?.orderNumber
                                )
                                .navigation()
                        }
                    }
                    R.id.cl_header -> {
                        if (position in 0 until data.size) {
                            // The elvis operator binds tighter than the comparison, so a null
                            // package list counts as size 0, and only rows with two or more
                            // packages can be toggled.
                            if ((adapter.getItem(position) as DisputeItem?)?.orderDisputeListVOList?.size ?: 0 > 1) {
                                if ((adapter.getItem(position) as DisputeItem?)?.expandType == TicketListAdapter.TYPE_EXPAND) {
                                    (adapter.getItem(position) as DisputeItem?)?.expandType = TicketListAdapter.TYPE_CLOSED
                                    // notifyItemChanged rebinds just this row, so it redraws in
                                    // its new expand state.
                                    adapter.notifyItemChanged(position)
                                } else {
                                    (adapter.getItem(position) as DisputeItem?)?.expandType = TicketListAdapter.TYPE_EXPAND
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }
                    }
                }


            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscription for the
        // fragment's whole lifetime, including any time its view has been destroyed.
        EventBus.getDefault().register(this)
    }

    /**
     * Events are delivered on the main thread. Only events whose isRead is true reload the list
     * from page 1; null or unread events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatMessageRead(chatMessageRead: ChatMessageRead?) {
        if (chatMessageRead?.isRead == true) {
            getAfterSaleOrderList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
