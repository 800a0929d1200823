/*
 * Turns an API call into a stream that emits only successful responses. Transport errors are
 * mapped to AppHttpException by toAppHttpException. A response whose success flag is false becomes
 * an AppHttpException carrying the server's code and message. The error mapping sits before
 * flatMap, so an exception raised for an unsuccessful response passes downstream without being
 * mapped again.
 */
package com.bridato.http.transformer

import com.bridato.http.HttpStatusConstants
import com.bridato.http.bean.AppHttpException
import com.bridato.http.bean.HttpResponse
import com.google.gson.JsonSyntaxException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * 处理http错误：接口返回失败（success 为 false）和请求异常都转成 AppHttpException 交给 onError
 */
object HttpError {

    fun <T> onError(): ObservableTransformer<HttpResponse<T>, HttpResponse<T>> {
        // Applied with compose after the Retrofit observable, so both kinds of failure reach the
        // observer's onError as AppHttpException.
        return ObservableTransformer { upstream ->
            upstream
                .onErrorResumeNext { t: Throwable -> Observable.error<HttpResponse<T>>(toAppHttpException(t)) }
                .flatMap { response ->
                    if (response.success) {
                        // A successful response passes through unchanged.
                        Observable.just(response)
                    } else {
                        // For a failed response, onNext is never called; the observer sees only
                        // the exception.
                        Observable.error<HttpResponse<T>>(AppHttpException(response.responseCode, response.responseMessage))
                    }
                }
        }
    }

    /**
     * 网络异常按 HttpStatusConstants 给出错误码（不带文字，由页面显示通用的网络错误提示）；
     * http 状态码异常把响应体原样放进 errorMessage（服务器的 {"code","message"}）
     */
    private fun toAppHttpException(t: Throwable): AppHttpException = when (t) {
        is AppHttpException -> t
        is UnknownServiceException -> AppHttpException(HttpStatusConstants.unknownServiceException, null)
        // ConnectException 是 SocketException 的子类，要先判断
        is ConnectException -> AppHttpException(HttpStatusConstants.connectException, null)
        is SocketTimeoutException -> AppHttpException(HttpStatusConstants.socketTimeoutException, null)
        is SocketException -> AppHttpException(HttpStatusConstants.socketException, null)
        is JsonSyntaxException -> AppHttpException(HttpStatusConstants.jsonSyntaxException, null)
        is SSLHandshakeException -> AppHttpException(HttpStatusConstants.sslHandshakeException, null)
        is HttpException -> AppHttpException(
            HttpStatusConstants.unknownException,
            runCatching { t.response()?.errorBody()?.string() }.getOrNull() ?: t.message()
        )
        else -> AppHttpException(HttpStatusConstants.unknownException, t.message)
    }
}
