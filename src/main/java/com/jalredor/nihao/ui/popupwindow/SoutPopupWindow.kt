/*
 * Shows a full-width drop-down list of SortInfo options and remembers the tapped row in the
 * adapter's selectIndex, where -1 means none. Construction runs initWindow, which styles the
 * window and binds a lazily created SortFilterAdapter that sends row taps back to onItemClick. The
 * starting row comes from matching each option's sortWith to a price value, and it is set only
 * while no row is chosen.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SortInfo
import com.jalredor.nihao.databinding.WindowSortBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.SortFilterAdapter

/**
 * 描述 ： 价格筛选弹窗
 */
class SoutPopupWindow(context: Context) :
    BaseMvvmPopupWindow<WindowSortBinding>(context),
    BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Optional receiver of the tapped position; when it is null, taps still select and dismiss.
     */
    var onSortFilterSelectListener: OnSortFilterSelectListener? = null

    val sortFilterAdapter: SortFilterAdapter by lazy {
        SortFilterAdapter().apply {
            setItemClickListener(this@SoutPopupWindow)
        }
    }

    init {
        initWindow()
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.window_sort
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        initView()
    }

    private fun initView() {
        // Tapping the bgWindow view closes the window and leaves the selection as it was.
        dataBinding.bgWindow.setOnClickListener {
            dismiss()
        }
        dataBinding.rvSort.layoutManager = LinearLayoutManager(context)
        // The guard keeps repeated initView calls from adding a second divider.
        if (dataBinding.rvSort.itemDecorationCount == 0) {
            dataBinding.rvSort.addItemDecoration(
                SimpleLineItemDecoration(
                    ContextCompat.getColor(
                        this.context,
                        R.color.default_divide_line_color
                    )
                )
            )
        }
        dataBinding.rvSort.adapter = sortFilterAdapter
    }

    /**
     * Tapping the chosen row again keeps it selected rather than clearing it; the listener gets
     * the position and the window closes.
     */
    override fun onItemClick(view: View, position: Int) {
        sortFilterAdapter.selectIndex = position
        onSortFilterSelectListener?.onSortFilterSelect(position)
        dismiss()
    }

    /**
     * Matches on sortWith, not sortType: with sortWith values p, q and price q, selectIndex
     * becomes 1, while a null or unmatched price keeps -1. find stops at the first option whose
     * sortWith matches.
     */
    fun setSortFilterList(sortList: MutableList<SortInfo>, price: String? = null) {
        if (sortFilterAdapter.selectIndex == -1) {
            val selectInfo = if (price != null) sortList.find { it.sortWith == price } else null
            if (selectInfo!=null) {
                sortFilterAdapter.selectIndex = sortList.indexOf(selectInfo)
            }else{
                sortFilterAdapter.selectIndex = -1
            }
        }
        sortFilterAdapter.setList(sortList)
    }

    /**
     * Returning to -1 lets the next setSortFilterList match its price argument again.
     */
    fun clearSelect() {
        sortFilterAdapter.selectIndex = -1
    }


    interface OnSortFilterSelectListener {
        fun onSortFilterSelect(position: Int)
    }
}
