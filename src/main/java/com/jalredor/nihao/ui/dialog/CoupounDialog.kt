/*
 * Lists coupons in the shared dialog and replaces the confirm action with one that notifies the
 * caller before closing.
 */
package com.jalredor.nihao.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.data.NewCouponInfo

/**
 * 老用户券包弹窗：arguments 里的 couponList 逐行列出，确认时回调并关闭
 */
class CoupounDialog : ContentListDialog() {
    var onConfirmClickListener: OnConfirmClickListener? = null

    override fun bind() {
        tvTitle.text = StringUtils.getString(R.string.coupon)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (arguments?.getSerializable("couponList") as? List<NewCouponInfo>)?.forEach {
            // Each row joins typeTitle and couponCode with a space and skips null or empty parts.
            // A missing couponList adds no rows.
            addRow(listOfNotNull(it.typeTitle, it.couponCode).filter { s -> s.isNotEmpty() }.joinToString(" "))
        }
        btnConfirm.setOnClickListener {
            onConfirmClickListener?.onConfirmClick()
            dismiss()
        }
    }

    interface OnConfirmClickListener {
        fun onConfirmClick()
    }
}
