package com.bridato.widget

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A link span drawn in the theme's accent colour without an underline; subclasses say in onClick
 * what the link opens.
 */
open class WeiBoContentClickableSpan(private val context: Context) : ClickableSpan() {

    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        val attrs = context.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))
        ds.color = attrs.getColor(0, ds.linkColor)
        attrs.recycle()
        ds.isUnderlineText = false
    }
}
