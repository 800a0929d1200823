/*
 * Shows a fixed estimated delivery time text in its own layout, with a close icon that dismisses
 * it. It takes no arguments and reports nothing back.
 */
package com.jalredor.nihao.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogDeliveryTimeBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

/**
 * 预计送达时间说明弹窗
 */
class DeliveryTimeDialog : AppMvvmDialogFragment<DialogDeliveryTimeBinding>() {
    override fun getDialogLayoutId(): Int = R.layout.dialog_delivery_time

    override fun initData() {
        super.initData()
        dataBinding.deliveryTime.text = StringUtils.getString(R.string.Estimated_delivery_time)
        dataBinding.ivClose.setOnClickListener { dismiss() }
    }
}
