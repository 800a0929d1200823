/*
 * Backs a category product list page: the title, a customer-chat toggle, the request body and
 * paged loading. The page fills filter first and then calls loadProducts with a page number. The
 * model writes pageNum into that same map and sends it through AppRepository. It posts each
 * returned page to productPage, or sets loadFailed on error.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.ProductListBean
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 品类商品列表页的 ViewModel：标题、客服入口、列表请求参数，按页加载商品
 */
class CategoryProductListViewModel : AppBaseViewModel() {

    /** 标题栏显示的品类名 */
    val categoryName = MutableLiveData<String>()

    /**
     * Bound through data binding and starts false, so the chat entry stays hidden until the page
     * sets it.
     */
    val showCustomerChat = ObservableBoolean(false)

    /**
     * 列表接口的请求体："data" 是 CategoryProductParameter，另有 area、pageNum、pageSize。
     * 由页面在请求前填好；埋点和筛选弹窗从这里读当前的关键词与筛选条件。
     */
    var filter: HashMap<String, Any?>? = null

    /** 标题栏的点击交给页面处理 */
    var onViewClick: ((View) -> Unit)? = null

    fun onClick(view: View) {
        onViewClick?.invoke(view)
    }

    private val appRepository by lazy { AppRepository() }

    private val _productPage = MutableLiveData<ProductListBean>()
    /** 最近加载的一页商品（pageNum 为 1 时是新列表） */
    val productPage: LiveData<ProductListBean> = _productPage

    /** 加载失败时为 true，页面结束加载更多 */
    val loadFailed = MutableLiveData<Boolean>()

    /** 按 filter 加载第 pageNum 页 */
    fun loadProducts(pageNum: Int) {
        // Nothing is requested until the page has set filter.
        val filter = filter ?: return
        // The page number is written into the shared map, so anything that reads filter afterwards
        // sees the last requested page.
        filter["pageNum"] = pageNum
        @Suppress("UNCHECKED_CAST")
        appRepository.getNewCategoryProductList(object : AppHttpObserver<ProductListBean>(this) {
            override fun onNext(response: HttpResponse<ProductListBean>) {
                super.onNext(response)
                // A response without data posts nothing, so the page gets neither a page nor
                // loadFailed.
                response.data?.let { _productPage.value = it }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Only ever set to true here; this model never resets it.
                loadFailed.value = true
            }
        }, filter as HashMap<String, Any>)
    }
}
