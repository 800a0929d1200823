/*
 * Extends AppHttpObserver so that a request both toggles the view model's showLoading flag and
 * passes the response data on. Every override calls super first. onData receives response.data
 * unchanged, which may be null.
 */
package com.jalredor.nihao.http

import com.bridato.common.mvvm.BaseViewModel
import com.bridato.http.bean.HttpResponse
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 带加载框的请求回调：请求时显示 viewModel 的加载框，结束或出错时关闭，返回的数据交给 onData
 */
class LoadingObserver<T>(viewModel: BaseViewModel, private val onData: (T?) -> Unit) :
    AppHttpObserver<T>(viewModel) {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.showLoading.value = true
    }

    override fun onNext(response: HttpResponse<T>) {
        super.onNext(response)
        onData(response.data)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Both terminal paths reset the flag, since Rx ends a stream with either onError or
        // onComplete, never both.
        viewModel.showLoading.value = false
    }

    override fun onComplete() {
        super.onComplete()
        viewModel.showLoading.value = false
    }
}
