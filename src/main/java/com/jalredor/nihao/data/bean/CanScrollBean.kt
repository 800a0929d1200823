package com.jalredor.nihao.data.bean

/**
 * EventBus 事件：大图浏览翻到的图片位置
 */
data class CanScrollBean(
    var position: Int? = 0
)
