/*
 * Shows a centered free-shipping dialog for the cart. One button opens the free-shipping category,
 * and another confirms through a listener. Its message and confirm label come from the fragment
 * arguments under alert_message and alert_confirm. initData builds the text from them, and onStart
 * sizes and dims the window each time it becomes visible.
 */
package com.jalredor.nihao.ui.dialog

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.FormerPageCategory
import com.jalredor.nihao.databinding.DialogCartFreeshippingBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.utils.ClickUtil

class CartFreeshippingDialog : AppMvvmDialogFragment<DialogCartFreeshippingBinding>() {

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }

    var onConfirmClickListener: OnConfirmClickListener? = null

    override fun getDialogLayoutId() = R.layout.dialog_cart_freeshipping

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener { dismiss() }
        dataBinding.btnAddMore.setOnClickListener {
            // Hands a fixed path, name, page category and click url to ClickUtil before the dialog
            // closes.
            ClickUtil.onCategoryClick("/storage/freeshipping", "FREESHIPPING",
                FormerPageCategory.Other.hexValue, click_url = "/freeshipping")
            dismiss()
        }
        dataBinding.btnConfirm.setOnClickListener {
            // With no listener set, the button only closes the dialog.
            onConfirmClickListener?.onConfirmClick()
            dismiss()
        }
    }

    override fun initData() {
        super.initData()
        if (checkNotNullOrEmpty(arguments?.getString("alert_message"))) {
            dataBinding.tvAlertMessage.text = arguments?.getString("alert_message")
            // The message is placed between two string resources, and only the argument text is in
            // the accent color.
            dataBinding.tvAlertMessage.text = SpannedString(
                SpannableStringBuilder().apply {
                    append(StringUtils.getString(R.string.Your_selected_items))
                    append(" ")
                    val colorSpan = ForegroundColorSpan(ColorUtils.getColor(R.color.colorAccent))
                    // The span starts at the builder's length before the argument is appended.
                    // With a 10-character prefix plus the space, start is 11, and a 5-character
                    // message is colored from 11 to 16.
                    val start = length
                    append(arguments?.getString("alert_message") ?: "")
                    // Exclusive on both ends, so the space and closing string appended after this
                    // point stay uncolored.
                    setSpan(colorSpan, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(" ")
                    append(StringUtils.getString(R.string.continue_to_check_out))
                })
        }

        // When the argument is missing or empty, the button keeps the label from the layout.
        if (checkNotNullOrEmpty(arguments?.getString("alert_confirm"))) {
            dataBinding.btnConfirm.text = arguments?.getString("alert_confirm")
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.4f // 设置灰度
            it.attributes = layoutParams
        }
    }
}
