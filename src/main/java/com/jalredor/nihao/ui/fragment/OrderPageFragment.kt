/*
 * Shows one order-status list in a pull-to-refresh RecyclerView and handles the actions each order
 * row offers. initData reads the status and flags from the arguments and calls onRefresh, which
 * asks the view model for the first page. The LiveData observers in subscribeUI push the results
 * into orderAdapter and open dialogs when the view model reports them. Row callbacks from the
 * adapter open popups and dialogs or call the view model. Buttons in the pending-order dialog
 * return through onClick and act on selectOrder, which onPayNowClick must set first. EventBus
 * events, and the view model's upload and delivery results, reload the list.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.bridato.common.extension.gsonMap
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ChatMessageRead
import com.jalredor.nihao.data.bean.OnePackageAlertBean
import com.jalredor.nihao.data.bean.OrderInfo
import com.jalredor.nihao.data.bean.SubmitDisputBean
import com.jalredor.nihao.databinding.FragmentOrderPageBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.OrderAdapter
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.ui.dialog.callback.OnDialogViewClickListener
import com.jalredor.nihao.ui.popupwindow.DisputeIconPopupWindow
import com.jalredor.nihao.ui.popupwindow.OnePageAlertPopupWindow
import com.jalredor.nihao.ui.popupwindow.UploadProofPopupWindow
import com.jalredor.nihao.view_model.fragment.OrderViewModel
import org.apache.commons.lang.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the refresh listener for the layout, the row-action listener for OrderAdapter and the
 * button listener for dialogs shown by DialogManager.
 */
