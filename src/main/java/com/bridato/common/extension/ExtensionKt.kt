/*
 * Extensions that fill a request body with unescaped Gson JSON, first tagging the request with
 * that JSON as a string.
 */
package com.bridato.common.extension

import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.google.gson.GsonBuilder
import okhttp3.RequestBody.Companion.toRequestBody

fun BodyRequest.gson(vararg body: Pair<String, Any?>) {
    // The tag serializes the raw pair array, not the map, so duplicate keys survive here while
    // toMap keeps only the last.
    tag(GsonBuilder().disableHtmlEscaping().create().toJson(body))
    setBody(
        GsonBuilder().disableHtmlEscaping().create().toJson(body.toMap())
            .toRequestBody(MediaConst.JSON))
}

fun BodyRequest.gsonMap(body:HashMap<String,out Any?>) {
    tag(GsonBuilder().disableHtmlEscaping().create().toJson(body))
    // Gson leaves out null-valued entries unless serializeNulls is set.
    setBody(
        GsonBuilder().disableHtmlEscaping().create().toJson(body)
            .toRequestBody(MediaConst.JSON))
}
