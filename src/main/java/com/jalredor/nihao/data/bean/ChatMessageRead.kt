/*
 * Carries one mutable read flag, with value-based equality from the data class.
 */
package com.jalredor.nihao.data.bean

data class ChatMessageRead(var isRead: Boolean)
