// Stand-in for the Net library (com.drake.net), written for this build: its global settings.
// Requests go out through OkHttp; host, converter and interceptor are set by the app at start.
// The default client sends the backend hosts through com.bridato.http.BackendHost (the backend.url setting).
package com.drake.net

import android.app.Application
import android.content.Context
import com.bridato.http.BackendHost
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {

    private var application: Application? = null

    /** The application; falls back to the process's current one when initialize was not called. */
    var app: Application
        get() = application ?: (Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application).also { application = it }
        set(value) {
            application = value
        }

    /** Base address that relative request paths are resolved against. */
    var host: String = ""

    var okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(BackendHost.interceptor).build()

    /** Converter used by every request that sets none of its own. */
    var converter: NetConverter = NetConverter

    /** Runs on every request built by Post/Get, after the caller's block. */
    var requestInterceptor: RequestInterceptor? = null

    fun initialize(host: String = "", context: Context? = null, config: NetConfig.() -> Unit = {}) {
        this.host = host
        context?.let { app = it.applicationContext as Application }
        config()
    }
}
