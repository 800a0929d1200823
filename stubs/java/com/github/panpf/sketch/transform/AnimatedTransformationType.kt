// Stand-in for the Sketch image library (com.github.panpf.sketch), written for this build:
// a drawing step applied to each frame of an animated image (see asPostProcessor).
package com.github.panpf.sketch.transform

import android.graphics.Canvas

fun interface AnimatedTransformation {
    fun transform(canvas: Canvas): PixelOpacity
}
