/*
 * Shows a pending order's off-shelf items in a three-column grid with a count line, plus reorder
 * and pay-now buttons. The caller sets pendingOrderInfo before the dialog is shown, and initData
 * reads it to fill the grid. Each action button closes the dialog and then passes the clicked view
 * and the order id to onDialogViewClickListener, so the caller tells the two actions apart by view
 * id.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.mvvm.setViewMinAndMaxHeight
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OffItems
import com.jalredor.nihao.data.bean.PendingOrderInfo
import com.jalredor.nihao.databinding.DialogPendingOrderBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.PendingProductAdapter
import java.util.Locale

class PendingOrderDialog : AppMvvmDialogFragment<DialogPendingOrderBinding>() {


    override fun getDialogLayoutId(): Int = R.layout.dialog_pending_order


    private val adapter by lazy {
        PendingProductAdapter()
    }

    var pendingOrderInfo: PendingOrderInfo? = null

    override fun initView() {
        super.initView()

        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        dataBinding.rvProduct.layoutManager = GridLayoutManager(context, 3)
        dataBinding.rvProduct.adapter = adapter
        dataBinding.btnReorder.setOnClickListener {
            dismiss()
            // The order id passed on is null when pendingOrderInfo was never set.
            onDialogViewClickListener?.onClick(it, pendingOrderInfo?.orderId)
        }
        dataBinding.btnPayNow.setOnClickListener {
            dismiss()
            onDialogViewClickListener?.onClick(it, pendingOrderInfo?.orderId)
        }

        // Passes 110 and 400 as the grid's minimum and maximum height.
        dataBinding.rvProduct.setViewMinAndMaxHeight(110f, 400f)
    }

    override fun initData() {
        super.initData()
        // With no order info the grid stays empty and the count text keeps whatever the layout
        // gives it.
        pendingOrderInfo?.apply {
            showStockItem(offShelfItems)
        }
    }

    private fun showStockItem(list: List<OffItems>) {
        adapter.setList(list)
        // Locale.US keeps the number in ASCII digits whatever the device language; five items put
        // 5 into the pending_count pattern.
        dataBinding.tvCount.text =
            String.format(Locale.US, StringUtils.getString(R.string.pending_count), list.size)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.CENTER_HORIZONTAL
        params?.windowAnimations = R.style.DialogTheme
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        params?.dimAmount = 0.4f
        window?.attributes = params
    }
}
