/*
 * Gson-decoded error body that extends Throwable, so a parsed server error can be thrown as-is.
 */
package com.bridato.http.bean

import com.google.gson.annotations.SerializedName

data class AppHttpException(
        @SerializedName("code") val errorCode: Int?,
        @SerializedName(value = "message", alternate = arrayOf("msg")) var errorMessage: String?,
        @SerializedName(value = "path") var errorPath: String? = ""
) : Throwable()
