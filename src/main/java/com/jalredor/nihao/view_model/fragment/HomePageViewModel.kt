/*
 * Loads one home tab's full data, then its recommended products page by page. getHomePageData
 * publishes the whole tab and resets paging to page 1 with load-more enabled.
 * loadMoreRecommendProducts requests the next page and publishes it in moreRecommendProductList
 * for the page to append. It switches loadMoreEnable off when a page comes back empty. onLoadMore
 * both signals progress and guards against overlapping load-more requests.
 */
package com.jalredor.nihao.view_model.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.result.HomeDataResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 首页的一个 tab：整页数据和推荐商品的分页加载
 */
class HomePageViewModel : AppBaseViewModel() {
    private val appRepository by lazy { AppRepository() }

    private val _homeData = MutableLiveData<HomeDataResult>()
    val homeData: LiveData<HomeDataResult> = _homeData

    // 加载更多得到的一页推荐商品
    private val _moreRecommendProductList = MutableLiveData<List<ProductInfo>>()
    val moreRecommendProductList: LiveData<List<ProductInfo>> = _moreRecommendProductList

    // 没有下一页时为 false
    private val _loadMoreEnable = MutableLiveData<Boolean>()
    val loadMoreEnable: LiveData<Boolean> = _loadMoreEnable

    // 正在加载更多
    private val _onLoadMore = MutableLiveData<Boolean>()
    val onLoadMore: LiveData<Boolean> = _onLoadMore

    // 推荐商品已加载到的页
    private var recommendPage = 1

    fun getHomePageData(tabIndex: Int) {
        appRepository.getHomePageData(object : AppHttpObserver<HomeDataResult>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<HomeDataResult>) {
                super.onNext(response)
                // A null response changes nothing, keeping the previous data and paging.
                response.data?.let {
                    // 刷新后推荐商品从第一页重新开始
                    recommendPage = 1
                    _homeData.value = it
                    _loadMoreEnable.value = true
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, tabIndex)
    }

    fun loadMoreRecommendProducts(tabIndex: Int) {
        // 上一页还没回来时不重复请求
        if (_onLoadMore.value == true) return
        appRepository.getHomePageRecommendProducts(object : AppHttpObserver<List<ProductInfo>>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                _onLoadMore.value = true
            }

            override fun onNext(response: HttpResponse<List<ProductInfo>>) {
                super.onNext(response)
                val list = response.data
                // An empty page switches load-more off and leaves moreRecommendProductList
                // unchanged. Only a new getHomePageData result turns load-more back on.
                if (list.isNullOrEmpty()) {
                    _loadMoreEnable.value = false
                } else {
                    recommendPage++
                    _moreRecommendProductList.value = list
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Cleared on error as well as on completion, so a failed page does not block later
                // calls.
                _onLoadMore.value = false
            }

            override fun onComplete() {
                super.onComplete()
                _onLoadMore.value = false
            }
        }, tabIndex, recommendPage + 1)
    }
}
