/*
 * Backs a login entry screen. It holds the typed account and password as observable fields, checks
 * the account, and on login asks the server whether the email is registered, then routes to the
 * real-login or register screen with the cart and inventory arguments. Facebook and Google sign-in
 * are started here against the top activity, and this class does not handle their results. The
 * coupon fetch runs on its own and publishes into couponsResult. Check errors flow through private
 * mutable LiveData exposed as read-only LiveData.
 */
package com.jalredor.nihao.view_model.activity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.bridato.common.extension.gsonMap
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.LoginType
import com.jalredor.nihao.data.result.SizeCoupons
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.utils.CheckUtils as CheckUtil
import com.jalredor.nihao.view_model.AppBaseViewModel
import java.util.concurrent.Executors

class LoginPreviewViewModel : AppBaseViewModel() {
    override var titleName: LiveData<Int> = MutableLiveData(R.string.login)
    val account = ObservableField<String>()
    val password = ObservableField<String>()
    val allRight = MutableLiveData<Boolean>()
    /**
     * These four are only forwarded to the next screen, where nulls become false, 0, 0 and -1.
     */
    var isFromCart: Boolean? = false
    var inventoryType: Int? = null
    var normalConfirm: Int? = null
    var filterLabel: Int? = null


    private val _accountError = MutableLiveData<String>()
    val accountError: LiveData<String> = _accountError


    private val _passwordError = MutableLiveData<String>()
    val passwordError: LiveData<String> = _passwordError

    /**
     * 联动校验
     */
    val loginEnable = object : ObservableBoolean(account, password) {
        override fun get(): Boolean {
            return !account.get().isNullOrBlank()
        }
    }


    val couponsResult = MutableLiveData<List<SizeCoupons>>()

    fun getCouponDetail() {
        scopeNetLife {
            couponsResult.value = Post<List<SizeCoupons>?>("https://app.shop.example/st-njs/coupons-prompt/site-coupons") { json() }.await()
        }
    }

    fun login() {
        LogUtils.d("登录方式登录页面邮件")
        //校验email
        _accountError.value = CheckUtil.checkAccountText(account.get() ?: "")
        // A non-blank message stops login before any network call. A null or blank result means
        // the account passed.
        if (!_accountError.value.isNullOrBlank()) return

        scopeNetLife {
            // Only true counts as registered. Null or false both lead to the register route.
            val haveStoredUnExpiredCoupons: Boolean? = Post<Boolean?>("st-njs/auth/check-email") {
                gsonMap(
                    hashMapOf<String, Any>("email" to (account.get() ?: ""))
                )
            }.await() //判断这个邮箱是否注册

            if (haveStoredUnExpiredCoupons == true) { //注册了，去登录
                ARouter.getInstance().build("/login/realloginRoute").withString("email", account.get()).withBoolean("isFromCart", isFromCart ?: false).withInt("inventoryType", inventoryType ?: 0).withInt("normalConfirm", normalConfirm ?: 0).withInt("filterLabel", filterLabel ?: -1).navigation()
            } else { //没注册，去注册
                ARouter.getInstance().build("/login/registerRoute").withBoolean("isFromCart", isFromCart ?: false).withString("email", account.get()).withInt("inventoryType", inventoryType ?: 0).withInt("normalConfirm", normalConfirm ?: 0).withInt("filterLabel", filterLabel ?: -1).navigation()
            }
        }

        // Runs right after the coroutine is launched, so the click is recorded before the email
        // check returns, whatever its outcome.
        CustomBuriedPoint.getInstance().loginClick(LoginType.login)


    }

    /**
     * When the account is null, the previous error is left in place.
     */
    fun checkAccountText() {
        account.get()?.let {
            _accountError.value = CheckUtil.checkAccountText(it)
        }
    }

    fun checkPasswordText() {
        password.get()?.let {
            _passwordError.value = CheckUtil.checkPasswordText(it)
        }
    }

    private val userRepository by lazy {
        UserRepository()
    }

    fun facebookLogin() {
        LogUtils.d("登录方式登录页面fb")
        // Nothing in this class sets showLoading back to false.
        showLoading.value = true

        // Each call makes a new single-thread executor. Calling shutdown lets the queued task
        // finish and then frees the thread.
        val executorService = Executors.newSingleThreadExecutor()
        executorService.execute {
            val top = ActivityUtils.getTopActivity()
            LoginManager.getInstance().logInWithReadPermissions(
                top, listOf("email", "public_profile")
            )
        }
        executorService.shutdown()
    }

    fun googleLogin() {
        LogUtils.d("登录方式登录页面google")
        showLoading.value = true
        val signInIntent = googleSignInClient.signInIntent
        // 2004 is the request code the activity must match when the result comes back. With no top
        // activity, nothing starts, but loading stays on.
        ActivityUtils.getTopActivity()?.startActivityForResult(
            signInIntent, 2004
        )
    }

    private val gso: GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(StringUtils.getString(R.string.default_web_client_id)).requestEmail()
            .build()
    }
    /**
     * Built once, on first use, from whichever activity is on top then, and reused after that.
     */
    private val googleSignInClient: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(ActivityUtils.getTopActivity(), gso)
    }

}
