/*
 * Wraps an AnimatedTransformation as an Android PostProcessor that transforms each frame's canvas,
 * then maps the resulting PixelOpacity to a PixelFormat constant.
 */
package com.github.panpf.sketch.transform

import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.PostProcessor

fun AnimatedTransformation.asPostProcessor(): PostProcessor {
    return PostProcessor { canvas -> this@asPostProcessor.transform(canvas).flag }
}

val PixelOpacity.flag: Int
    get() = when (this) {
        PixelOpacity.UNCHANGED -> PixelFormat.UNKNOWN
        PixelOpacity.TRANSLUCENT -> PixelFormat.TRANSLUCENT
        PixelOpacity.OPAQUE -> PixelFormat.OPAQUE
    }
