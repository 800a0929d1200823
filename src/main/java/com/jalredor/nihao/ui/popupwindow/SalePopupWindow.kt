/*
 * Shows a full-width popup listing sort options in a vertical list with divider lines, and a tap
 * on the background area dismisses it. Callers pass options through setSortFilterList, which picks
 * an initial selection only while none exists. A tapped row becomes the adapter's selected index,
 * its position goes to onSortFilterSelectListener, and the window closes. clearSelect moves the
 * highlight back to the first entry.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SortInfo
import com.jalredor.nihao.databinding.WindowSortBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.SortFilterAdapter

class SalePopupWindow(context: Context) : BaseMvvmPopupWindow<WindowSortBinding>(context), BaseRecyclerViewAdapter.OnItemClickListener {

    interface OnSortFilterSelectListener {
        fun onSortFilterSelect(position: Int)
    }

    /**
     * Built lazily on first use, which is initView during construction; the popup itself receives
     * row clicks and routes them to onItemClick.
     */
    private val sortFilterAdapter by lazy {
        SortFilterAdapter().apply {
            setItemClickListener(this@SalePopupWindow)
        }
    }

    /**
     * May stay null; a tap still updates the selection and dismisses.
     */
    var onSortFilterSelectListener: OnSortFilterSelectListener? = null

    init {
        initWindow()
    }


    override fun initWindow() {
        super.initWindow()
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))

        initView()
    }

    private fun initView() {

        dataBinding.bgWindow.setOnClickListener { dismiss() }

        dataBinding.rvSort.layoutManager = LinearLayoutManager(context)
        // The count check keeps a repeated initView from stacking a second divider on the list.
        if (dataBinding.rvSort.itemDecorationCount == 0) {
            dataBinding.rvSort.addItemDecoration(
                SimpleLineItemDecoration(
                    ContextCompat.getColor(
                        context,
                        R.color.default_divide_line_color
                    )
                )
            )
        }
        dataBinding.rvSort.adapter = sortFilterAdapter
    }

    /**
     * The adapter is updated before the listener runs, so the listener sees the new selection, and
     * the window closes last.
     */
    override fun onItemClick(view: View, position: Int) {
        sortFilterAdapter.selectIndex = position
        onSortFilterSelectListener?.onSortFilterSelect(position)
        dismiss()
    }

    /**
     * Example with nothing selected yet, sort "b" and entries whose sortType values are "a" and
     * "b": index 1 is selected. A null or unmatched sort gives 0. Once an index exists, later
     * calls keep it even if the list changes.
     */
    fun setSortFilterList(sortList: List<SortInfo>, sort: String? = null) {

        // Only when nothing is selected yet: select the entry matching [sort], otherwise the first one
        if(sortFilterAdapter.selectIndex == -1) {

            sort?.let { s ->
                sortList.find { it.sortType == s }?.let { sort ->
                    sortFilterAdapter.selectIndex = sortList.indexOf(sort)
                } ?: run { sortFilterAdapter.selectIndex = 0 }
            } ?: run { sortFilterAdapter.selectIndex = 0 }
        }

        sortFilterAdapter.setList(sortList)
    }

    /**
     * Sets 0 rather than -1, so a later setSortFilterList keeps the first entry instead of
     * matching sort again.
     */
    fun clearSelect() {
        sortFilterAdapter.selectIndex = 0
    }

    override fun getDialogLayoutId() = R.layout.window_sort
}
