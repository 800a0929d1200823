/*
 * Holds one chat message's fields. Only message and imageUrl may be null, and the class is
 * Java-serializable.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class ChatMessageInfo(
    val message: String?,
    val name: String,
    val type: String,
    val imageUrl: String?,
    val messageType: Int,
    val time: String,
) : Serializable
