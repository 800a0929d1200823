/*
 * Pages through customer show entries: the first page loads in init, and later pages arrive
 * through loadMoreCustomerShow. loadMoreEnable turns false once a page comes back empty. pageIndex
 * counts the last page loaded, and loadingMore stops overlapping load-more requests. Opening an
 * entry fetches its products, keeps them for getProductList and signals the page through
 * showProductData.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.CustomerShowInfo
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 买家秀列表页：第一页在创建时加载，滑到底部再加载下一页；点开一条买家秀时取它的商品给弹窗
 */
class CustomerShowViewModel : AppBaseViewModel() {
    private val appRepository by lazy { AppRepository() }

    // 第一页
    private val _customerShowList = MutableLiveData<List<CustomerShowInfo>>()
    val customerShowList: LiveData<List<CustomerShowInfo>> = _customerShowList

    // 加载更多得到的一页
    private val _loadMoreList = MutableLiveData<List<CustomerShowInfo>>()
    val loadMoreList: LiveData<List<CustomerShowInfo>> = _loadMoreList

    // 空页表示没有更多了
    private val _loadMoreEnable = MutableLiveData<Boolean>()
    val loadMoreEnable: LiveData<Boolean> = _loadMoreEnable

    // 商品取回后为 true，页面据此打开商品弹窗
    private val _showProductData = MutableLiveData<Boolean>()
    val showProductData: LiveData<Boolean> = _showProductData

    /**
     * Products of the last opened entry, read by the page through getProductList after
     * showProductData fires.
     */
    private var productList: List<ProductInfo> = emptyList()

    /**
     * Last page that came back successfully; the next load-more asks for this number plus one.
     */
    private var pageIndex = 1
    private var loadingMore = false

    init {
        getCustomerShowList()
    }

    /**
     * Resets paging to page 1 before requesting it, so a later load-more asks for page 2.
     */
    private fun getCustomerShowList() {
        pageIndex = 1
        appRepository.getCustomerShowList(object : AppHttpObserver<List<CustomerShowInfo>>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<List<CustomerShowInfo>>) {
                super.onNext(response)
                val list = response.data ?: emptyList()
                _customerShowList.value = list
                _loadMoreEnable.value = list.isNotEmpty()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, pageIndex)
    }

    fun loadMoreCustomerShow() {
        // 滚动停在底部时会重复触发，上一页回来前不重复请求
        if (loadingMore) return
        appRepository.getCustomerShowList(object : AppHttpObserver<List<CustomerShowInfo>>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                loadingMore = true
            }

            override fun onNext(response: HttpResponse<List<CustomerShowInfo>>) {
                super.onNext(response)
                val list = response.data ?: emptyList()
                // pageIndex moves only on success: after page 1, load-more asks for 2 and sets
                // pageIndex to 2. A failed request leaves it unchanged, so the same page is asked
                // for again. An empty page still advances it and turns loadMoreEnable off.
                pageIndex++
                _loadMoreList.value = list
                _loadMoreEnable.value = list.isNotEmpty()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                loadingMore = false
            }

            override fun onComplete() {
                super.onComplete()
                loadingMore = false
            }
        }, pageIndex + 1)
    }

    fun getShowProductData(reviewId: Int) {
        appRepository.getShowProductData(object : AppHttpObserver<List<ProductInfo>>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<List<ProductInfo>>) {
                super.onNext(response)
                productList = response.data ?: emptyList()
                // Set to true on each successful fetch, even when the product list is empty, so
                // the page reacts to every tap.
                _showProductData.value = true
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, reviewId)
    }

    fun getProductList(): List<ProductInfo> = productList
}
