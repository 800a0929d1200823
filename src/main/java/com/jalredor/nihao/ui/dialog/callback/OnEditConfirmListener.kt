/*
 * A fun interface, so callers can pass a Kotlin lambda directly.
 */
package com.jalredor.nihao.ui.dialog.callback

/**
 * 输入弹窗确认回调，content 为输入的内容
 */
fun interface OnEditConfirmListener {
    fun onEditConfirm(content: String)
}
