/*
 * Handles the result of the checkout preparation request for NewCartViewModel. Loading shows on
 * subscribe and hides on error or completion. A non-null result has its prepareUid saved in the
 * application's configSPUtils, and the whole result is then posted to the view model's stock
 * dialog field.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.common.base.BaseApplication
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.data.bean.PrepareCheckoutBean
import com.jalredor.nihao.http.AppHttpObserver
import io.reactivex.rxjava3.disposables.Disposable

internal class PrepareCheckoutObserver(override val viewModel: NewCartViewModel) :
    AppHttpObserver<PrepareCheckoutBean?>(viewModel) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.showLoading.setValue(true)
    }

    override fun onNext(response: HttpResponse<PrepareCheckoutBean?>) {
        super.onNext(response)
        response.data?.apply {
            (BaseApplication.INSTANCE as JalreDor).configSPUtils.put("prepareUid", prepareUid)

            viewModel._showMxStockDialog.value = this
        }
    }

    /**
     * 如果网络出现异常，会走到这里
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showLoading.setValue(false)
    }

    /**
     * 请求完成后会走到这里
     */
    override fun onComplete() {
        viewModel.showLoading.setValue(false)
        super.onComplete()
    }
}
