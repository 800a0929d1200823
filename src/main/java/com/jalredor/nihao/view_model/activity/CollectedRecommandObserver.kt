/*
 * Observes a Boolean response and clears the view model's shared loading flag once the request
 * errors or completes.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.http.AppHttpObserver

class CollectedRecommandObserver internal constructor(private val model: NewCartViewModel) :
    AppHttpObserver<Boolean?>(model) {
    public override fun onNext(response: HttpResponse<Boolean?>) {
        val data = response.data
        data?.let {
        }
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        // The flag is cleared here as well as in onComplete, because in RxJava a stream that
        // errors does not also complete.
        model.showLoading.value = false
    }

    public override fun onComplete() {
        super.onComplete()
        model.showLoading.value = false
    }
}
