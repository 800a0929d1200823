package com.bridato.common.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.jalredor.nihao.utils.StringUtil.ImageSpanTransform

/*
Name:StringUtil
Description:图片地址转换、着色与图文混排
 */
object StringUtil {

    //相对路径图片的主机
    private const val IMAGE_HOST = "https://img.store.example/"

    /**
     * A relative path gets the image host in front; an http(s) address is kept. A positive width
     * and height are asked for as the width/height query parameters and a non-blank productName as
     * name. Other schemes (content:, file:, android.resource:) come back unchanged; null gives "".
     */
    fun convertUrl(url: String?, width: Int = 0, height: Int = 0, productName: String = ""): String {
        if (url.isNullOrBlank()) return ""
        val scheme = Uri.parse(url).scheme
        if (scheme != null && scheme != "http" && scheme != "https") return url
        val full = if (scheme == null) IMAGE_HOST + url.trimStart('/') else url
        if (width <= 0 && height <= 0 && productName.isBlank()) return full
        val builder = Uri.parse(full).buildUpon()
        if (width > 0 && height > 0) {
            builder.appendQueryParameter("width", width.toString())
                .appendQueryParameter("height", height.toString())
        }
        if (productName.isNotBlank()) builder.appendQueryParameter("name", productName)
        return builder.build().toString()
    }

    //着色后的drawable(不影响同一资源的其他drawable)
    fun getTintDrawable(drawable: Drawable, color: Int): Drawable =
        DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color) }

    /**
     * The drawable scaled by percent, then prefix in bold and the theme's primary text colour,
     * then str. Without a drawable the text starts with the prefix.
     */
    fun addIndent(
        str: CharSequence,
        drawable: Drawable?,
        percent: Float,
        prefix: String,
        context: Context
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (drawable != null) {
            builder.append("缩进 ")
            builder.setSpan(ImageSpanTransform(scaled(drawable, percent)), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val start = builder.length
        builder.append(prefix)
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val value = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            val color = if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        builder.append(" ").append(str)
        return builder
    }

    /**
     * str, a space, then the drawable scaled by percent; without a drawable just str.
     */
    fun addAfterIndent(str: CharSequence, drawable: Drawable?, percent: Float): SpannableString {
        if (drawable == null) return SpannableString(str)
        val spanStr = SpannableString("$str 缩进")
        spanStr.setSpan(
            ImageSpanTransform(scaled(drawable, percent)),
            spanStr.length - 2,
            spanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanStr
    }

    private fun scaled(drawable: Drawable, percent: Float): Drawable = drawable.apply {
        setBounds(0, 0, (intrinsicWidth * percent).toInt(), (intrinsicHeight * percent).toInt())
    }
}
