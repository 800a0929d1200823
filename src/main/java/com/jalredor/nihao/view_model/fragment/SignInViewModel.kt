/*
 * Backs the email sign-in form, holding two-way bound account and password fields, per-field error
 * messages exposed as LiveData, and a derived flag that enables the login button. login checks the
 * fields with CheckUtils and stops at the first message. It then calls UserRepository.emailLogin
 * and passes a non-null result to UserManager, along with cart extras when the screen was opened
 * from the cart. The forgot-password button only navigates to its route.
 */
package com.jalredor.nihao.view_model.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.utils.CheckUtils
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class SignInViewModel() : AppBaseViewModel(), View.OnClickListener {
    private val userRepository by lazy {
        UserRepository()
    }

    /** The login page's route extras when it was opened from the cart (isFromCart, inventoryType, normalConfirm, filterLabel). */
    var fromCart: Bundle? = null

    val account = ObservableField<String>()
    val password = ObservableField<String>()

    private val _accountError = MutableLiveData<String>()
    val accountError: LiveData<String> = _accountError

    private val _passwordError = MutableLiveData<String>()
    val passwordError: LiveData<String> = _passwordError

    /**
     * Recomputed on each read and re-notified when account or password changes, so both must be
     * non-blank.
     */
    val loginEnable: ObservableBoolean = object : ObservableBoolean(account, password) {
        override fun get(): Boolean {
            return !account.get().isNullOrBlank() && !password.get().isNullOrBlank()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_forget_password -> {
                ARouter.getInstance().build("/login/forgot_password").navigation()
            }
            R.id.btn_login_in -> {
                login()
            }
        }
    }

    private fun login() {
        // The account is checked first. If it fails, the method returns before the password check,
        // so the password error keeps its earlier value.
        _accountError.value = CheckUtils.checkAccountText(account.get()!!)
        if (!_accountError.value.isNullOrBlank()) {
            return
        }

        _passwordError.value = CheckUtils.checkPasswordText(password.get()!!)
        if (!_passwordError.value.isNullOrBlank()) {
            return
        }

        userRepository.emailLogin(object : AppHttpObserver<AppLoginResult>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(value: HttpResponse<AppLoginResult>) {
                super.onNext(value)
                val data = value.data
                if (null != data) {
                    // takeIf gives null when fromCart is missing or isFromCart is false, and the
                    // elvis then falls back to a plain login. filterLabel defaults to -1 when the
                    // bundle lacks it.
                    fromCart?.takeIf { it.getBoolean("isFromCart") }?.let {
                        UserManager.loginFromCart(data, it.getInt("inventoryType"), it.getInt("normalConfirm"), it.getInt("filterLabel", -1))
                    } ?: UserManager.login(data)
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
        }, account.get()!!, password.get()!!)
    }

    fun checkAccountText() {
        // A null field means it was never set, so no error is produced yet. Once the field is set,
        // the check runs again and its result, possibly blank, replaces the old message.
        if (account.get() != null) {
            _accountError.value = CheckUtils.checkAccountText(account.get()!!)
        }
    }

    fun checkPasswordText() {
        if (password.get() != null) {
            _passwordError.value = CheckUtils.checkPasswordText(password.get()!!)
        }
    }
}
