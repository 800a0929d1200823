package com.jalredor.nihao.utils

import android.os.Handler
import android.os.Looper

/**
 * 方法防抖工具类
 * @param delayMillis 防抖延迟时间（毫秒）
 */
class MethodDebouncer(private val delayMillis: Long = 300) {

    /**
     * The action always runs on the main thread, whatever thread calls debounce.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    /**
     * 执行防抖方法
     * @param action 需要执行的方法
     */
    fun debounce(action: () -> Unit) {
        // Only the last call within delayMillis runs, because each call cancels the pending one
        // and restarts the wait.
        runnable?.let { handler.removeCallbacks(it) } // 取消之前的延迟任务
        runnable = Runnable { action() } // 创建新的任务
        handler.postDelayed(runnable!!, delayMillis) // 延迟执行任务
    }
}
