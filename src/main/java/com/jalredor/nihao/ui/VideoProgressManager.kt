package com.jalredor.nihao.ui

/**
 * 轮播视频的播放进度：大图页退出时保存，再进入时从这里接着播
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
