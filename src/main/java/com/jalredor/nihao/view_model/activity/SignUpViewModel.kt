/*
 * Holds the sign-up form as data-binding fields, derives from them whether sign-up is enabled, and
 * on click validates the input before registering. Validation stops at the first error, which is
 * shown through toastMsg. Only after every check passes does the register request go out. The
 * loading flag is raised on subscribe and cleared on error or completion, and a response carrying
 * data logs the user in through UserManager.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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
 * 注册：姓名、邮箱、带区号的手机号、密码和确认密码双向绑定，勾选协议且都填了才能注册
 */
class SignUpViewModel : AppBaseViewModel(), View.OnClickListener {
    private val userRepository by lazy { UserRepository() }

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val account = ObservableField<String>()
    val phone = ObservableField<String>()

    // 手机号的国家区号
    val phoneIso3 = ObservableField<String>()
    val password = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    // 是否勾选了用户协议
    val isChecked = ObservableField(false)

    /**
     * The fields passed in are dependencies, so this observable notifies its bindings whenever any
     * of them changes and get() is read again. phoneIso3 is not among them and does not affect the
     * result. Example: all text filled but isChecked false gives false.
     */
    val signInEnable = object : ObservableBoolean(
        firstName, lastName, account, phone, password, confirmPassword, isChecked
    ) {
        override fun get(): Boolean {
            return isChecked.get() == true
                    && !firstName.get().isNullOrBlank()
                    && !lastName.get().isNullOrBlank()
                    && !account.get().isNullOrBlank()
                    && !phone.get().isNullOrBlank()
                    && !password.get().isNullOrBlank()
                    && !confirmPassword.get().isNullOrBlank()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // A null value counts as unchecked, so the first tap sets it to true.
            R.id.iv_xieyi -> isChecked.set(isChecked.get() != true)
            R.id.btn_sign_up -> signUp()
        }
    }

    private fun signUp() {
        // 第一个没通过的检查提示出来并停止注册
        val error = CheckUtils.checkFirstNameText(firstName.get()?.trim() ?: "")
            .ifBlank { CheckUtils.checkLastNameText(lastName.get()?.trim() ?: "") }
            .ifBlank { CheckUtils.checkAccountText(account.get()?.trim() ?: "") }
            .ifBlank { CheckUtils.checkPhoneText(phone.get()?.trim() ?: "") }
            .ifBlank { CheckUtils.checkPasswordText(password.get() ?: "") }
            .ifBlank { CheckUtils.checkConfirmPasswordText(password.get() ?: "", confirmPassword.get() ?: "") }
        if (error.isNotBlank()) {
            toastMsg.value = error
            return
        }

        // The values sent match the trimmed ones validated above, and phoneIso3 falls back to an
        // empty string when no country code is set.
        userRepository.register(object : AppHttpObserver<AppLoginResult>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<AppLoginResult>) {
                super.onNext(response)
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
        }, firstName.get()!!.trim(), lastName.get()!!.trim(), account.get()!!.trim(),
            phone.get()!!.trim(), password.get()!!, phoneIso3.get() ?: "", "")
    }
}
