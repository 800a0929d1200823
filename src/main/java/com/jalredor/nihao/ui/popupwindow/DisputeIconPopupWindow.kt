/*
 * Defines a small popup that inflates window_dispute_note straight into its content view and sizes
 * itself to that content.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.WindowUploadProofBinding

class DisputeIconPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowUploadProofBinding>(context) {

    init {
        initWindow()
    }

    /**
     * Does not call super.initWindow(); it sets the content view itself, then applies a
     * wrap-content size, the pull animation and a transparent background, and lets outside touches
     * dismiss the popup.
     */
    override fun initWindow() {
        // window_dispute_note is a plain layout (no binding): it is inflated as is
        contentView = android.view.LayoutInflater.from(context).inflate(getDialogLayoutId(), null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        initView()
    }

    private fun initView() {

    }

    override fun getDialogLayoutId(): Int {
        return R.layout.window_dispute_note
    }

}
