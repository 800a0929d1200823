/*
 * Loads the signed-in customer's profile and unread-message count into one ViewModel shared per
 * Activity. getUserInfo_2 sends both requests through UserService. Each is wrapped with
 * HttpError.onError and RxSchedulers.schedulers and then subscribed with an AppHttpObserver bound
 * to this model. Neither request waits for the other, so their results can arrive in either order.
 */
package com.jalredor.nihao.view_model

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.HttpManager
import com.bridato.http.bean.HttpResponse
import com.bridato.http.transformer.HttpError
import com.bridato.http.transformer.RxSchedulers
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.AppUserInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.http.api.UserService

/**
 * 用户信息的共享 ViewModel（按 Activity 取）：客户信息与最新消息数
 */
class UserModel : AppBaseViewModel(), DefaultLifecycleObserver {
    private val userService: UserService = HttpManager.createApi(UserService::class.java)

    /**
     * Public and mutable; written here only when the profile response carries data.
     */
    val userInfo = MutableLiveData<AppUserInfo>()

    /**
     * Starts at 0, so observers have a value before the request returns.
     */
    private val _newestMessageCount = MutableLiveData(0)
    val newestMessageCount: LiveData<Int> = _newestMessageCount

    /**
     * 拉取客户信息，同时刷新最新消息数
     */
    fun getUserInfo_2() {
        userService.requestUserInfo()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(object : AppHttpObserver<AppUserInfo>(this) {
                override fun onNext(response: HttpResponse<AppUserInfo>) {
                    // A response without data leaves both this copy and UserManager's untouched.
                    response.data?.let {
                        userInfo.value = it
                        // 其它页面从 UserManager 读当前用户
                        UserManager.userInfo.value = it
                    }
                }
            })
        userService.requestUserNewestMessageCount()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(object : AppHttpObserver<Int>(this) {
                override fun onNext(response: HttpResponse<Int>) {
                    // A missing count resets the value to 0 instead of keeping the old number.
                    _newestMessageCount.value = response.data ?: 0
                }
            })
    }
}
