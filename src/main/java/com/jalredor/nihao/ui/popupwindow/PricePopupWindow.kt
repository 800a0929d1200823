/*
 * Shows a full-width drop-down list of sort options over a translucent backdrop and reports the
 * tapped row to a listener. The constructor runs initWindow, which sizes the window and wires the
 * RecyclerView to a lazily built adapter. That adapter's selectIndex is the one piece of selection
 * state. setSortFilterList seeds it only while nothing is selected, onItemClick overwrites it, and
 * clearSelect resets it to -1 so the next list load can match again.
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

class PricePopupWindow(context: Context) : BaseMvvmPopupWindow<WindowSortBinding>(context),
    BaseRecyclerViewAdapter.OnItemClickListener {

    var onSortFilterSelectListener: OnSortFilterSelectListener? = null

    /**
     * Created on first access from initView; the window itself is registered as the adapter's
     * click listener.
     */
    val sortFilterAdapter: SortFilterAdapter by lazy {
        SortFilterAdapter().apply {
            setItemClickListener(this@PricePopupWindow)
        }
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.window_sort
    }

    init {
        initWindow()
    }


    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setAnimationStyle(R.style.PopupWindowPullAnimation)
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        initView()
    }

    private fun initView() {
        // Tapping the backdrop outside the list closes the window.
        dataBinding.bgWindow.setOnClickListener { dismiss() }
        dataBinding.rvSort.layoutManager = LinearLayoutManager(context)
        // The guard keeps a repeated initView call from stacking a second divider decoration.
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

    override fun onItemClick(view: View, position: Int) {
        // The selection is stored before the listener is told, and only then does the window
        // close.
        sortFilterAdapter.selectIndex = position
        onSortFilterSelectListener?.onSortFilterSelect(position)
        dismiss()
    }

    fun setSortFilterList(sortList: MutableList<SortInfo>, price: String? = null) {
        // An existing choice survives reloads. If the third entry's sortWith equals price,
        // selectIndex becomes 2; a null price or no match leaves it at -1.
        if (sortFilterAdapter.selectIndex == -1) {
            val data = if (price != null) sortList.find { sortInfo -> sortInfo.sortWith == price } else null
            sortFilterAdapter.selectIndex =
                if (data != null) sortList.indexOf(data) else -1
        }
        sortFilterAdapter.setList(sortList)
    }

    /**
     * After this, the next setSortFilterList call matches against price again.
     */
    fun clearSelect() {
        sortFilterAdapter.selectIndex = -1
    }

    interface OnSortFilterSelectListener {
        fun onSortFilterSelect(position: Int)
    }


}
