/*
 * A fun interface, so callers can pass a plain lambda.
 */
package com.jalredor.nihao.ui.dialog.callback

/**
 * 列表弹窗选中回调，position 为选中项在列表中的位置
 */
fun interface OnListSelectListener {
    fun onListSelect(position: Int)
}
