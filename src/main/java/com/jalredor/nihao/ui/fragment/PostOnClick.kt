/*
 * Posts an alert-data request and returns the converted OnePackageAlertBean, or null. It follows
 * the same setup, execution and error-mapping steps as postAddSingleCart; only the function name
 * differs. The body comes from the caller's configBlock, which runs before the global interceptor.
 * The HTTP call blocks the calling thread until the response arrives.
 */
package com.jalredor.nihao.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.jalredor.nihao.data.bean.OnePackageAlertBean
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * alert 数据请求，使用 post 请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postOnClick(
    url: String,
    tag: Any? = null,
    configBlock: (BodyRequest.() -> Unit)? = null
): OnePackageAlertBean? {
    // If the coroutine is already cancelled, it stops here and no request is built.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        setMethod(Method.POST)
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        configBlock?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Attaches the expected nullable result type to the OkHttp request before the call is
        // built, for the converter to read.
        okHttpRequest.setKType(typeOf<OnePackageAlertBean?>())
        val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(buildRequest()))
        try {
            // Only unexpected converter errors become ConvertException. Cancellation and
            // NetException are rethrown as they are, so callers can tell them apart.
            response.request.converter()
                .onConvert<OnePackageAlertBean>(typeOf<OnePackageAlertBean?>().javaType, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
