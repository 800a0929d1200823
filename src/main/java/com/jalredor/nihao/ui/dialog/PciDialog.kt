/*
 * Shows a dialog that cannot be cancelled by the user except through its close icon, because
 * touches outside are ignored and the back key is consumed. onStart sizes the window to five
 * sixths of the screen width with content height. Every dismissal, from the icon or a programmatic
 * call, reaches the optional onDismiss callback after the base class has handled it.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogPciBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

class PciDialog : AppMvvmDialogFragment<DialogPciBinding>(), View.OnClickListener {

    var advertisementUrl: Any? = null
    /**
     * Set by the caller before showing; when null, nobody is notified of the dismissal.
     */
    var onDismiss: OnDismiss? = null

    override fun getDialogLayoutId(): Int = R.layout.dialog_pci
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        // Consume the back key so the dialog can only be closed with its close button
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        return dialog
    }


    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        // Integer division happens before the multiply, so a 1080-pixel screen gives 180 * 5 = 900
        // and a 1085-pixel screen also gives 900.
        params?.width = ScreenUtils.getScreenWidth() / 6 * 5
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.4f
        window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.onDismiss()
    }

    interface OnDismiss {
        fun onDismiss()
    }

}
