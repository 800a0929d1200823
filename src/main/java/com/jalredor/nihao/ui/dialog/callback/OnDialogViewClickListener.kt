/*
 * Lets a dialog report which view was clicked; callers may leave out data.
 */
package com.jalredor.nihao.ui.dialog.callback

import android.view.View

/**
 * 弹窗内视图点击回调，data 为随点击带出的数据（如订单 id）
 */
interface OnDialogViewClickListener {
    fun onClick(view: View, data: Any? = null)
}
