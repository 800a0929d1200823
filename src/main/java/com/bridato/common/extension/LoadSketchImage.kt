package com.bridato.common.extension

import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bridato.common.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/*
Name:LoadSketchImage
Description:图片加载(Glide)，尺寸单位为dp
 */

val SIZE_60_60 = Size(60, 60)
val SIZE_480_480 = Size(480, 480)
val SIZE_800_800 = Size(800, 800)

//原图，不要求缩放
val SIZE_ORIGINAL = Size(0, 0)

//占位图颜色(浅灰)
private const val PLACEHOLDER_COLOR = 0xFFEEEEEE.toInt()

/**
 * Loads url into this view. url may be an image address (relative paths get the image host, and
 * size and productName go into the address through StringUtil.convertUrl), a drawable id, a File
 * or a Uri. placeHolder shows a light grey placeholder unless placeholderResId is given;
 * errorResId shows on failure. isCircle crops to a circle, otherwise cornerRadius (dp) rounds the
 * corners of a centre-cropped image. cachePolicy keeps the original download on disk as well.
 * loadWebp marks a WebP address; Glide decodes WebP like any other format, so it changes nothing.
 */
fun ImageView.loadSketchImage(
    url: Any?,
    size: Size? = null,
    placeHolder: Boolean = false,
    isCircle: Boolean = false,
    cachePolicy: Boolean = false,
    cornerRadius: Float = 0f,
    placeholderResId: Int? = null,
    errorResId: Int? = null,
    productName: String = "",
    loadWebp: Boolean = false,
) {
    val model: Any? = if (url is String) {
        StringUtil.convertUrl(url, size?.width ?: 0, size?.height ?: 0, productName)
    } else url
    var request = Glide.with(this).load(model)
    if (placeholderResId != null) {
        request = request.placeholder(placeholderResId)
    } else if (placeHolder) {
        request = request.placeholder(ColorDrawable(PLACEHOLDER_COLOR))
    }
    if (errorResId != null) request = request.error(errorResId)
    if (isCircle) {
        request = request.circleCrop()
    } else if (cornerRadius > 0f) {
        request = request.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(cornerRadius)))
    }
    if (cachePolicy) request = request.diskCacheStrategy(DiskCacheStrategy.ALL)
    request.into(this)
}

/**
 * Loads a detail image at the size width, showing the same image at the smaller size height
 * while it loads; fileName goes into the address as the image name.
 */
fun ImageView.loadSketchDetailImage(
    url: String?,
    width: Size = SIZE_800_800,
    height: Size? = null,
    fileName: String? = null,
) {
    val name = fileName.orEmpty()
    var request = Glide.with(this).load(StringUtil.convertUrl(url, width.width, width.height, name))
    if (height != null) {
        request = request.thumbnail(
            Glide.with(this).load(StringUtil.convertUrl(url, height.width, height.height, name))
        )
    }
    request.into(this)
}

//克数转换：不足1000g显示克，否则显示千克(两位小数)，如"1500" -> "1.50kg"
fun String.checkGToKg(): String {
    val grams = toDoubleOrNull() ?: return this
    return if (grams < 1000) {
        "${if (grams % 1.0 == 0.0) grams.toLong().toString() else grams.toString()}g"
    } else {
        String.format(java.util.Locale.US, "%.2fkg", grams / 1000)
    }
}

//整数部分加千位分隔符，如"1234567.5" -> "1,234,567.5"
fun String.insertCommas(): String {
    val negative = startsWith("-")
    val body = removePrefix("-")
    val intPart = body.substringBefore('.')
    if (intPart.isEmpty() || !intPart.all { it.isDigit() }) return this
    val grouped = intPart.reversed().chunked(3).joinToString(",").reversed()
    val rest = if (body.contains('.')) "." + body.substringAfter('.') else ""
    return (if (negative) "-" else "") + grouped + rest
}
