/*
 * Fetches the selectable currencies when its observed lifecycle reaches ON_CREATE and exposes them
 * in currencyList. showLoading stays on from subscription until the request errors or completes.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.LogUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CurrencyInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class CurrencySettingViewModel : AppBaseViewModel() {

    override val titleName: LiveData<Int> = MutableLiveData(R.string.currency)

    private val appRepository by lazy { AppRepository() }

    /**
     * Exposed as MutableLiveData rather than LiveData. onNext assigns response.data as is, so a
     * response without data sets it to null.
     */
    val currencyList = MutableLiveData<List<CurrencyInfo>>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getCurrencyListInfo() {
        // Debug log marking each fetch.
        LogUtils.d("getCurrencyListInfo")
        appRepository.getCurrencyListInfo(object : AppHttpObserver<List<CurrencyInfo>>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Set before the result arrives; onError and onComplete both clear it, so either
                // ending hides the loader.
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<List<CurrencyInfo>>) {
                super.onNext(response)
                currencyList.value = response.data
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
