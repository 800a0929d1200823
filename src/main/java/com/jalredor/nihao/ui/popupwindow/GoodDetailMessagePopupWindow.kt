/*
 * Shows a full-screen, bottom-anchored message popup whose body is the layout resource passed as
 * childView, inflated into a container capped at 500dp tall. After the title is set, show places
 * the popup at the bottom center. Tapping the backdrop, the close icon or the confirm button
 * dismisses it.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.GoodMessagePopupWindowBinding
import com.yuyakaido.android.cardstackview.internal.DisplayUtil

class GoodDetailMessagePopupWindow(content: Context, val childView: Int) :
    BaseMvvmPopupWindow<GoodMessagePopupWindowBinding>(content) {

    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        animationStyle = R.style.BottomDialogAnimation
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        // The keyboard may open over the popup, and ADJUST_PAN pans the content so the focused
        // field stays visible.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        initView()
    }

    private fun initView() {
        dataBinding.popupWindowParent.setOnClickListener {
            dismiss()
        }
        dataBinding.iconMessagePopupClose.setOnClickListener {
            dismiss()
        }
        dataBinding.tvConform.setOnClickListener {
            dismiss()
        }

        // The height cap is converted to pixels for this device, and removeAllViews keeps exactly
        // one inflated child. Because the child is inflated with a null root, the layout params on
        // its own root element are dropped.
        dataBinding.goodMessagePopupWindowChild.apply {
            //ConstraintLayout.layout_constraintHeight_max="500dp"
            (this.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxHeight =
                DisplayUtil.dpToPx(this@GoodDetailMessagePopupWindow.context, 500f)
            this.removeAllViews()
            addView(LayoutInflater.from(this@GoodDetailMessagePopupWindow.context).inflate(childView, null))
        }
    }

    /**
     * Returns this so the title call can be chained into show; a null or empty title calls dismiss
     * first.
     */
    fun setPopupWindowTile(contentMsgTitle: String?): GoodDetailMessagePopupWindow {
        if (contentMsgTitle.isNullOrEmpty()) {
            dismiss()
        }
        dataBinding.tvMessagePopupTitle.text = contentMsgTitle
        return this
    }

    /**
     * Any exception from showAtLocation is logged instead of thrown, so a failed show leaves the
     * popup hidden.
     */
    fun show(view: View) {
        try {
            showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        } catch (e: Exception) {
            LogUtils.e("GoodDetailMessagePopupWindow:${e.message}")
        }
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.good_message_popup_window
    }

}
