/*
 * Forwards analytics events to a second endpoint. setNiHaoServerUrl stores the URL while the
 * Sensors config is built. bind, called after the SDK starts, installs a track callback that posts
 * each event name and its properties as JSON. bind does nothing if no URL was set, and a later
 * change to url does not reach an already installed callback, which captured the value.
 */
package com.jalredor.nihao.utils

import com.drake.net.NetConfig
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * 自有采集服务器（定制版神策 SDK 的 setNiHaoServerUrl；公开版 SDK 没有）：SDK 启动后，每个埋点事件除了发给神策，
 * 也以 {event, properties} 发到这个地址
 */
fun SAConfigOptions.setNiHaoServerUrl(url: String): SAConfigOptions = apply { NiHaoServer.url = url }

object NiHaoServer {

    var url: String? = null

    /** 在 SDK 启动之后调用：把之后的事件转发到 [url] */
    fun bind() {
        val target = url ?: return
        SensorsDataAPI.sharedInstance().setTrackEventCallBack { event, properties ->
            val body = JSONObject().put("event", event).put("properties", properties).toString()
            val request = Request.Builder().url(target).post(body.toRequestBody("application/json".toMediaType())).build()
            // Sent asynchronously on the shared Net client. Failures are dropped, and the response
            // is closed without reading its body.
            NetConfig.okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {}
                override fun onResponse(call: Call, response: Response) = response.close()
            })
            // The callback answers true for every event, so forwarding never filters an event out.
            true
        }
    }
}
