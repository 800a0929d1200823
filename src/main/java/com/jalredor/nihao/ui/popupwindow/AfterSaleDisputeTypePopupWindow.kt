/*
 * Shows a small popup of after-sale dispute reasons and reports the tapped choice to `listener` as
 * a reason code. The window is set up from `init`, so it is ready as soon as it is built. The
 * caller sets `listener` afterwards, and each click reads it only at that moment.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.WindowAfterSaleDisputeTypeBinding

class AfterSaleDisputeTypePopupWindow(context: Context) :
    BaseMvvmPopupWindow<WindowAfterSaleDisputeTypeBinding>(context) {
    /**
     * Read when a click happens, not when the click handlers are attached, so it can be set or
     * replaced after construction. While it is null, taps do nothing.
     */
    var listener: OnReasonClickListener? = null

    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        animationStyle = R.style.PopupWindowPullAnimation
        // A transparent background drawable is given so that `isOutsideTouchable` can dismiss the
        // window when the user taps outside it.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        initView()
    }

    fun initView() {
        with(getDataBinding()) {
            // The "please select" row sends null to mean no reason. The other rows send the fixed
            // codes "0" to "3".
            tvPleaseSelect.setOnClickListener { listener?.onReasonClick(null) }
            tvNotReceive.setOnClickListener { listener?.onReasonClick("0") }
            tvQualityIssues.setOnClickListener { listener?.onReasonClick("1") }
            tvWrongColor.setOnClickListener { listener?.onReasonClick("2") }
            tvWrongStyle.setOnClickListener { listener?.onReasonClick("3") }
        }
    }

    override fun getDialogLayoutId(): Int = R.layout.window_after_sale_dispute_type

    /**
     * Receives the chosen reason code, which is null when the user picks the "please select" row.
     */
    interface OnReasonClickListener {
        fun onReasonClick(reason: String?)
    }
}
