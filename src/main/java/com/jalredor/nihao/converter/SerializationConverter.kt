/*
 * Converts an HTTP response into the requested type. It first tries the shared GsonNetConverter
 * default, and only on ConvertException falls back to reading the body itself. For a 2xx JSON
 * object with boolean success and integer code fields, a false success becomes a
 * ResponseException. A true success caches the raw body and hands it to the subclass's parseBody.
 * Non-2xx statuses map to typed exceptions by range.
 */
package com.jalredor.nihao.converter

import com.blankj.utilcode.util.LogUtils
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.bridato.common.utils.saveGlobalCache
import com.jalredor.nihao.GsonNetConverter
import com.jalredor.nihao.R
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 针对标准化接口数据的自定义泛型转换器
 * 标准化数据接口为 {"success": true,"code": 200,"data": {},"message": ""}
 * 实际使用请按照自己的接口设置处理
 */
abstract class SerializationConverter(
    val success: String = "success",
    val code: String = "code",
    val message: String = "message",
) :
    NetConverter {
    abstract fun <R> String.parseBody(succeed: Type): R

    @Throws(IOException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            // Any exception other than ConvertException propagates unchanged.
            return GsonNetConverter.DEFAULT_2.onConvert<R?>(succeed, response)
        } catch (e: ConvertException) {
            val code: Int = response.code
            // Only 2xx bodies are parsed here; an empty body yields null.
            if (code in 200..299) {
                response.body?.string()?.let { json ->
                    try {
                        val jo = JSONObject(json)
                        val success: Boolean = jo.getBoolean(this.success)// 请求是否成功
                        val responseCode: Int = jo.getInt(this.code)// 返回代码错误信息
                        LogUtils.d("自定义返回值${responseCode}")// 先通过 success 判断处理失败情况
                        // The exception carries the server message, or a string resource when
                        // message is absent, plus the body's code.
                        if (!success) throw ResponseException(
                            response, jo.optString(
                                message, NetConfig.app.getString(com.jalredor.nihao.R.string.no_error_message)
                            ),
                            null,
                            responseCode
                        ) // 处理成功情况
                        // Caching happens only for bodies whose success is true, before parsing,
                        // so the body is cached even if parsing then fails.
                        response.saveGlobalCache(json)
                        return json.parseBody(succeed)

                    } catch (e: JSONException) { // 用于处理返回值直接是 [标准json数据]/List/String 这种情况
                        // Reached when the body is not an object or lacks success or code, e.g. a
                        // bare array; such bodies are parsed raw and never cached.
                        return json.parseBody(succeed)
                    }
                }
                return null
            }
            // 下面处理常见http错误
            if (code in 400..499) throw RequestParamsException(
                response, "$code"
            )
            // Codes from 300 to 399 and below 200 fall through to a plain ConvertException.
            if (code >= 500) throw ServerResponseException(
                response, "$code"
            ) else throw ConvertException(response)
        }
    }

}
