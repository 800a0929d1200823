package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Bitmap
import android.graphics.Matrix

/** 水平翻转的位图（阿拉伯语的角标） */
fun Bitmap.toHorizontalMirror(): Bitmap =
    Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { preScale(-1f, 1f) }, false)
