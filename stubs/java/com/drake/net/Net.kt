// Stand-in for the Net library (com.drake.net), written for this build: Post/Get start a request
// in the calling coroutine scope (on the IO dispatcher) and give its converted result as a Deferred.
package com.drake.net

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = async(Dispatchers.IO) {
    ensureActive()
    val request = BodyRequest().apply { prepare(path, Method.POST, tag, coroutineContext[CoroutineExceptionHandler]) }
    block?.invoke(request)
    send(request) { request.execute<M>(typeOf<M>()) }
}

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<M> = async(Dispatchers.IO) {
    ensureActive()
    val request = UrlRequest().apply { prepare(path, Method.GET, tag, coroutineContext[CoroutineExceptionHandler]) }
    block?.invoke(request)
    send(request) { request.execute<M>(typeOf<M>()) }
}

@PublishedApi
internal fun BaseRequest.prepare(path: String, method: Method, tag: Any?, group: Any?) {
    setPath(path)
    setMethod(method)
    setGroup(group)
    tag(tag)
}

/** Lets the global interceptor see the finished request, then runs it; a cancelled call ends as cancellation. */
@PublishedApi
internal suspend fun <M> send(request: BaseRequest, execute: () -> M): M {
    NetConfig.requestInterceptor?.interceptor(request)
    try {
        return runInterruptible { execute() }
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        throw e
    }
}
