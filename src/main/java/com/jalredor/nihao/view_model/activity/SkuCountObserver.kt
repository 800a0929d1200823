/*
 * Stores the SKU count list on the view model and then requests SKU info for the given cart item.
 * It falls back to an empty list when the data is null or the call fails, so getSkuInfo runs in
 * either case.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.ShoppingCartItemBean
import com.jalredor.nihao.http.AppHttpObserver

import io.reactivex.rxjava3.disposables.Disposable

class SkuCountObserver(
    private val model: NewCartViewModel,
    private val shoppingCartItemBean: ShoppingCartItemBean
) : AppHttpObserver<Any?>(model) {
    public override fun onNext(response: HttpResponse<Any?>) {
        val list: List<Nothing>? = response.data as List<Nothing>?
        if (list != null) {
            model.skuCountList = list
        } else {
            model.skuCountList = emptyList()
        }
        model.getSkuInfo(shoppingCartItemBean)
    }

    public override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        model.showLoading.value = true
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        // Even after an error, the flow continues to getSkuInfo with an empty count list.
        model.skuCountList = emptyList()
        model.getSkuInfo(shoppingCartItemBean)
        model.showLoading.value = false
    }

    public override fun onComplete() {
        super.onComplete()
        model.showLoading.value = false
    }
}
