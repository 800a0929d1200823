/*
 * Shows a fixed-width popup with a pull animation that holds one cart warning text. The
 * constructor configures the window once, and setWarnMessage can then replace the text any number
 * of times. Because the window is focusable and outside-touchable, a touch outside it dismisses
 * it.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.widget.LinearLayout
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.WindowCartWarnMessageBinding

class CartWarnMessagePopupWindow(context: Context) : BaseMvvmPopupWindow<WindowCartWarnMessageBinding>(context) {

    init {
        initWindow()
    }

    override fun getDialogLayoutId() = R.layout.window_cart_warn_message

    override fun initWindow() {
        super.initWindow()
        // dp2px converts 350dp to pixels for the screen density, so the width stays the same
        // physical size across devices.
        width = DensityUtil.dp2px(350f)
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        isOutsideTouchable = true
        isFocusable = true
        initView()
    }

    private fun initView() {

    }

    fun setWarnMessage (warnMessage: String?){
        // A null message shows empty text.
        dataBinding.warnMessage.text = warnMessage
    }
}
