/*
 * Redirects requests aimed at backend hosts to one address read from a system property or
 * environment variable. localUrl is resolved on first use and stays fixed after that. rewrite
 * changes a URL only when a target is set and the host passes isBackendHost. The interceptor
 * applies rewrite to OkHttp requests and tags each changed request with its original host.
 */
package com.bridato.http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * 后端地址切换：启动时读一次设置 backend.url（系统属性，或环境变量 BACKEND_URL），
 * 例如 http://127.0.0.1:8080。设置后，代码里写的所有后端域名（*.example）都改发到这个地址，
 * 路径与参数不变，原域名放在 X-Forwarded-Host 头里；未设置时照原域名请求。
 */
object BackendHost {

    const val PROPERTY = "backend.url"
    const val ENV = "BACKEND_URL"
    const val ORIGINAL_HOST_HEADER = "X-Forwarded-Host"

    /** 替换后的地址；null 表示不替换 */
    val localUrl: HttpUrl? by lazy {
        (System.getProperty(PROPERTY) ?: System.getenv(ENV))
            ?.takeIf { it.isNotBlank() }
            ?.trim()
            ?.toHttpUrlOrNull()
    }

    /** 代码里写到的后端域名都在 .example 下 */
    fun isBackendHost(host: String): Boolean = host == "example" || host.endsWith(".example")

    fun rewrite(url: HttpUrl): HttpUrl {
        val local = localUrl ?: return url
        if (!isBackendHost(url.host)) return url
        // Path, query and fragment stay from url; only scheme, host and port come from the target.
        return url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
    }

    fun rewrite(url: String): String {
        val parsed = url.toHttpUrlOrNull() ?: return url
        return rewrite(parsed).toString()
    }

    /** OkHttp 拦截器：改写请求地址 */
    val interceptor: Interceptor = Interceptor { chain ->
        val request = chain.request()
        val target = rewrite(request.url)
        if (target == request.url) {
            chain.proceed(request)
        } else {
            chain.proceed(
                request.newBuilder().url(target).header(ORIGINAL_HOST_HEADER, request.url.host).build()
            )
        }
    }
}
