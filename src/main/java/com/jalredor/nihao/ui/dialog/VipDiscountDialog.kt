/*
 * Shows the discounted price, formatted by CurrencyManager, under the VIP title.
 */
package com.jalredor.nihao.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R

/**
 * VIP 折扣说明：arguments 里的 resultPrice 为折后价
 */
class VipDiscountDialog : ContentListDialog() {
    override fun bind() {
        tvTitle.text = StringUtils.getString(R.string.vip_discount)
        // Missing arguments, or a missing key, give 0.0.
        tvContent.text = CurrencyManager.getPrice(arguments?.getDouble("resultPrice") ?: 0.0)
    }
}
