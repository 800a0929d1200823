/*
 * Lets a caller that holds a plain Activity use DialogManager's alert dialog with a title.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.jalredor.nihao.ui.dialog.DialogManager

/**
 * 运费列表里徽标的说明弹窗：交给 DialogManager.showAlertDialogWithTitle，positiveText 为确认按钮文字，
 * isShowNegativeButton 时带取消按钮。当前页面不是 FragmentActivity 时不弹。
 */
fun DialogManager.showAlertInfoDialog(
    activity: Activity?,
    title: String,
    message: String,
    positiveText: String,
    isShowNegativeButton: Boolean
) {
    val fragmentActivity = activity as? FragmentActivity ?: return
    // positiveText becomes alertConfirm, and isShowNegativeButton becomes showCancel.
    showAlertDialogWithTitle(
        fragmentActivity, title, message, showCancel = isShowNegativeButton, alertConfirm = positiveText
    )
}
