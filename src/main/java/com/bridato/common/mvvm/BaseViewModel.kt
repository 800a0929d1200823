package com.bridato.common.mvvm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * ViewModel 基类：页面通用状态（加载、提示、错误、登录失效、补填邮箱）；页面把它注册为生命周期观察者
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    // 加载框：true 显示，false 隐藏
    val showLoading = MutableLiveData<Boolean>()

    // 提示文字，空串不提示
    val toastMsg = MutableLiveData<String>()

    // 请求异常
    val showError = MutableLiveData<Boolean>()

    // token 失效或未登录
    val tokenExpired = MutableLiveData<Boolean>()

    // 账号没有邮箱，需要补填
    val showEditEmailDialog = MutableLiveData<Boolean>()

    // 标题栏文字的资源 id，由有标题栏的页面覆盖
    open val titleName: LiveData<out Int?> = MutableLiveData<Int>()

    // 请求返回上一页：页面观察到 true 时执行自己的返回
    val backPressed = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()

    /** 由 ViewModel 关闭所在页面 */
    open fun onBackPressed() {
        backPressed.value = true
    }

    /**
     * 请求的订阅随 ViewModel 一起释放
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
