/*
 * Parses a response body with a Gson that also writes nulls, first unwrapping a "data" field when
 * one can be read as a string.
 */
package com.jalredor.nihao.converter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.json.JSONObject

class GsonConvert : SerializationConverter(
    code = "code",
    success = "success",
    message = "message"
) {
    private val gson: Gson = GsonBuilder()
        .serializeNulls()
        .create()

    override fun <S> String.parseBody(succeed: Type): S {
        var data = this
        try {
            // A body that is not a JSON object, or lacks "data", throws here and is parsed whole.
            data = JSONObject(data).getString("data")
        } catch (e: Exception) {
            // no "data" wrapper: parse the whole body
        }
        return gson.fromJson(data, succeed)
    }
}
