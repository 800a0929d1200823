/*
 * Shows a full-width, focusable popup with a warning text and an arrow image over a transparent
 * background, dismissed by outside touches. setWarnMessage fills in the text and slides the arrow
 * horizontally toward the given anchor view, using the anchor's on-screen x position.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.LogUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.WindowSensitiveBinding

class SensitivePopupWindow(context: Context) : BaseMvvmPopupWindow<WindowSensitiveBinding>(context) {

    init {
        initWindow()
    }


    override fun initWindow() {
        super.initWindow()
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        // A color of 0 gives a fully transparent background.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        isFocusable = true
        initView()
    }

    /**
     * Example: an anchor at screen x 200 that is 80 wide gives the arrow a left margin of 200 + 20
     * = 220.
     */
    fun setWarnMessage(warnMessage: String?, view: View) {
        dataBinding.warnMessage.text = warnMessage
        val location: IntArray = IntArray(2)
        view.getLocationOnScreen(location)
        LogUtils.d("\u5c55\u793a\u4f4d\u7f6e" + location[0])
        // Move the arrow to a quarter of the anchor view's width from its left edge
        val layoutParams = dataBinding.ivSanjiao.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = location[0] + view.width / 4
        // Reassigning the params makes the arrow lay out again with the new margin.
        dataBinding.ivSanjiao.layoutParams = layoutParams
    }


    private fun initView() {


    }


    override fun getDialogLayoutId() = R.layout.window_sensitive
}
