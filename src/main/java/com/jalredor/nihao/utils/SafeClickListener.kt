/*
 * Wraps a click action so that clicks arriving within defaultInterval milliseconds of the last
 * accepted click are dropped.
 */
package com.jalredor.nihao.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(private var defaultInterval: Int = 1000, private val onSafeCLick: (View) -> Unit) : View.OnClickListener {

    // 记录上一次点击的时间
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Uses elapsedRealtime, which ignores wall-clock changes. A dropped click does not restart
        // the interval, because only accepted clicks update lastTimeClicked.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
