package com.jalredor.nihao.utils

import android.os.SystemClock

object ClickEventUtils {

    private const val MIN_CLICK_DELAY_TIME = 500L

    // 记录上一次点击的时间
    private var lastClickTime = 0L

    /**
     * True when the click may go ahead: it is the first one or comes at least 500 ms after the
     * last one. A quicker repeat gives false. Every call counts as the last click.
     */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val allowed = lastClickTime == 0L || now - lastClickTime >= MIN_CLICK_DELAY_TIME
        lastClickTime = now
        return allowed
    }
}
