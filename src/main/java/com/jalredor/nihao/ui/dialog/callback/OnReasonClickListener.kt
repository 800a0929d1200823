/*
 * A fun interface; number arrives as a string, not as a parsed count.
 */
package com.jalredor.nihao.ui.dialog.callback

/**
 * 售后纠纷类型选中回调：类型文案、类型编号（-1 为不选）、纠纷件数
 */
fun interface OnReasonClickListener {
    fun onReasonClick(reason: String, type: Int, number: String)
}
