/*
 * Binds one order row. The status code and two page-level flags decide which action buttons show,
 * and every button click goes to the page's OnPayNowClickListener. Pending-payment orders (status
 * "2") also get a countdown on a CountDownTimer kept in timers, keyed by order number. When the
 * countdown runs out, the row's position is handed to the OrderViewModel's removeItem. The flags
 * are read at bind time, and the listener and view model are read when they are used, so each
 * takes effect from the next bind or event after it is set.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderInfo
import com.jalredor.nihao.databinding.ItemOrderBinding
import com.jalredor.nihao.view_model.fragment.OrderViewModel

/**
 * 订单列表的一行：订单号、日期、状态（订单的 state 码）、金额，按状态显示的操作按钮；
 * 待付款订单按 mxOrderTimeOut2 倒计时，到时从列表移除
 */
class OrderAdapter : BaseRecyclerViewAdapter<OrderInfo>() {

    // 最后一页满 20 条时才加载更多
    var loadMoreEnable = false

    private var onPayNowClickListener: OnPayNowClickListener? = null
    private var viewModel: OrderViewModel? = null
    private var isReview = false
    private var isCompleted = false
    /**
     * Holds at most one running countdown per order number. An entry leaves when its timer
     * finishes, when it is replaced, or on clearTimer.
     */
    private val timers = HashMap<String, CountDownTimer>()

    fun setOnPayNowClickListener(listener: OnPayNowClickListener) { onPayNowClickListener = listener }
    fun setViewModel(viewModel: OrderViewModel) { this.viewModel = viewModel }
    fun setReview(review: Boolean) { isReview = review }
    fun setCompleted(completed: Boolean) { isCompleted = completed }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_order

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: OrderInfo) {
        val binding = ItemOrderBinding.bind(holder.itemView)
        val orderNumber = item.orderNumber ?: ""
        binding.tvOrderCode.text = orderNumber
        binding.tvOrderDate.text = item.createdAt
        binding.tvOrderStatus.text = statusName(item.status)
        binding.tvOrderPrice.text = "${item.currencySymbol ?: ""}${item.grandTotal}"
        binding.tvTotalItems.text = item.totalQtyOrdered
        binding.tvDeliveryWarehouse.text = item.shippingWarehouse
        binding.tvPackageNumber.text = item.packageNumber

        val pending = item.status == "2"
        binding.btnPayNow.visibility = visible(pending)
        // Upload proof shows only for pending orders whose alreadyUploadedProof is not true, so
        // null counts as not yet uploaded.
        binding.btnUploadProof.visibility = visible(pending && item.alreadyUploadedProof != true)
        binding.btnInspection.visibility = visible(item.status == "7")
        binding.btnOpenDisputeDetail.visibility = visible(item.isThereADispute == true)
        // The after-sale and review buttons follow the page flags, not the order's own status.
        binding.btnAfterSale.visibility = visible(isCompleted)
        binding.tvWriteReview.visibility = visible(isReview)
        binding.btnOrderTrack.visibility = View.GONE
        binding.tvCheckReview.visibility = View.GONE

        binding.btnPayNow.setOnClickListener { onPayNowClickListener?.onPayNowClick(item) }
        binding.btnUploadProof.setOnClickListener { onPayNowClickListener?.uploadProof(item) }
        binding.btnInspection.setOnClickListener { onPayNowClickListener?.onConfirmedDelivery(orderNumber) }
        binding.btnOpenDisputeDetail.setOnClickListener { onPayNowClickListener?.onOpenDisputeDetail(orderNumber) }
        binding.btnAfterSale.setOnClickListener { onPayNowClickListener?.onOpenDisputeDetail(orderNumber) }
        binding.btnReorder.setOnClickListener { onPayNowClickListener?.onReorderClick(item.orderNumber, item.inventoryType) }
        binding.ivPrompt.setOnClickListener { onPayNowClickListener?.disputeIconClick(binding.ivPrompt) }
        binding.btnViewOrder.setOnClickListener {
            ARouter.getInstance().build("/need_login/view_order").withString("order_number", orderNumber).navigation()
        }

        // 待付款的剩余时间：从 countTime2 起算 mxOrderTimeOut2 毫秒
        val left = (item.mxOrderTimeOut2 ?: 0L) - (SystemClock.elapsedRealtime() - item.countTime2)
        binding.lyCountdown.visibility = visible(pending && left > 0)
        // 行被复用后，别的订单的计时器不再写入这一行
        binding.tvCountDown.tag = orderNumber
        // Rebinding the same order cancels its earlier timer before a new one starts, so one order
        // never has two ticking timers.
        timers.remove(orderNumber)?.cancel()
        if (pending && left > 0) {
            timers[orderNumber] = object : CountDownTimer(left, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // A timer whose row has since been rebound to another order stops writing to
                    // that row.
                    if (binding.tvCountDown.tag != orderNumber) return
                    val s = millisUntilFinished / 1000
                    // For example, 3725 seconds left shows as 01:02:05.
                    binding.tvCountDown.text = String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                }

                override fun onFinish() {
                    timers.remove(orderNumber)
                    val position = list.indexOf(item)
                    // indexOf relies on OrderInfo equality. If the order is no longer in the list,
                    // or no view model was set, nothing is removed.
                    if (position >= 0) viewModel?.removeItem?.value = position
                }
            }.start()
        }
    }

    private fun visible(show: Boolean) = if (show) View.VISIBLE else View.GONE

    /**
     * Unknown codes show as the raw code, and null shows as empty.
     */
    private fun statusName(status: String?): String = when (status) {
        "2" -> StringUtils.getString(R.string.pending_payment)
        "4" -> StringUtils.getString(R.string.processing)
        "7" -> StringUtils.getString(R.string.shipped)
        "8" -> StringUtils.getString(R.string.completed)
        "11" -> StringUtils.getString(R.string.payment_review)
        "5" -> StringUtils.getString(R.string.cancelled)
        else -> status ?: ""
    }

    fun clearTimer() {
        timers.values.forEach { it.cancel() }
        timers.clear()
    }

    /**
     * 行内操作交给订单页
     */
    interface OnPayNowClickListener {
        fun onPayNowClick(orderInfo: OrderInfo)
        fun disputeIconClick(view: ImageView)
        fun onConfirmedDelivery(orderNumber: String)
        fun onOpenDisputeDetail(orderNumber: String) {}
        fun onReorderClick(orderNumber: String?, inventoryType: Int?)
        fun uploadProof(orderInfo: OrderInfo?)
    }
}
