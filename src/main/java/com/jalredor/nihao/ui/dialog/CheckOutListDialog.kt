/*
 * Shows a titled list at the bottom of the screen; the caller sets its adapter and title resource
 * before showing it. The dialog registers itself as the adapter's item click listener, so any row
 * click reports its position to onListSelectListener and then closes the dialog.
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
import com.jalredor.nihao.databinding.DialogCheckOutBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener

/**
 * 旧结账页（CheckOutActivity）的运送方式、支付方式列表弹窗：标题加一个列表，点一行回调位置并关闭。
 * 列表由 DialogManager 按类型给出对应的 adapter（CheckOutSelectAdapter / PayMethodAdapter）。
 */
class CheckOutListDialog : AppMvvmDialogFragment<DialogCheckOutBinding>(),
    BaseRecyclerViewAdapter.OnItemClickListener {

    var titleRes = R.string.shipping_method
    var listAdapter: BaseRecyclerViewAdapter<*>? = null
    var onListSelectListener: OnListSelectListener? = null

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener { dismiss() }
        dataBinding.rvPayMethod.layoutManager = LinearLayoutManager(context)
        // Keeps the divider from being added twice if initView runs again on the same
        // RecyclerView.
        if (dataBinding.rvPayMethod.itemDecorationCount == 0) {
            dataBinding.rvPayMethod.addItemDecoration(
                SimpleLineItemDecoration(ColorUtils.getColor(R.color.default_divide_line_color), 1f)
            )
        }
        // With no adapter set, the list stays empty and no click is wired.
        listAdapter?.itemClickListener = this
        dataBinding.rvPayMethod.adapter = listAdapter
    }

    override fun initData() {
        super.initData()
        // titleRes stays the shipping method title unless the caller changes it.
        dataBinding.tvTitle.text = StringUtils.getString(titleRes)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            // The dialog sits at the bottom at full width, with a 0.4 dim behind it.
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params.windowAnimations = R.style.BottomDialogAnimation
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.dimAmount = 0.4f
            window.attributes = params
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Reports the position before the dialog closes.
        onListSelectListener?.onListSelect(position)
        dismiss()
    }

    override fun getDialogLayoutId(): Int = R.layout.dialog_check_out
}
