/*
 * Observes a request whose response body is never read, for NewCartViewModel; beyond the base
 * observer it only hides the progress indicator once the request fails or completes.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.http.AppHttpObserver
import io.reactivex.rxjava3.disposables.Disposable

internal class OrderEventSaveObserver(override val viewModel: NewCartViewModel) :
    AppHttpObserver<Any>(viewModel) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    override fun onNext(response: HttpResponse<Any>) {
        super.onNext(response)
    }

    /**
     * 如果网络出现异常，会走到这里
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel._showProgress.value = false
    }

    /**
     * 请求完成后会走到这里
     */
    override fun onComplete() {
        super.onComplete()
        viewModel._showProgress.value = false
    }
}
