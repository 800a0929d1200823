/*
 * Shows a centred dialog for entering an email address. Confirming passes the text to
 * onEditConfirmListener only after it passes a blank check and RegexUtils.isEmail; otherwise a
 * toast shows and the dialog stays open.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogEditEmailBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.dialog.callback.OnEditConfirmListener

class EditEmailDialog : AppMvvmDialogFragment<DialogEditEmailBinding>() {

    /**
     * Set by the caller before confirming; when null, a valid address still dismisses the dialog
     * without being reported anywhere.
     */
    var onEditConfirmListener: OnEditConfirmListener? = null

    override fun initView() {
        super.initView()

        dataBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        dataBinding.btnConfirm.setOnClickListener {
            val emailAddress = dataBinding.etEmail.text
            if (emailAddress.isNullOrBlank() || !RegexUtils.isEmail(emailAddress)) {
                ToastUtils.showShort(R.string.error_email_address_format)
            } else {
                onEditConfirmListener?.onEditConfirm(emailAddress.toString())
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.CENTER
            // Leaves 20dp on each side of the centred dialog, e.g. a 1080px screen at density 3
            // gives 1080 - 120 = 960px.
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.4f
            window.attributes = params
        }
    }

    override fun getDialogLayoutId(): Int = R.layout.dialog_edit_email
}
