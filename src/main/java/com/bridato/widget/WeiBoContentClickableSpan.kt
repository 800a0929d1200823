package com.bridato.widget

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A link span drawn in the theme's accent colour without an underline; subclasses say in onClick
 * what the link opens.
 */
open class WeiBoContentClickableSpan(private val context: Context?) : ClickableSpan() {

    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        // 没有 context（页面已离开）时用默认的链接色
        context?.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))?.let {
            ds.color = it.getColor(0, ds.linkColor)
            it.recycle()
        } ?: run { ds.color = ds.linkColor }
        ds.isUnderlineText = false
    }
}
