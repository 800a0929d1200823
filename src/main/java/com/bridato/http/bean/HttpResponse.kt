/*
 * Generic Gson envelope for API replies, pairing a status code, message and success flag with a
 * payload typed by T.
 */
package com.bridato.http.bean

import com.google.gson.annotations.SerializedName

data class HttpResponse<T>(
        @SerializedName(value = "message") var responseMessage: String? = null,
        @SerializedName("code") var responseCode: Int? = -1,
        @SerializedName(value = "data") var data: T? = null,
        @SerializedName(value = "success") var success: Boolean = false
)
