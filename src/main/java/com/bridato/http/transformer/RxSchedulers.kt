/*
 * Subscribes the request on RxJava's io scheduler and delivers results on Android's main thread.
 * With Retrofit's synchronous call adapter, this decides where the network call runs.
 */
package com.bridato.http.transformer

import com.bridato.http.bean.HttpResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 请求在 io 线程执行，结果回到主线程
 */
object RxSchedulers {

    fun <T> schedulers(): ObservableTransformer<HttpResponse<T>, HttpResponse<T>> {
        return ObservableTransformer {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
