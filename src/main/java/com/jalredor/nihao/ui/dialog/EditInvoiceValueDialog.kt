/*
 * Dialog for typing a custom invoice value: blank input shows a toast and keeps the dialog open,
 * while any other input is trimmed, handed to onEditConfirmListener, and the dialog closes.
 */
package com.jalredor.nihao.ui.dialog

import com.blankj.utilcode.util.ToastUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogEditInvoiceValueBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.dialog.callback.OnEditConfirmListener

class EditInvoiceValueDialog : AppMvvmDialogFragment<DialogEditInvoiceValueBinding>() {

    var onEditConfirmListener: OnEditConfirmListener? = null

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        dataBinding.btnConfirm.setOnClickListener {
            val invoiceValue = dataBinding.etValue.text
            if (invoiceValue.isNullOrBlank()) {
                ToastUtils.showShort(R.string.notice_custom_value)
                return@setOnClickListener
            }
            // Trimming happens only here, so leading or trailing spaces never reach the listener;
            // with no listener set, the value is dropped and the dialog still closes.
            onEditConfirmListener?.onEditConfirm(invoiceValue.toString().trim())
            dismiss()
        }
    }

    override fun getDialogLayoutId(): Int = R.layout.dialog_edit_invoice_value
}
