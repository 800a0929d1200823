/*
 * Shows a centered confirmation dialog with one text and a confirm button that runs the caller's
 * callback before closing. The text travels through the fragment arguments, and onStart sets
 * width, animation and dimming each time the window starts.
 */
package com.jalredor.nihao.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.freddy.silhouette.utils.DensityUtil
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.BaseContentDialogBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

// The defaults give the no-argument constructor that recreates the dialog after the activity is
// recreated; the content comes back from its arguments, and confirm then only dismisses it.
class BaseContentDialog(val content: String = "", private val onConfirmCallBack: ()->Unit = {}
) : AppMvvmDialogFragment<BaseContentDialogBinding>() {
    init {
        arguments = Bundle().apply { putString("content", content) }
    }

    override fun getDialogLayoutId() = R.layout.base_content_dialog

    override fun initView() {
        super.initView()

        // The argument is read first, and the constructor value is used only when the arguments
        // are missing or have no content key.
        dataBinding.goodMessageContent.text = arguments?.getString("content") ?: content
        dataBinding.tvConform.setOnClickListener {
            onConfirmCallBack.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.windowAnimations = R.style.DialogTheme
            // Width comes from the current display. When the context is gone the width reads 0,
            // and the window wraps its content instead of getting a negative size.
            val widthPixels = context?.resources?.displayMetrics?.widthPixels ?: 0
            if (widthPixels > 0) {
                layoutParams.width = widthPixels - DensityUtil.dp2px(40f)
            } else {
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            }
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.4f // 设置灰度
            it.attributes = layoutParams
        }
    }
}
