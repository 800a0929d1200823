/*
 * Fetches the flash-buy categories once, in init, so the request starts as soon as the ViewModel
 * is created and the page only observes categoryList. Loading is shown from subscribe until error
 * or completion.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 闪购页：每个分类一个 tab，创建时就去取分类
 */
class FlashBuyViewModel : AppBaseViewModel() {
    private val appRepository by lazy { AppRepository() }

    private val _categoryList = MutableLiveData<List<CategoryInfo>>()
    val categoryList: LiveData<List<CategoryInfo>> = _categoryList

    init {
        appRepository.getFlashBuyCategoryList(object : AppHttpObserver<List<CategoryInfo>>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<List<CategoryInfo>>) {
                super.onNext(response)
                // A response without data leaves categoryList unset, so no tabs are published.
                response.data?.let { _categoryList.value = it }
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
