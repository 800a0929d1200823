/*
 * Backs the forgot-password screen, where the user enters an email, requests a reset code, then
 * submits the email and code for checking. Clicks come in through onClick and go to sendCode or
 * submit, and both call UserRepository with observers that drive the shared showLoading flag. A
 * code that is sent starts an RxJava countdown, which keeps sendCodeEnable false and rewrites
 * sendCodeText each second. Its Disposable is kept in subscribe and released in onCleared. A code
 * that is accepted opens the reset-password route.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class ForgotPasswordViewModel : AppBaseViewModel(), View.OnClickListener {
    private val userRepository by lazy {
        UserRepository()
    }

    override val titleName: LiveData<Int>
    val email: ObservableField<String> = ObservableField()
    val code: ObservableField<String> = ObservableField()
    val sendCodeText: ObservableField<String> = ObservableField(StringUtils.getString(R.string.send_code))
    val sendCodeEnable = ObservableBoolean(true)
    var subscribe: Disposable? = null

    val submitEnable: ObservableBoolean = object : ObservableBoolean(email, code) {
        override fun get(): Boolean {
            return !email.get().isNullOrBlank() && RegexUtils.isEmail(email.get()) &&
                    !code.get().isNullOrBlank()
        }
    }

    /**
     * Seconds shown in the countdown; startCount takes countTime + 1 ticks so that the last tick
     * reaches zero.
     */
    val countTime = 60L

    init {
        titleName = MutableLiveData(R.string.forgot_password)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clearing the email also turns submitEnable false.
            R.id.iv_clear -> email.set("")
            R.id.btn_send_code -> sendCode()
            R.id.btn_submit -> submit()
        }
    }

    private fun sendCode() {
        // The email is checked here before the request, so the email.get()!! passed below cannot
        // be null.
        if (email.get().isNullOrBlank() || !RegexUtils.isEmail(email.get())) {
            toastMsg.value = StringUtils.getString(R.string.error_email_address_format)
            return
        }
        userRepository.sendRestCode(object : AppHttpObserver<Boolean>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
                // The button is disabled as soon as the request starts, so it cannot be tapped
                // again while the request is in flight.
                sendCodeEnable.set(false)
            }

            override fun onNext(value: HttpResponse<Boolean>) {
                super.onNext(value)
                if (value.data == true) {
                    startCount()
                } else {
                    // The server answered without confirming the send, so the button is usable
                    // again and no countdown runs.
                    sendCodeEnable.set(true)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
                sendCodeEnable.set(true)
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, email.get()!!)
    }

    // Counts down once per second from countTime, then re-enables the send button
    private fun startCount() {
        // interval(0, 1) fires at once and then every second with values 0, 1, 2 and so on;
        // take(61) stops it after value 60.
        subscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countTime + 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                override fun accept(value: Long) {
                    // Trace: value 0 gives time 60 and the text "(60)", value 59 gives "(1)", and
                    // value 60 gives time 0, which restores the plain text and re-enables the
                    // button.
                    val time: Long = countTime - value!!
                    if (time <= 0) {
                        subscribe?.dispose()
                        sendCodeText.set(StringUtils.getString(R.string.send_code))
                        sendCodeEnable.set(true)
                    } else {
                        sendCodeText.set(StringUtils.getString(R.string.send_code) + " (" + time + ")")
                        sendCodeEnable.set(false)
                    }
                }

            })
    }

    private fun submit() {
        userRepository.verifyCode(object : AppHttpObserver<Boolean>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(value: HttpResponse<Boolean>) {
                super.onNext(value)
                // Only a true result moves on, passing the email and the verified code as extras
                // to the reset-password route. Any other result just ends with the loading state
                // cleared in onComplete.
                if (value.data == true) {
                    ARouter.getInstance().build("/app/reset_password")
                        .withString("email", email.get())
                        .withString("verify_code", code.get())
                        .navigation()
                    onBackPressed()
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
        }, email.get()!!, code.get()!!)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a countdown that is still running, so it no longer writes into the fields after
        // the ViewModel is cleared.
        subscribe?.dispose()
    }
}
