/*
 * Handles the result of a request that moves the given cart items to the wishlist, for
 * NewCartViewModel. Subscribing shows the loading indicator. A non-null cart in the response is
 * announced twice on EventBus, and its weight and prices are formatted into the view model's
 * fields, followed by the whole cart and then the moved items. On failure loading hides and the
 * cart is reloaded from page 1. On completion loading only hides.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.data.bean.CollectStatusBean
import com.jalredor.nihao.data.bean.CollectWithAddCartBean
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.ShoppingCartItemBean
import com.jalredor.nihao.http.AppHttpObserver
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

internal class MoveProductToWishlistObserver(
    override val viewModel: NewCartViewModel,
    private val list: List<ShoppingCartItemBean>
) :
    AppHttpObserver<ShoppingCartBean?>(viewModel) {

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        viewModel.showLoading.setValue(true)
    }

    override fun onNext(response: HttpResponse<ShoppingCartBean?>) {
        super.onNext(response)
        response.data?.apply {
            EventBus.getDefault().post(CollectStatusBean(true))

            EventBus.getDefault().post(CollectWithAddCartBean(true, true))

            viewModel._weightTotal.value = weight

            viewModel._originaltotalPrice.value = originalPrice?.let {
                CurrencyManager.getPrice(it)
            }
            viewModel._discountotalPrice.value = discountPrice?.let {
                CurrencyManager.getPrice(
                    it
                )
            }
            viewModel._vipDiscountPrice.value =
                vipDiscount?.let { "-" + CurrencyManager.getPrice(it) }
            // The VIP flag is true only for a non-null discount other than 0.0, so null or 0.0
            // clears it and 5.0 sets it.
            if (vipDiscount != null) {
                viewModel.vipDiscountPriceFlag.set(vipDiscount != 0.0)
            } else viewModel.vipDiscountPriceFlag.set(false)

            viewModel._totalPrice.value = discountPrice?.let { CurrencyManager.getPrice(it) }

            // Compares the formatted strings, so the original total shows only when the two
            // formatted totals differ; two nulls count as equal.
            viewModel._showOriginalPrice.value =
                (viewModel._originaltotalPrice.value != viewModel._discountotalPrice.value)

            viewModel._cartInfoResultTempory.value = this
            viewModel._moveListProduct.value = list
        }
    }

    /**
     * 如果网络出现异常，会走到这里
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showLoading.setValue(false)
        viewModel.currentPage = 1
        viewModel.getCartProductList_2()
    }

    /**
     * 请求完成后会走到这里
     */
    override fun onComplete() {
        super.onComplete()
        viewModel.showLoading.setValue(false)
    }
}
