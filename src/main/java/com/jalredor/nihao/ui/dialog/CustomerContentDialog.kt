/*
 * Puts content in the body and hides the confirm button; content must be set before the view is
 * created.
 */
package com.jalredor.nihao.ui.dialog

/**
 * 只显示一段文字的提示弹窗，由打开方定时关闭
 */
class CustomerContentDialog : ContentListDialog() {
    var content: String = ""

    override fun bind() {
        tvContent.text = content
        btnConfirm.visibility = android.view.View.GONE
    }
}
