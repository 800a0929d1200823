package com.jalredor.nihao.data.bean

/**
 * <pre>
 *     desc   : StockUp 浮动载图
 * </pre>
 */
data class StockUpFloatInfo(
    val src: Int,
    val content: String,
    var isSelected: Boolean
)
