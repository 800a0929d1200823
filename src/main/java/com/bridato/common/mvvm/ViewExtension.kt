package com.bridato.common.mvvm

import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * 按内容自动设置高度，限制在 [minHeight, maxHeight] (dp) 之间，超出部分在控件内滚动
 */
fun View.setViewMinAndMaxHeight(minHeight: Float, maxHeight: Float) {
    val minPx = SizeUtils.dp2px(minHeight)
    val maxPx = SizeUtils.dp2px(maxHeight)
    minimumHeight = minPx
    addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
        val params = v.layoutParams ?: return@addOnLayoutChangeListener
        if (v.width == 0) return@addOnLayoutChangeListener
        // 内容的自然高度
        v.measure(
            View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val target = v.measuredHeight.coerceIn(minPx, maxPx)
        if (params.height != target) {
            params.height = target
            v.post { v.layoutParams = params }
        }
    }
}
