/*
 * Handles the result of a cart update for NewCartViewModel. The updating flag stays true and the
 * progress indicator stays shown from subscription until the request ends. A non-null cart is
 * announced on EventBus and handed to updatePosition. On failure both are cleared, loading hides,
 * and the cart is reloaded with currentPage set to 1.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.CollectWithAddCartBean
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.http.AppHttpObserver
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

internal class UpdateCartObserver(override val viewModel: NewCartViewModel) :
    AppHttpObserver<ShoppingCartBean?>(viewModel) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.updating = true
        viewModel._showProgress.value = true
    }

    override fun onNext(response: HttpResponse<ShoppingCartBean?>) {
        super.onNext(response)
        response.data?.apply {

            EventBus.getDefault().post(CollectWithAddCartBean(true, true))

            viewModel.updatePosition(this)
        }
    }

    /**
     * 如果网络出现异常，会走到这里
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.updating = false
        viewModel._showProgress.value = false
        viewModel.currentPage = 1
        viewModel.showLoading.setValue(false)
        viewModel.getCartProductList_2()
    }

    /**
     * 请求完成后会走到这里
     */
    override fun onComplete() {
        super.onComplete()
        viewModel.updating = false
        viewModel._showProgress.value = false
        viewModel.showLoading.setValue(false)
    }
}
