/*
 * Shows a brief add-to-cart confirmation dialog that closes itself about one second after it
 * starts. The back key and outside touches cannot close it, so the timer started in onStart is the
 * closing path. onStart also sizes the window to four-fifths of the screen width, with
 * wrap-content height and a 0.4 background dim.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogAddcartBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

class AddToCartDialog : AppMvvmDialogFragment<DialogAddcartBinding>() {

    override fun getDialogLayoutId(): Int {
        return R.layout.dialog_addcart
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    override fun onStart() {
        super.onStart();
        val window = dialog?.window
        val params = window?.attributes
        params?.width = ScreenUtils.getScreenWidth() / 5 * 4
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.4f
        window?.attributes = params
        // The interval equals the total, so onTick has no work and onFinish fires after about 1000
        // ms. A new timer starts on each onStart call, not just the first.
        object : CountDownTimer(1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The isShowing check skips dismiss when the dialog is already gone by the time
                // the timer finishes.
                if (dialog?.isShowing == true)
                    dismiss()
            }
        }.start()
    }
}
