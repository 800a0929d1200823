/*
 * Lists shortage methods in a bottom dialog and reports which row was tapped. initData maps each
 * ShortageMethodInfo to a ShippingMethodInfo carrying only its name and gives that list to a
 * CheckOutSelectAdapter, with selectPosition as the highlighted index. onItemClick passes the row
 * position to onListSelectListener and then dismisses. The caller sets the three public fields,
 * which are read only in initData and onItemClick.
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
import com.jalredor.nihao.data.bean.ShortageMethodInfo
import com.jalredor.nihao.databinding.DialogCheckOutBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.data.bean.ShippingMethodInfo
import com.jalredor.nihao.ui.adapter.recycle_adapter.CheckOutSelectAdapter
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener

@Deprecated("未使用")
class ShortageMethodDialog : AppMvvmDialogFragment<DialogCheckOutBinding>(), BaseRecyclerViewAdapter.OnItemClickListener {

    var onListSelectListener : OnListSelectListener? = null
    var shortageMethodList : List<ShortageMethodInfo> = listOf()
    /**
     * Starts at -1 and is passed unchanged to the adapter's selectIndex when the caller sets no
     * choice.
     */
    var selectPosition : Int = -1

    /**
     * Lazy, so initView and initData share one adapter instance, and that adapter reports clicks
     * back to this dialog's onItemClick.
     */
    private val checkOutSelectAdapter by lazy {
        CheckOutSelectAdapter().apply {
            setItemClickListener(this@ShortageMethodDialog)
        }
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.dialog_check_out
    }

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        dataBinding.rvPayMethod.layoutManager = LinearLayoutManager(context)
        // Adding the divider only when none exists stops repeated initView calls on the same
        // RecyclerView from stacking extra lines.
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
        checkOutSelectAdapter.setList(shortageMethodList.map { ShippingMethodInfo(logisticsName = it.methodName) })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                windowAnimations = R.style.BottomDialogAnimation
                width = ViewGroup.LayoutParams.MATCH_PARENT
                dimAmount = 0.4f
            }
        }
    }

    /**
     * Because map keeps order, the position equals the index in shortageMethodList. With no
     * listener set, the dialog still closes.
     */
    override fun onItemClick(view: View, position: Int) {
        onListSelectListener?.onListSelect(position)
        dismiss()
    }
}
