/*
 * Shows a full-screen notice after a failed payment, built from paymentFailInfo, which callers set
 * before the data step runs. The title falls back to a stock string when the message is empty. The
 * suggestion and recommendation texts appear only when they are present. Try again and switch
 * payment method both close the dialog and pass the tapped view to onDialogViewClickListener, so
 * the listener must tell them apart by that view.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.bridato.pay.bean.PayFailedInfo
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.PaymentFailedDialogBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

class PaymentFailDialog : AppMvvmDialogFragment<PaymentFailedDialogBinding>() {

    var paymentFailInfo: PayFailedInfo? = null

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        dataBinding.btnTryAgain.setOnClickListener {
            dismiss()
            // Dismissal starts before the callback, so the listener runs while the dialog is
            // already closing.
            onDialogViewClickListener?.onClick(it)
        }
        dataBinding.btnSwitchPaymentMethod.setOnClickListener {
            dismiss()
            onDialogViewClickListener?.onClick(it)
        }
        // Taps outside this dialog do not close it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initData() {
        super.initData()

        var failTitle = checkToString(paymentFailInfo?.msg)
        // When the converted message fails checkNotNullOrEmpty, the title uses the pay_for_failed
        // string instead.
        if (!checkNotNullOrEmpty(failTitle)) {
            failTitle = StringUtils.getString(R.string.pay_for_failed)
        }
        dataBinding.tvFailTitle.text = failTitle

        // HTML line breaks become newlines, so "Card declined<br/>Try another card" shows on two
        // lines; a null suggestion leaves failedContent null and the text view hidden.
        val failedContent = paymentFailInfo?.suggestion?.let {
            if(it.contains("<br/>")) {
                val replace = it.replace("<br/>", "\n")
                replace
            } else {
                it
            }
        }

        dataBinding.tvPaymentFailContent.apply {
            visibility = if (checkNotNullOrEmpty(failedContent)) VISIBLE else GONE
            // Text is set only on a visible view, so a hidden view keeps whatever text it already
            // had.
            if (visibility == VISIBLE) {
                text = checkToString(failedContent)
            }
        }
        dataBinding.tvRecommendNote.apply {
            visibility =  if (checkNotNullOrEmpty(paymentFailInfo?.recommend)) VISIBLE else GONE
            if (visibility == VISIBLE) {
                this.text = checkToString(paymentFailInfo?.recommend)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        //设置dialog的宽
        val window = dialog?.window
        window?.apply {
            val layoutParams = attributes
            // The window fills the screen in both directions, is centered horizontally, and uses
            // DialogTheme for its window animations.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.windowAnimations = R.style.DialogTheme
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT//宽高可设置具体大小
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            layoutParams.dimAmount = 0.4f

            attributes = layoutParams
        }

    }

    override fun getDialogLayoutId(): Int = R.layout.payment_failed_dialog

}
