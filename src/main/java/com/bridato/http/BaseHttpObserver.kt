/*
 * Base RxJava observer for API responses. The subscription is registered with the view model so it
 * can be disposed along with it. onError logs the failure, hides loading and posts any non-blank
 * message as a toast.
 */
package com.bridato.http

import com.blankj.utilcode.util.LogUtils
import com.bridato.common.mvvm.BaseViewModel
import com.bridato.http.bean.HttpResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * http请求回调基类：订阅随 viewModel 释放；服务器错误（AppHttpException）由子类处理，
 * 其它异常在这里收起加载框并提示
 */
open class BaseHttpObserver<T>(open val viewModel: BaseViewModel) : Observer<HttpResponse<T>> {

    override fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
    }

    override fun onNext(response: HttpResponse<T>) {
    }

    override fun onError(e: Throwable) {
        LogUtils.e("请求异常", e)
        // 可能不在主线程
        viewModel.showLoading.postValue(false)
        e.message?.takeIf { it.isNotBlank() }?.let { viewModel.toastMsg.postValue(it) }
    }

    override fun onComplete() {
    }
}