class OrderPageFragment : AppMvvmFragment<FragmentOrderPageBinding, OrderViewModel>(R.layout.fragment_order_page),
    SwipeRefreshLayout.OnRefreshListener, OrderAdapter.OnPayNowClickListener, OnDialogViewClickListener {

    /**
     * Created on first use and reused afterwards, so its dismiss listener, which restores the
     * window alpha, is set only once, at creation.
     */
    var onePageAlertPopupWindow: OnePageAlertPopupWindow? = null

    private var uploadProofPopupWindow: UploadProofPopupWindow? = null
    private var disputeIcon: DisputeIconPopupWindow? = null

    /**
     * Status sent with every refresh and load-more request; it stays -1 when the arguments lack
     * "order_status".
     */
    var stateId = -1
    var isCompleted = false

    var isReview = false
    /**
     * Order whose pay-now button was tapped last; onClick reads it when the pending-order dialog's
     * buttons are pressed.
     */
    var selectOrder: OrderInfo? = null

    private var hidden = false
    /**
     * Built lazily so that viewModel is ready by the time setViewModel is called.
     */
    private val orderAdapter: OrderAdapter by lazy {
        OrderAdapter().apply {
            setOnPayNowClickListener(this@OrderPageFragment)
            setViewModel(viewModel)
        }
    }

    /**
     * Single image picker; a picked image is converted with changeFile and its path is shown in
     * the proof popup. Cancelling gives a null uri and changes nothing.
     */
    private val pickMultipleMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                val file = changeFile(uri)
                uploadProofPopupWindow?.setLocalAblum(file.path.checkToString())
            }
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.setViewModel(viewModel)

        // EventBus throws when the same subscriber registers twice, so the check skips
        // registration while onCreate's registration is still active. After onDestroyView
        // unregisters, a recreated view registers again here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dataBinding.refreshLayout.setOnRefreshListener(this)
        dataBinding.refreshLayout.setColorSchemeResources(R.color.colorAccent)

        dataBinding.rvOrder.layoutManager = LinearLayoutManager(context)
        // The check keeps a recreated view from stacking a second divider onto the same
        // RecyclerView.
        if (dataBinding.rvOrder.itemDecorationCount == 0) {
            dataBinding.rvOrder.addItemDecoration(
                SimpleLineItemDecoration(
                    10f
                )
            )
        }
        dataBinding.rvOrder.adapter = orderAdapter

        dataBinding.rvOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // loadMoreEnable is true only after a batch of exactly 20 items, so a shorter
                // batch stops further paging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && orderAdapter.loadMoreEnable) {
                    recyclerView.layoutManager?.apply {
                        // Example: with 20 rows loaded, the next page is requested once scrolling
                        // stops with position 19 visible.
                        if (this is LinearLayoutManager &&
                            findLastVisibleItemPosition() == orderAdapter.itemCount - 1
                        ) {
                            viewModel.loadMoreList(viewModel.currentPage, stateId = stateId)
                        }
                    }
                }
            }
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Without arguments nothing is configured and no first load is made.
        arguments?.run {
            stateId = getInt("order_status", stateId)
            isReview = getBoolean("isReview", false)
            isCompleted = getBoolean("isCompleted", false)
            orderAdapter.setReview(isReview)
            orderAdapter.setCompleted(isCompleted)

            onRefresh()
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()

        // A non-empty upload result means the proof was accepted, so the list reloads to show the
        // new state.
        viewModel.uploadPicture.observe(this) {
            if (StringUtils.isNotEmpty(it)) {
                onRefresh()
            }
        }

        viewModel.getOrderList().observe(this) {
            // Replaces all rows; a first page of 13 orders turns paging off, while 20 turns it on.
            orderAdapter.loadMoreEnable = it.size == 20
            orderAdapter.setList(it)
        }

        // Appends to the current rows instead of replacing them.
        viewModel.getMoreOrderList().observe(this) {
            orderAdapter.loadMoreEnable = it.size == 20
            orderAdapter.addData(it)
        }

        viewModel.pendingOrderResult.observe(this) {
            // The fragment is passed as the click listener, so the dialog's buttons arrive in
            // onClick.
            activity?.let { it1 -> DialogManager.showPendingOrderDialog(it1, it, this) }
        }

        viewModel.removeItem.observe(this) {
            it?.apply { orderAdapter.removeData(this) }
        }

        viewModel.confirmedDeliveryReorder.observe(this) {
            if (it) {
                // The event carries isRefreshOrder = true for other subscribers, and this page
                // reloads itself directly afterwards.
                EventBus.getDefault().post(SubmitDisputBean().apply {
                    isRefreshOrder = true
                })

                onRefresh()
            }
        }
    }

    /**
     * 刷新列表
     */
    override fun onRefresh() {
        viewModel.refreshOrderList(stateId)
    }

    override fun stopLoading() {
        super.stopLoading()
        // Also stops the pull-to-refresh spinner when the base class ends loading.
        dataBinding.refreshLayout.isRefreshing = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the adapter and the view model hold timers, and both are cleared when the fragment
        // is destroyed.
        orderAdapter.clearTimer()
        viewModel.clearTimer()
    }

    /**
     * 立即支付
     */
    override fun onPayNowClick(orderInfo: OrderInfo) {
        selectOrder = orderInfo
        // Falls back to "MX" when the order has no iso2 code.
        viewModel.getPendingOrderInfo(orderInfo.iso2 ?: "MX", orderInfo.orderNumber, orderInfo.inventoryType)
    }

    /**
     * 弹出订单提示
     */
    override fun disputeIconClick(view: ImageView) {
        // A second tap on the icon hides the popup; the first tap creates it only when an activity
        // is attached.
        disputeIcon?.apply {
            if (isShowing) {
                dismiss()
            } else {
                showAsDropDown(view, 0, 0, Gravity.BOTTOM)

            }
        } ?: let {
            activity?.apply {
                disputeIcon = DisputeIconPopupWindow(this).apply {
                    showAsDropDown(view, 0, 0, Gravity.BOTTOM)
                }
            }
        }
    }

    override fun onConfirmedDelivery(orderNumber: String) {
        activity?.apply {
            DialogManager.showAlertDialog(
                this,
                com.blankj.utilcode.util.StringUtils.getString(R.string.confirmed_delivery_text),
                object : AlertDialog.OnConfirmClickListener {
                    override fun onConfirmClick() {
                        viewModel.confirmedDelivery(orderNumber)
                    }
                },
                true,
                com.blankj.utilcode.util.StringUtils.getString(R.string.confirmed_delivery_confirm),
                com.blankj.utilcode.util.StringUtils.getString(R.string.confirmation_of_receipt_of_package)
            )
        }
    }

    override fun onOpenDisputeDetail(orderNumber: String) {
        super.onOpenDisputeDetail(orderNumber)
        if (orderNumber.checkNotNullOrEmpty()) {
            ARouter.getInstance()
                .build("/need_login/edit_after_sale")
                .withString("order_number", orderNumber)
                .navigation()
        }
    }

    /**
     * Sends the order number ("" when null) to the batch-sale query. A reply with at least one
     * item opens the alert popup; an empty list opens the plain reorder dialog; a null reply does
     * nothing.
     */
    override fun onReorderClick(orderNumber: String?, inventoryType: Int?) {
        scopeNet {
            Post<OnePackageAlertBean?>("st-order/query/batch-sale") {
                gsonMap(HashMap<String, Any>().apply {
                    put("orderNumber", orderNumber ?: "")
                })
            }.await()?.apply {
                if ((itemList?.size ?: 0) > 0) {
                    showOnePageAlertPopupWindow(orderNumber, inventoryType, this@apply)
                } else {
                    showReorderDialog(orderNumber, inventoryType)
                }
            }
        }
    }


    fun showOnePageAlertPopupWindow(
        orderNumber: String?,
        inventoryType: Int?,
        onePackageAlertBean: OnePackageAlertBean?
    ) {
        // The existing popup gets a new select listener, so its reorder call uses this call's
        // order number and inventory type.
        onePageAlertPopupWindow?.apply {
            setBackgroundAlpha(0.5f)
            setOnAlertSelectListener(object : OnePageAlertPopupWindow.OnAlertSelectListener {
                override fun alertSelect() {
                    viewModel.reorder(
                        orderNumber,
                        inventoryType,
                    )
                }
            })
            setOrderNumber(onePackageAlertBean)
            showAtLocation(this@OrderPageFragment.dataBinding.refreshLayout, Gravity.BOTTOM, 0, 0)
        } ?: context?.apply {
            onePageAlertPopupWindow = OnePageAlertPopupWindow(this).apply {
                setOrderNumber(onePackageAlertBean)
                setBackgroundAlpha(0.5f)
                setOnAlertSelectListener(object : OnePageAlertPopupWindow.OnAlertSelectListener {
                    override fun alertSelect() {
                        viewModel.reorder(
                            orderNumber,
                            inventoryType,
                        )
                    }
                })
                setOnDismissListener { setBackgroundAlpha(1f) }
                showAtLocation(this@OrderPageFragment.dataBinding.refreshLayout, Gravity.BOTTOM, 0, 0)
            }
        }
    }


    /**
     * 设置背景透明度
     */
    private fun setBackgroundAlpha(alpha: Float) {
        val window = activity?.window
        val lp = window?.attributes
        lp?.alpha = alpha
        // Only exactly 0.5f turns on dimming behind the window; any other value, such as the 1f
        // passed on dismiss, turns it off. The new alpha takes effect only when the attributes are
        // assigned back.
        if (alpha == 0.5f) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        window?.attributes = lp
    }

    override fun uploadProof(orderInfo: OrderInfo?) {
        // A null order is ignored.
        orderInfo ?: return
        showCartPricePopupWindow(orderInfo)
    }

    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.btn_pay_now -> {
                // Uses selectOrder, which onPayNowClick set before the dialog opened.
                viewModel.continueToPay(selectOrder?.orderNumber, selectOrder?.inventoryType)
            }

            R.id.btn_reorder -> {
                // Does the same batch-sale check as onReorderClick, but for selectOrder.
                scopeNet {
                    Post<OnePackageAlertBean?>("st-order/query/batch-sale") {
                        gsonMap(HashMap<String, Any>().apply {
                            put("orderNumber", selectOrder?.orderNumber ?: "")
                        })
                    }.await()?.apply {
                        if ((itemList?.size ?: 0) > 0) {
                            showOnePageAlertPopupWindow(
                                selectOrder?.orderNumber,
                                selectOrder?.inventoryType,
                                this@apply
                            )
                        } else {
                            showReorderDialog(
                                selectOrder?.orderNumber,
                                selectOrder?.inventoryType
                            )
                        }
                    }
                }


            }
        }
    }


    /**
     * 显示重新下单窗口
     */
    private fun showReorderDialog(orderNumber: String?, inventoryType: Int?) {
        // No dialog is shown unless checkNotNullOrEmpty passes for the order number.
        if (orderNumber.checkNotNullOrEmpty())
            activity?.apply {
                DialogManager.showAlertDialog(
                    this,
                    com.blankj.utilcode.util.StringUtils.getString(R.string.alert_reorder),
                    object : AlertDialog.OnConfirmClickListener {
                        override fun onConfirmClick() {
                            viewModel.reorder(orderNumber, inventoryType)
                        }
                    },
                    true
                )
            }

    }

    /**
     * 显示支付凭证选取窗口
     */
    private fun showCartPricePopupWindow(orderInfo: OrderInfo) {
        uploadProofPopupWindow?.apply {
            // Tapping while the popup is showing only closes it, so the return skips replacing the
            // listener below.
            if (isShowing) {
                dismiss()
                return
            } else {
                // Clears the path left from an earlier proof before showing the popup again.
                setLocalAblum("")
                showAtLocation(dataBinding.refreshLayout, Gravity.CENTER, 0, 0)
            }
        } ?: let {
            uploadProofPopupWindow = UploadProofPopupWindow(requireContext()).apply {
                setLocalAblum("")
                showAtLocation(dataBinding.refreshLayout, Gravity.CENTER, 0, 0)
            }
        }
        // The listener is replaced on every opening, so an upload always goes to the order that
        // opened the popup most recently.
        uploadProofPopupWindow?.setOnFileSelectListener(object : UploadProofPopupWindow.OnFileSelectListener {
            override fun onFileSelect(ablum: String) {
                super.onFileSelect(ablum)
                viewModel.uploadPicture(requireContext(), ablum, orderInfo.orderNumber)
            }

            override fun toChooseAblum() {
                super.toChooseAblum()
                pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        })
    }


    /**
     * 接收到申请退货退款消息，从新请求数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onbackEvent(submitDisputBean: SubmitDisputBean) {
        if (submitDisputBean.isSubmitDisput) {
            // Only states 8, 0 and 7 reload on this event; other states ignore it.
            if (stateId == 8 || stateId == 0 || stateId == 7)
                onRefresh()
        }
    }


    /**
     * 售后聊天消息已读
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatMessageRead(chatMessageRead: ChatMessageRead?) {
        // A null event or one with isRead not true is ignored; otherwise only states 8, 0 and 7
        // reload.
        if (chatMessageRead?.isRead == true) {
            if (stateId == 8 || stateId == 0 || stateId == 7)
                onRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering at view teardown stops events from reaching a view that no longer exists;
        // initView registers again if the view is recreated.
        EventBus.getDefault().unregister(this)
    }
}
