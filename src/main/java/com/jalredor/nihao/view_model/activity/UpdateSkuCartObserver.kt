/*
 * Reacts to a SKU update request for NewCartViewModel. Subscribing shows progress, and every
 * onNext sets _updateSkuCart to true without reading the response data. An error hides progress,
 * sets currentPage to 1 and calls getCartProductList_2. Completion clears updating and hides
 * progress.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.http.AppHttpObserver
import io.reactivex.rxjava3.disposables.Disposable

internal class UpdateSkuCartObserver(override val viewModel: NewCartViewModel) :
    AppHttpObserver<Any>(viewModel) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel._showProgress.value = true
    }

    override fun onNext(response: HttpResponse<Any>) {
        super.onNext(response)
        viewModel._updateSkuCart.value = true
    }


    /**
     * 如果网络出现异常，会走到这里
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel._showProgress.value = false
        viewModel.currentPage = 1
        viewModel.getCartProductList_2()
    }


    /**
     * 请求完成后会走到这里
     */
    override fun onComplete() {
        super.onComplete()
        viewModel.updating = false
        viewModel._showProgress.value = false

    }
}
