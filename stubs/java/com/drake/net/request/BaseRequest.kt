// Stand-in for the Net library (com.drake.net), written for this build: a request being built
// (path, method, headers, params, cache use) on an OkHttp Request.Builder, and its execution.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.cache.NetCache
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

abstract class BaseRequest {

    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var okHttpRequest: Request.Builder = Request.Builder()

    private var path: String = ""
    private var method: Method = Method.GET
    private val queries = mutableListOf<Pair<String, String?>>()

    /** What the request was started for (the scope's error handler, for the Post helpers). */
    var group: Any? = null
        private set

    var cacheMode: CacheMode? = null
        @JvmName("assignCacheMode") set

    var cacheKey: String? = null
        @JvmName("assignCacheKey") set

    fun setPath(path: String?) {
        this.path = path ?: ""
    }

    fun setMethod(method: Method) {
        this.method = method
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    fun addQuery(name: String, value: String?) {
        queries += name to value
    }

    /** A request parameter: a query for URL requests, a form field for body requests. */
    abstract fun param(name: String, value: String?)

    fun setCacheMode(mode: CacheMode) {
        cacheMode = mode
    }

    fun setCacheKey(key: String) {
        cacheKey = key
    }

    protected open fun requestBody(): RequestBody? = null

    /** The OkHttp request: the path resolved against NetConfig.host, with queries, method and body. */
    open fun buildRequest(): Request {
        val url = (path.toHttpUrlOrNull() ?: NetConfig.host.toHttpUrlOrNull()?.resolve(path)
            ?: throw IllegalArgumentException("Cannot resolve \"$path\" against \"${NetConfig.host}\""))
            .newBuilder()
        queries.forEach { (name, value) -> url.addQueryParameter(name, value) }
        return okHttpRequest.url(url.build()).method(method.name, requestBody()).build()
    }

    /** Runs the request on the calling thread (blocking) and converts the answer to [type]. */
    @OptIn(ExperimentalStdlibApi::class)
    @PublishedApi
    internal fun <R> execute(type: KType): R {
        okHttpRequest.setKType(type)
        val request = buildRequest()
        val key = cacheKey ?: defaultCacheKey(request)
        val response = when (cacheMode) {
            CacheMode.READ -> NetCache.read(key, request)
                ?: throw NetException(request, "No cached response for $key")
            CacheMode.WRITE -> NetCache.write(key, call(request))
            CacheMode.REQUEST_THEN_READ -> try {
                NetCache.write(key, call(request))
            } catch (e: NetException) {
                NetCache.read(key, request) ?: throw e
            }
            null -> call(request)
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return request.converter().onConvert<R>(type.javaType, response) as R
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    private fun call(request: Request): Response {
        try {
            return okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw e as? NetException ?: NetException(request, e.message, e)
        }
    }

    private fun defaultCacheKey(request: Request): String {
        val body = request.body?.let { Buffer().also(it::writeTo).readUtf8() } ?: ""
        return "${request.method} ${request.url} $body"
    }
}
