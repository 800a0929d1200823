package com.jalredor.nihao.data.bean

/**
 * 购物车满送活动信息
 */
data class CartActivityDetailInfo(
    val firstInfo: String, val firstPrompt: Double,
    val secondInfo: String, val secondPrompt: Double,
    val firstAmount: Boolean, val secondAmount: Boolean,
    val topInfo: String,val topPrompt:Double,val topAmount:Boolean)
