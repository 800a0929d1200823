/*
 * Handles a page of recommended products. It records countdown data, publishes the page, updates
 * the load-more state, appends the items to newProductInfolist, and then requests the wish list
 * through getWishList_2. Loading is shown on subscribe and hidden on error or completion.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ProductListBean
import com.jalredor.nihao.http.AppHttpObserver

import io.reactivex.rxjava3.disposables.Disposable

class LoadMoreRecommendObserver(private val model: NewCartViewModel) :
    AppHttpObserver<ProductListBean?>(model) {
    public override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        model.showLoading.value = true
    }

    public override fun onNext(response: HttpResponse<ProductListBean?>) {
        super.onNext(response)
        val data = response.data
        if (data != null) {
            model.recordCountDown(data)
            val list = data.list
            model._moreRecommendProductList.value = list

            //更新加载更多按钮的状态
            //是否可见 最后一页不可见
            model._loadMoreEnable.value = if (list != null) (!list.isEmpty()) else null
            model.newProductInfolist.addAll(data.list ?: emptyList())
            model.getWishList_2()
            data.list?.let { HomeFragmentBuriedPoint.getInstance().addHomeRecommendData(it) }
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
