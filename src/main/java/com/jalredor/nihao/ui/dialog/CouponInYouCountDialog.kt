/*
 * Fills the shared dialog with a fixed coupon title and message; the confirm button keeps its
 * default of closing.
 */
package com.jalredor.nihao.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.R

/**
 * 领券成功后的提示：券已放入账户
 */
class CouponInYouCountDialog : ContentListDialog() {
    override fun bind() {
        tvTitle.text = StringUtils.getString(R.string.coupon)
        tvContent.text = StringUtils.getString(R.string.coupon_in_your_account)
    }
}
