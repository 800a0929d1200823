/*
 * Defines a wrap-content popup whose only exit in this code is the keep-editing button, which
 * dismisses it.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.drake.net.scope.NetCoroutineScope
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.WindowFollowSuccessBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.TopNhH5C11Adapter

class FollowSuccessPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowFollowSuccessBinding>(context) {

    var scope: NetCoroutineScope? = null
    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches do not dismiss this popup, so tvKeepEditing's click is what closes it.
        isOutsideTouchable = false
        isTouchable = true
        isFocusable = true
        initView()
    }


    private val adapter = TopNhH5C11Adapter()

    private fun initView() {
        dataBinding.tvKeepEditing.setOnClickListener {
            dismiss()

        }
    }

    fun setWarnMessage(warnMessage: String = ""){

    }

    override fun getDialogLayoutId(): Int {
        return R.layout.window_follow_success
    }
}
