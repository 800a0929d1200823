/*
 * Receives the activity-config response for the cart screen, adds any returned configs to the view
 * model's activityConfigList, and then requests the inventory cart list through
 * getInventoryCartProductList.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.ActivityConfig
import com.jalredor.nihao.http.AppHttpObserver

import io.reactivex.rxjava3.disposables.Disposable

class CartProductListObserver internal constructor(private val model: NewCartViewModel) :
    AppHttpObserver<MutableList<ActivityConfig>?>(model) {
    public override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        model.showLoading.value = true
    }

    public override fun onNext(response: HttpResponse<MutableList<ActivityConfig>?>) {
        super.onNext(response)
        // When data is null nothing is added, but the cart list is still requested below.
        val list: List<Nothing>? = response.data as List<Nothing>?
        if (list != null) {
            model.activityConfigList.addAll(list)
        }
        model.getInventoryCartProductList()
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        // The cart list is requested on failure too, so a config error does not stop the cart from
        // loading.
        model.getInventoryCartProductList()
    }

    public override fun onComplete() {
        super.onComplete()
    }
}
