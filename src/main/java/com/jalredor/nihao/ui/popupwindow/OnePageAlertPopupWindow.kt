/*
 * Shows a bottom window that lists a package's items, with a confirm button and a close button.
 * Construction sets the size, animation, a transparent background and height bounds for
 * rvOrderProduct, then wires both buttons. Callers then fill the list through setOrderNumber.
 * Confirm calls the registered OnAlertSelectListener before dismissing, while close only
 * dismisses.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.common.mvvm.setViewMinAndMaxHeight
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OnePackageAlertBean
import com.jalredor.nihao.databinding.WindowOnePageAlertBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.OnePackageAdapter

class OnePageAlertPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowOnePageAlertBinding>(context) {

    /**
     * Property initializers run in declaration order, so this runs before onePackageAdapter is
     * assigned. That is fine because initWindow doesn't use the adapter; only setOrderNumber does.
     */
    init {
        initWindow()
    }

    override fun getDialogLayoutId(): Int = R.layout.window_one_page_alert

    /**
     * This is public and replaceable. setOrderNumber attaches whichever instance is current when
     * it runs.
     */
    var onePackageAdapter: OnePackageAdapter = OnePackageAdapter()


    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda to setOnAlertSelectListener.
     */
    fun interface OnAlertSelectListener {
        fun alertSelect()
    }

    private var onAlertSelectListener: OnAlertSelectListener? = null

    /**
     * Passing null removes the callback, after which confirm only dismisses.
     */
    fun setOnAlertSelectListener(listener: OnAlertSelectListener?) {
        onAlertSelectListener = listener
    }


    /**
     * 初始化窗口
     */
    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.BottomPopAnimation
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Keeps the item list between these two heights, whatever the item count.
        dataBinding.rvOrderProduct.setViewMinAndMaxHeight(240F, 300F)
        initView()
    }


    private fun initView() {
        // Touches outside don't close the window. Being focusable lets it receive key input.
        isOutsideTouchable = false
        isTouchable = true
        isFocusable = true
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        dataBinding.confirmButton.setOnClickListener {
            onAlertSelectListener?.alertSelect()
            dismiss()
        }
    }

    /**
     * 设置商品数目
     */
    fun setOrderNumber(onePackageAlertBean: OnePackageAlertBean?) {
        // The layout manager and adapter are reassigned on every call; the decoration check stops
        // dividers from piling up.
        dataBinding.rvOrderProduct.layoutManager = LinearLayoutManager(context)
        if (dataBinding.rvOrderProduct.itemDecorationCount == 0) {
            dataBinding.rvOrderProduct.addItemDecoration(
                SimpleLineItemDecoration(ColorUtils.getColor(R.color.default_divide_line_color))
            )
        }
        dataBinding.rvOrderProduct.adapter = onePackageAdapter
        // A null bean gives an empty symbol and an empty list, which clears any items shown
        // earlier.
        onePackageAdapter.setCurrencySymbol(onePackageAlertBean?.currencySymbol ?: "")
        onePackageAdapter.replaceData(onePackageAlertBean?.itemList ?: emptyList())
    }
}
