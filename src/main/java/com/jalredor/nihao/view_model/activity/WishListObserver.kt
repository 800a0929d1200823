/*
 * Publishes the wish-list response to the view model's _wishList LiveData, keeping the previous
 * value when the data is null, and clears the loading flag on error or completion.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.http.AppHttpObserver

import io.reactivex.rxjava3.disposables.Disposable

class WishListObserver internal constructor(private val model: NewCartViewModel) :
    AppHttpObserver<Any?>(model) {
    /**
     * Unlike most observers here, subscribing does not raise the loading flag.
     */
    public override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    public override fun onNext(response: HttpResponse<Any?>) {
        super.onNext(response)
        val list = response.data as List<Nothing>?
        if (list != null) {
            model._wishList.value = list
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
