package com.jalredor.nihao.data.bean

/**
 * desc: 消息 数据类
 */
data class MessageInfo(val htmlContext: String, val orderId: Int, val isRead: Int, val date: String)
