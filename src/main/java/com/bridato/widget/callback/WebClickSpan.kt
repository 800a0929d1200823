/*
 * Forwards clicks on its text range to a SpanClickListener and paints that text transparent
 * without calling the default styling, so the text stays invisible but still takes taps.
 */
package com.bridato.widget.callback

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class WebClickSpan(private val spanClickListener: SpanClickListener) : ClickableSpan() {

    override fun onClick(widget: View) {
        spanClickListener.onSpanClick()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = Color.TRANSPARENT
    }

    interface SpanClickListener {

        fun onSpanClick()
    }
}
