/*
 * Presents invoice methods as a bottom-sheet list, reports the tapped row index through
 * onListSelectListener, then closes. The caller sets invoiceMethodList and selectPosition before
 * showing; initData copies them into the shared CheckOutSelectAdapter, reusing shipping-method
 * rows that carry only the method name.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.InvoiceMethodInfo
import com.jalredor.nihao.databinding.DialogCheckOutBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.data.bean.ShippingMethodInfo
import com.jalredor.nihao.ui.adapter.recycle_adapter.CheckOutSelectAdapter
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener

class InvoiceMethodDialog : AppMvvmDialogFragment<DialogCheckOutBinding>(),
    BaseRecyclerViewAdapter.OnItemClickListener {

    var onListSelectListener: OnListSelectListener? = null

    var invoiceMethodList: List<InvoiceMethodInfo> = emptyList()
    /**
     * Passed unchanged to the adapter's selectIndex; -1 is the value used when the caller sets no
     * selection.
     */
    var selectPosition = -1

    private val checkOutSelectAdapter by lazy {
        CheckOutSelectAdapter().apply {
            itemClickListener = this@InvoiceMethodDialog
        }
    }

    override fun initView() {
        super.initView()

        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        dataBinding.rvPayMethod.layoutManager = LinearLayoutManager(context)
        // Guards against stacking a second divider when initView runs again on a RecyclerView that
        // already has one.
        if (dataBinding.rvPayMethod.itemDecorationCount == 0) {
            dataBinding.rvPayMethod.addItemDecoration(
                SimpleLineItemDecoration(
                    ColorUtils.getColor(R.color.default_divide_line_color),
                    1f
                )
            )
        }

        dataBinding.rvPayMethod.adapter = checkOutSelectAdapter

    }

    override fun initData() {
        super.initData()

        dataBinding.tvTitle.text = StringUtils.getString(R.string.shipping_method)

        checkOutSelectAdapter.selectIndex = selectPosition
        // The rows are the shipping-method rows, with the method name only
        checkOutSelectAdapter.setList(invoiceMethodList.map { ShippingMethodInfo(logisticsName = it.methodName) })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params.windowAnimations = R.style.BottomDialogAnimation
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.dimAmount = 0.4f
            window.attributes = params
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Reports the raw adapter position, not the method itself, so the listener must look it up
        // in the list it supplied; the dialog closes even when no listener is set.
        onListSelectListener?.onListSelect(position)
        dismiss()
    }

    override fun getDialogLayoutId(): Int = R.layout.dialog_check_out
}
