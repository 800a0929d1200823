/*
 * Shows a modal alert with a title, a message, a confirm button and an optional cancel button, and
 * takes its texts from fragment arguments. Outside touches and the back key cannot close it. A
 * button click dismisses it, and only confirm notifies the listener. showCancel is applied in
 * initView.
 */
package com.bridato.common.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.R
import com.bridato.common.databinding.DialogCheckoutAlertBinding
import com.bridato.common.mvvm.BaseMvvmDialogFragment
import com.bridato.common.utils.checkNotNullOrEmpty

/**
 * 提示弹窗，带确认按钮和可选的取消按钮，返回键不可关闭
 */
class CheckoutAlertDialog : BaseMvvmDialogFragment<DialogCheckoutAlertBinding>(),
    View.OnClickListener {
    var showCancel: Boolean = false
    var onConfirmClickListener: OnConfirmClickListener? = null

    override fun getDialogLayoutId(): Int {
        return R.layout.dialog_checkout_alert
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            // Returning true for KEYCODE_BACK consumes the key, so a back press never cancels the
            // dialog, while other keys fall through.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.btnConfirm.setOnClickListener(this)
        dataBinding.btnCancel.setOnClickListener(this)
        dataBinding.btnCancel.isVisible = showCancel
    }

    override fun initData() {
        super.initData()
        // When checkNotNullOrEmpty rejects the title argument, the alert_title string resource is
        // used instead.
        val title = if (arguments?.getString("title").checkNotNullOrEmpty()) {
            arguments?.getString("title")
        } else {
            StringUtils.getString(R.string.alert_title)
        }
        dataBinding.tvAlertTitle.text = title
        dataBinding.tvAlertMessage.text = arguments?.getString("alert_message")
        dataBinding.btnConfirm.text =
            arguments?.getString("alert_confirm", StringUtils.getString(R.string.confirm))
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // This is integer division: a 1080 px screen gives 1080 / 5 * 4 = 864 px, about 80% of
            // the width.
            attributes?.width = ScreenUtils.getScreenWidth() / 5 * 4
            attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes?.dimAmount = 0.1f // 透明度
            // Reassigning the attributes makes the window apply the changed width, height and dim
            // amount.
            attributes = attributes
        }
    }

    override fun onClick(v: View) {
        // The dialog closes on either button before the confirm callback fires.
        dismiss()
        when (v.id) {
            R.id.btn_confirm -> {
                onConfirmClickListener?.onConfirmClick()
            }
        }
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }
}
