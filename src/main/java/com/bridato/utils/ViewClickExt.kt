package com.bridato.utils

import android.os.SystemClock
import android.view.View

/*
Name:ViewClickExt
Description:防重复点击
 */

/**
 * Sets block as this view's click listener; a click within time ms of the last accepted one is
 * dropped, so a double tap runs block once.
 */
fun <T : View> T.clickWithTrigger(time: Long = 800L, block: (T) -> Unit) {
    var lastTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastTime == 0L || now - lastTime >= time) {
            lastTime = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
