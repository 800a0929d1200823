/*
 * Sends a synchronous POST through a Net BodyRequest from inside a coroutine and converts the
 * reply into a nullable OnePackageAlertBean. Setup runs in a fixed order: path, method, group,
 * tag, then the caller's configBlock, then the global request interceptor. Because of that order,
 * the interceptor sees whatever the caller configured. The call is executed through
 * FirebasePerfOkHttpClient so it is traced by performance monitoring.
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
 * 加单到购物车 post 请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postAddSingleCart(
    url: String,
    tag: Any? = null,
    configBlock: (BodyRequest.() -> Unit)? = null
): OnePackageAlertBean? {
    // Throws CancellationException before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        setMethod(Method.POST)
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        configBlock?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<OnePackageAlertBean?>())
        val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(buildRequest()))
        try {
            // Cancellation and Net exceptions propagate unchanged; any other converter failure is
            // wrapped in a ConvertException that carries the response.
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
