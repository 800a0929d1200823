/*
 * Drives email login: account and password are two-way bound, loginEnable follows them, and the
 * login button validates both before calling the repository. On success the result goes to
 * UserManager.login. Loading shows from subscribe until error or completion.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.utils.CheckUtils
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 邮箱登录：账号、密码双向绑定，两者都填了才能点登录
 */
class LoginViewModel : AppBaseViewModel(), View.OnClickListener {
    private val userRepository by lazy { UserRepository() }

    val account = ObservableField<String>()
    val password = ObservableField<String>()

    /**
     * Declared with account and password as dependencies, so bound views read it again whenever
     * either field changes. Both fields must hold non-blank text.
     */
    val loginEnable: ObservableBoolean = object : ObservableBoolean(account, password) {
        override fun get(): Boolean {
            return !account.get().isNullOrBlank() && !password.get().isNullOrBlank()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.forgot_passwordTv -> {
                ARouter.getInstance().build("/login/forgot_password").navigation()
            }
            R.id.btn_login_in -> {
                login()
            }
        }
    }

    private fun login() {
        // 先查账号再查密码，有错就提示并且不请求
        val error = CheckUtils.checkAccountText(account.get()?.trim() ?: "")
            .ifBlank { CheckUtils.checkPasswordText(password.get() ?: "") }
        if (error.isNotBlank()) {
            toastMsg.value = error
            return
        }

        userRepository.emailLogin(object : AppHttpObserver<AppLoginResult>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<AppLoginResult>) {
                super.onNext(response)
                // A response without data logs nobody in.
                response.data?.let { UserManager.login(it) }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, account.get()!!.trim(), password.get()!!)
    }
}
