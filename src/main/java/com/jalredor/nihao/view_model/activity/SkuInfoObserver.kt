/*
 * Wraps the SKU info response together with the cart item it was requested for into a
 * ProductInfoWithProductSkuInfo and publishes it through _productSkuInfo. A null response
 * publishes nothing. Loading is shown on subscribe and hidden on error or completion.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.NewProductSkuInfo
import com.jalredor.nihao.data.bean.ProductInfoWithProductSkuInfo
import com.jalredor.nihao.data.bean.ShoppingCartItemBean
import com.jalredor.nihao.http.AppHttpObserver

import io.reactivex.rxjava3.disposables.Disposable

class SkuInfoObserver(
    private val model: NewCartViewModel,
    private val shoppingCartItemBean: ShoppingCartItemBean
) :
    AppHttpObserver<NewProductSkuInfo?>(model) {
    public override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        model.showLoading.value = true
    }

    public override fun onNext(response: HttpResponse<NewProductSkuInfo?>) {
        val data: NewProductSkuInfo? = response.data
        if (data != null) {
            // The wrapper's first argument is null, and only the SKU data and the cart item are
            // supplied.
            model._productSkuInfo.value = ProductInfoWithProductSkuInfo(null,data,shoppingCartItemBean)

        }
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        model.showLoading.value = false
    }

    public override fun onComplete() {
        super.onComplete()
        model.showLoading.value = false
    }
}
