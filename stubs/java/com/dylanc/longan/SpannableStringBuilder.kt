// Stand-in for Longan (com.dylanc.longan), written for this build: appends clickable text or
// images to a SpannableStringBuilder (a ClickableSpan, with an ImageSpan for images).
package com.dylanc.longan

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** [text] that calls [onClick] when tapped, drawn in [color] (the link colour when null). */
fun SpannableStringBuilder.appendClickable(
    text: CharSequence?,
    @ColorInt color: Int? = null,
    isUnderLine: Boolean = true,
    onClick: (View) -> Unit,
): SpannableStringBuilder = append(text ?: "", object : ClickableSpan() {
    override fun onClick(widget: View) = onClick(widget)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        color?.let { ds.color = it }
        ds.isUnderlineText = isUnderLine
    }
}, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/** [drawable] at [width] x [height] pixels, calling [onClick] when tapped. */
fun SpannableStringBuilder.appendClickable(
    drawable: Drawable,
    width: Int = drawable.intrinsicWidth,
    height: Int = drawable.intrinsicHeight,
    onClick: (View) -> Unit,
): SpannableStringBuilder {
    drawable.setBounds(0, 0, width, height)
    return appendImage(ImageSpan(drawable), onClick)
}

fun SpannableStringBuilder.appendClickable(@DrawableRes id: Int, onClick: (View) -> Unit): SpannableStringBuilder =
    appendClickable(ContextCompat.getDrawable(Utils.getApp(), id)!!, onClick = onClick)

fun SpannableStringBuilder.appendClickable(bitmap: Bitmap, onClick: (View) -> Unit): SpannableStringBuilder =
    appendImage(ImageSpan(Utils.getApp(), bitmap), onClick)

private fun SpannableStringBuilder.appendImage(span: ImageSpan, onClick: (View) -> Unit): SpannableStringBuilder {
    val start = length
    append(" ")
    setSpan(span, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick(widget)
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
