/*
 * Throwable that carries a server error code and message; Gson reads the message from either
 * "message" or "msg".
 */
package com.bridato.http

import com.google.gson.annotations.SerializedName

data class AppHttpException(
    @SerializedName("code")
    val errorCode:Int?,
    @SerializedName(value = "message",alternate = ["msg"])
    var errorMessage:String?
):Throwable()
