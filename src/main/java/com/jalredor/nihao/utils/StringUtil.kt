/*
 * Builds styled SpannableStrings for text views: colour, relative size, underline, and an indent
 * made from a prefix that is either hidden text or an inline image. Each helper wraps its input in
 * a new SpannableString and attaches one span. The image indent relies on ImageSpanTransform to
 * size the drawable and centre it vertically within the line.
 */
package com.jalredor.nihao.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan

object StringUtil {

    /**
     * 改变SpannableString的前景色
     * @param str 要设置的String
     * @param color 要设置的颜色
     * @param start SpannableString起始位置
     * @param end SpannableString结束位置
     */
    fun changeForegroundColor(
        str: CharSequence,
        color: Int,
        start: Int,
        end: Int
    ): SpannableString {
        val spanStr = SpannableString(str)
        // INCLUSIVE_INCLUSIVE lets text later inserted at either edge take the colour. Start and
        // end must lie within the string, with start not after end, or setSpan throws.
        spanStr.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spanStr
    }

    /**
     * 改变字体相对大小
     * @param str 要设置的String
     * @param offset 相对大小倍数
     * @param start SpannableString起始位置
     * @param end SpannableString结束位置
     */
    fun changeRelativeSize(
        str: CharSequence,
        offset: Float,
        start: Int,
        end: Int
    ): SpannableString {
        val spanStr = SpannableString(str)
        spanStr.setSpan(
            RelativeSizeSpan(offset),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanStr
    }

    /**
     * 下划线
     * @param str
     */
    fun underLineSpan(str: CharSequence): SpannableString {
        val spanStr = SpannableString(str)
        spanStr.setSpan(UnderlineSpan(), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanStr
    }

    fun addIndent(str: CharSequence): SpannableString {
        // The two prefix characters stay in the layout but are drawn transparent, so the visible
        // text is shifted right by their width.
        val spanStr = SpannableString("缩进$str")
        spanStr.setSpan(
            ForegroundColorSpan(Color.TRANSPARENT),
            0,
            2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spanStr
    }

    fun addIndent(str: CharSequence, drawable: Drawable, percent: Float): SpannableString {
        // The two-character prefix is covered on screen by the image, and the following space
        // keeps the image apart from the text.
        val spanStr = SpannableString("缩进 $str")
        // Scales the drawable by percent, so a 48x32 drawable at 0.5 gets bounds of 24x16.
        drawable.setBounds(
            0,
            0,
            (drawable.intrinsicWidth * percent).toInt(),
            (drawable.intrinsicHeight * percent).toInt()
        )
        spanStr.setSpan(
            ImageSpanTransform(drawable),
            0,
            2,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spanStr
    }

    /**
     * 计算变换
     */
    class ImageSpanTransform(d: Drawable) : ImageSpan(d) {

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            metrics: Paint.FontMetricsInt?
        ): Int {
            try {
                val d = this.drawable
                val rect = d.bounds
                if (metrics != null) {
                    val fmPaint = paint.fontMetricsInt
                    val fontHeight = fmPaint.bottom - fmPaint.top
                    val drHeight = rect.bottom - rect.top

                    // Sets ascent and descent so the line spans the drawable height, shifted up by
                    // a quarter of the font height. With fontHeight 40 and drHeight 60, ascent
                    // becomes -40 and descent becomes 20.
                    val centerY = drHeight / 2 - fontHeight / 4

                    metrics.ascent = -drHeight / 2 - fontHeight / 4
                    metrics.top = metrics.ascent

                    metrics.bottom = centerY
                    metrics.descent = centerY
                }
                // The width is the right bound set by addIndent; if reading it throws, 20 is used
                // instead.
                return rect.right
            } catch (e: Exception) {
                return 20
            }
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {

            try {
                canvas.save()
                val d = drawable
                // Centres the drawable in the line box: top 0, bottom 60 and a drawable 40 high
                // give a shift of 10.
                val transY = (bottom - top - d.bounds.bottom) / 2 + top
                canvas.translate(x, transY.toFloat())
                drawable.draw(canvas)
                canvas.restore()
            } catch (e: Exception) {
            }
        }
    }

}
