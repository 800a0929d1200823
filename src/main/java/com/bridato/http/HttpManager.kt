/*
 * Builds the app's Retrofit instances over OkHttp. It keeps mutable maps of headers and query
 * parameters that a shared interceptor reads at send time. Adding or removing an entry therefore
 * affects later requests on every Retrofit built by newRetrofit, including one built before the
 * change. The common interceptor runs before the BackendHost one, so the added parameters are
 * already on the URL that gets rewritten.
 */
package com.bridato.http

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 网络请求管理：公共请求头与公共参数对之后的每个请求生效
 */
object HttpManager {

    // 相对路径接口的根地址；写了完整 @Url 的接口不受影响
    const val BASE_URL = "https://api.shop.example/v3/"

    private const val DEFAULT_TIMEOUT = 30L

    /**
     * Concurrent maps let callers change entries while requests on other threads iterate them.
     */
    private val httpHeaders = ConcurrentHashMap<String, String>()
    private val commonParams = ConcurrentHashMap<String, String>()

    private val retrofit: Retrofit by lazy { newRetrofit(DEFAULT_TIMEOUT) }

    fun <T> createApi(service: Class<T>): T = retrofit.create(service)

    fun addHttpHeader(key: String, value: String) {
        httpHeaders[key] = value
    }

    fun removeHttpHeader(key: String) {
        httpHeaders.remove(key)
    }

    fun addCommonParam(key: String, value: String) {
        commonParams[key] = value
    }

    fun removeCommonParam(key: String) {
        commonParams.remove(key)
    }

    /**
     * 公共请求头与公共参数（参数加在 url 上，请求已带同名参数时不覆盖）
     */
    private val commonInterceptor = Interceptor { chain ->
        val request = chain.request()
        val builder = request.newBuilder()
        // header() replaces any value the request already set under the same name, so common
        // headers override per-call ones.
        httpHeaders.forEach { (key, value) -> builder.header(key, value) }
        if (commonParams.isNotEmpty()) {
            val urlBuilder = request.url.newBuilder()
            commonParams.forEach { (key, value) ->
                if (request.url.queryParameter(key) == null) urlBuilder.addQueryParameter(key, value)
            }
            builder.url(urlBuilder.build())
        }
        chain.proceed(builder.build())
    }

    internal fun newRetrofit(timeoutSeconds: Long): Retrofit {
        // The connect timeout is always the default; only the read and write timeouts follow the
        // argument.
        val client = OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(commonInterceptor)
            .addInterceptor(BackendHost.interceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            // 线程由 RxSchedulers 决定
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
            .build()
    }
}
