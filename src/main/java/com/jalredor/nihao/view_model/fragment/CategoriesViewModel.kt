/*
 * Loads the top-level categories when created and publishes them as LiveData. The shared loading
 * flag stays up from subscribe until error or completion. getCategoryList_2 is public, so the page
 * can call it again to reload.
 */
package com.jalredor.nihao.view_model.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 分类页：一级分类列表，每项带着它的子分类
 */
class CategoriesViewModel : AppBaseViewModel() {
    private val appRepository by lazy { AppRepository() }

    private val _categoryList = MutableLiveData<List<CategoryInfo>>()
    val categoryList: LiveData<List<CategoryInfo>> = _categoryList

    init {
        getCategoryList_2()
    }

    fun getCategoryList_2() {
        appRepository.getCategoryList(object : AppHttpObserver<List<CategoryInfo>>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<List<CategoryInfo>>) {
                super.onNext(response)
                // 页面按选中位置取列表项，空列表不发出
                response.data?.takeIf { it.isNotEmpty() }?.let { _categoryList.value = it }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        })
    }
}
