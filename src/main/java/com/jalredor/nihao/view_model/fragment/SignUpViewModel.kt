/*
 * Holds the state of a sign-up form: six two-way text fields, one LiveData error message per
 * field, and a flag that is true once every field has text. The per-field check methods recheck
 * one field at a time. A click on the sign-up button checks the account, then the password, then
 * the confirmation, and stops at the first failure with a toast. If all three pass, it calls the
 * repository's register, shows the loading flag around the request and logs the user in from the
 * returned data.
 */
package com.jalredor.nihao.view_model.fragment

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.utils.CheckUtils
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class SignUpViewModel : AppBaseViewModel(), View.OnClickListener {

    /**
     * Built on first use, which is the first sign-up attempt.
     */
    private val userRepository by lazy { UserRepository() }

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val account = ObservableField<String>()
    val phone = ObservableField<String>()
    val password = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    /**
     * Each private MutableLiveData is exposed read-only through the LiveData below it, so only
     * this class sets error text.
     */
    private val _firstNameError = MutableLiveData<String>()
    val firstNameError: LiveData<String> = _firstNameError

    private val _lastNameError = MutableLiveData<String>()
    val lastNameError: LiveData<String> = _lastNameError

    private val _accountError = MutableLiveData<String>()
    val accountError: LiveData<String> = _accountError

    private val _phoneError = MutableLiveData<String>()
    val phoneError: LiveData<String> = _phoneError

    private val _passwordError = MutableLiveData<String>()
    val passwordError: LiveData<String> = _passwordError

    private val _confirmPasswordError = MutableLiveData<String>()
    val confirmPasswordError: LiveData<String> = _confirmPasswordError

    // True only while every input field holds non-blank text
    val signInEnable = object : ObservableBoolean(firstName, lastName, account, phone, password, confirmPassword) {
        // Passing the six fields to the ObservableBoolean constructor makes it notify observers
        // when any of them changes, so bindings re-read this get() rather than a stored value.
        // Example: five filled fields and a phone of "  " gives false.
        override fun get(): Boolean {
            return (!firstName.get().isNullOrBlank()
                    && !lastName.get().isNullOrBlank()
                    && !account.get().isNullOrBlank()
                    && !phone.get().isNullOrBlank()
                    && !password.get().isNullOrBlank()
                    && !confirmPassword.get().isNullOrBlank())
        }
    }

    /**
     * Any view id other than btn_sign_up is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_sign_up -> {
                signUp()
            }
        }
    }

    /**
     * The account is checked and sent trimmed here, as checkAccountText trims it.
     */
    private fun signUp() {
        // A null or blank result counts as valid and the method goes on. Any other text becomes
        // both the field error and a toast, and the method returns before the next check or the
        // request. Each !! throws if its field was never set.
        _accountError.value = CheckUtils.checkAccountText(account.get()!!.trim())
        _accountError.value?.let {
            if (it.isNotBlank()) {
                toastMsg.value = _accountError.value
                return
            }
        }

        _passwordError.value = CheckUtils.checkPasswordText(password.get()!!)
        _passwordError.value?.let {
            if (it.isNotBlank()) {
                toastMsg.value = _passwordError.value
                return
            }
        }

        // Runs only after the account and password checks passed. First name, last name and phone
        // are not checked on this path.
        _confirmPasswordError.value = CheckUtils.checkConfirmPasswordText(password.get()!!, confirmPassword.get()!!)
        _confirmPasswordError.value?.let {
            if (it.isNotBlank()) {
                toastMsg.value = _confirmPasswordError.value
                return
            }
        }

        // Loading is shown on subscribe and hidden on either error or completion, so it clears
        // however the request ends. The user is logged in only when the response carries non-null
        // data.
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
        }, firstName.get()!!, lastName.get()!!, account.get()!!.trim(), phone.get()!!, password.get()!!, "", "")
    }

    /**
     * Each of these methods rechecks one field on demand and skips a null field, so no error is
     * set for text never entered. Names, account and phone are trimmed before checking; passwords
     * are not.
     */
    fun checkFirstNameText() {
        firstName.get()?.let { _firstNameError.value = CheckUtils.checkFirstNameText(it.trim()) }
    }

    fun checkLastNameText() {
        lastName.get()?.let { _lastNameError.value = CheckUtils.checkLastNameText(it.trim()) }
    }

    fun checkAccountText() {
        account.get()?.let { _accountError.value = CheckUtils.checkAccountText(it.trim()) }
    }

    fun checkPasswordText() {
        password.get()?.let { _passwordError.value = CheckUtils.checkPasswordText(it) }
    }

    fun checkPhoneText() {
        phone.get()?.let { _phoneError.value = CheckUtils.checkPhoneText(it.trim()) }
    }

    /**
     * Both fields must be non-null, so while either is unset the previous confirmation error stays
     * in place.
     */
    fun checkConfirmPasswordText() {
        if (password.get() != null && confirmPassword.get() != null) {
            _confirmPasswordError.value = CheckUtils.checkConfirmPasswordText(password.get()!!, confirmPassword.get()!!)
        }
    }
}
