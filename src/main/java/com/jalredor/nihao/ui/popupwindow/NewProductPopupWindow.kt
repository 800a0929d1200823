/*
 * Shows a full-width drop-down list of sort options whose one selected row is tracked by the
 * adapter's selectIndex. Callers supply options through setSortFilterList. Tapping a row stores
 * its index, reports it to onSortFilterSelectListener and closes the window. Tapping bgWindow
 * closes it without reporting. A default selection is chosen only when selectIndex is -1, so a
 * later list update keeps the current choice until clearSelect resets it.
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

class NewProductPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowSortBinding>(context),
    BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Receives the tapped row's index in the list last passed to setSortFilterList.
     */
    interface OnSortFilterSelectListener {
        fun onSortFilterSelect(position: Int)
    }

    var onSortFilterSelectListener: OnSortFilterSelectListener? = null


    /**
     * The adapter is created on first access, which is initView during construction. The window
     * itself handles item clicks, so taps reach onItemClick.
     */
    private val sortFilterAdapter: SortFilterAdapter by lazy {
        SortFilterAdapter().apply {
            setItemClickListener(this@NewProductPopupWindow)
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
        // This guard keeps repeated initView calls from stacking a second divider decoration.
        if (dataBinding.rvSort.itemDecorationCount == 0) {
            dataBinding.rvSort.addItemDecoration(
                SimpleLineItemDecoration(ContextCompat.getColor(context, R.color.default_divide_line_color))
            )
        }
        dataBinding.rvSort.adapter = sortFilterAdapter
    }

    /**
     * 设置默认选项，从存储的sortType找到排序的下标
     */
    fun setSortFilterList(sortList: List<SortInfo>, sort: String? = null) {
        // A default is picked only while nothing is selected. For example, sort "b" against types
        // a, b, c gives index 1, and a null or unmatched sort gives 0.
        if (sortFilterAdapter.selectIndex== -1) {
            val selectSort = sort?.let { sortList.find { sort == it.sortType } }
            if (selectSort != null) {
                sortFilterAdapter.selectIndex = sortList.indexOf(selectSort)
            } else {
                sortFilterAdapter.selectIndex = 0
            }

            }
        sortFilterAdapter.setList(sortList)
    }

    override fun onItemClick(view: View, position: Int) {
        // The index is stored before the listener fires, so a listener that reads the adapter sees
        // the new selection.
        sortFilterAdapter.selectIndex = position
        onSortFilterSelectListener?.onSortFilterSelect(position = position)
        dismiss()
    }
    /**
     * This resets to the first row rather than -1, so the next setSortFilterList call keeps index
     * 0 instead of deriving it again from sort.
     */
    fun clearSelect() {
        sortFilterAdapter.selectIndex = 0
    }

}
