/*
 * Shows a full-width drop-down list of logistics options, reusing the sort window layout. The
 * adapter is built with isSetPackage and handles its own taps: it records the tapped index,
 * reports it to onSortFilterSelectListener and dismisses. Callers supply the options and the
 * selected index through setSortFilterList. Tapping bgWindow closes the window without reporting.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.WindowSortBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.LogisticsFilterAdapter

class OrderLogisticsPopupWindow(context: Context, isSetPackage: Boolean) : BaseMvvmPopupWindow<WindowSortBinding>(context) {

    interface OnSortFilterSelectListener {
        fun onSortFilterSelect(position: Int)
    }

    var onSortFilterSelectListener: OnSortFilterSelectListener? = null


    /**
     * Marked internal so code in the same module can read the adapter's selection and data.
     */
    internal val logisticsFilterAdapter: LogisticsFilterAdapter by lazy {
        LogisticsFilterAdapter(isSetPackage).apply {
            // Inside apply, this refers to the adapter, so the tapped position is stored on it
            // before the listener is told and the window closes.
            setOnItemClickListener { _, itemView, position ->
                this.selectIndex = position
                onSortFilterSelectListener?.onSortFilterSelect(position)
                dismiss()
            }
        }
    }

    // Runs after the adapter delegate is set up, since initView() uses it
    init {
        initWindow()
    }

    override fun getDialogLayoutId(): Int = R.layout.window_sort


    /**
     * 初始化窗口
     */
    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        initView()
    }


    private fun initView() {
        dataBinding.bgWindow.setOnClickListener {
            dismiss()
        }
        dataBinding.rvSort.layoutManager = LinearLayoutManager(context)
        // This guard keeps repeated initView calls from adding a second divider decoration.
        if (dataBinding.rvSort.itemDecorationCount == 0) {
            dataBinding.rvSort.addItemDecoration(
                SimpleLineItemDecoration(ContextCompat.getColor(context, R.color.default_divide_line_color))
            )
        }
        dataBinding.rvSort.adapter = logisticsFilterAdapter
    }

    /**
     * 设置默认选项
     */
    fun setSortFilterList(sortList: List<String>, position: Int) {
        // Unlike the sort window, this always overwrites the selection with the caller's position,
        // even one the user tapped earlier.
        logisticsFilterAdapter.selectIndex = position
        logisticsFilterAdapter.replaceData(sortList)
    }
}
