package com.jalredor.nihao.utils

/**
 * RecycleViewItemExposeUtil 的回调：某个位置的 item 露出（true）或移出（false）可见区域
 */
interface onItemViewVisible {
    fun onItemViewVisible(visible: Boolean, position: Int)
}
