/*
 * Loads product cards for one flash-sale category a page at a time. getCategoryProductList resets
 * to page 1 and publishes the first page. loadMoreProduct fetches the next page into a separate
 * LiveData so the page can append it. pageIndex records the last page received, and loadingMore
 * keeps load-more requests from overlapping. currentProduct is set by the page to the card on
 * screen.
 */
package com.jalredor.nihao.view_model.fragment

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.result.FlashBuyProductListResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 闪购的一个分类：商品卡片按页加载，当前卡片的商品供加购、加心愿单使用
 */
class FlashBuyPageViewModel : AppBaseViewModel() {
    private val appRepository by lazy { AppRepository() }

    // 当前显示的卡片上的商品
    val currentProduct = ObservableField<ProductInfo>()

    // 第一页
    private val _productList = MutableLiveData<MutableList<ProductInfo>>()
    val productList: LiveData<MutableList<ProductInfo>> = _productList

    // 加载更多得到的一页
    private val _loadMoreList = MutableLiveData<MutableList<ProductInfo>>()
    val loadMoreList: LiveData<MutableList<ProductInfo>> = _loadMoreList

    /**
     * Advanced only after a page arrives, so a failed load-more asks for the same page again next
     * time. Example: after page 1, load-more requests page 2, and pageIndex becomes 2 once it
     * arrives.
     */
    private var pageIndex = 1
    private var loadingMore = false

    fun getCategoryProductList(categoryId: Int) {
        // After this reset, the next load-more asks for page 2.
        pageIndex = 1
        appRepository.getFlashBuyProductList(object : AppHttpObserver<FlashBuyProductListResult>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<FlashBuyProductListResult>) {
                super.onNext(response)
                // A null page publishes an empty list, which replaces the products shown.
                _productList.value = response.data?.records ?: mutableListOf()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, categoryId, pageIndex)
    }

    fun loadMoreProduct(categoryId: Int) {
        // 卡片划走时会连续触发，上一页回来前不重复请求
        if (loadingMore) return
        appRepository.getFlashBuyProductList(object : AppHttpObserver<FlashBuyProductListResult>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                loadingMore = true
            }

            override fun onNext(response: HttpResponse<FlashBuyProductListResult>) {
                super.onNext(response)
                pageIndex++
                _loadMoreList.value = response.data?.records ?: mutableListOf()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Cleared on both error and completion, so a failed page does not block later
                // load-more calls.
                loadingMore = false
            }

            override fun onComplete() {
                super.onComplete()
                loadingMore = false
            }
        }, categoryId, pageIndex + 1)
    }
}
