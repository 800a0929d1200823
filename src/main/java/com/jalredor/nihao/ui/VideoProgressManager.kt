/*
 * Keeps one process-wide playback position in memory; save overwrites it, reset sets it back to 0,
 * and nothing persists it.
 */
package com.jalredor.nihao.ui

/**
 * 轮播视频的播放进度：离开图片浏览页时记下，回来或重新绑定时从这里接着播
 */
object VideoProgressManager {

    private var playerCurrentPosition = 0L

    fun getPlayerCurrentPosition(): Long = playerCurrentPosition

    fun savePlayerCurrentPosition(position: Long) {
        playerCurrentPosition = position
    }

    fun resetPlayerCurrentPosition() {
        playerCurrentPosition = 0L
    }
}
