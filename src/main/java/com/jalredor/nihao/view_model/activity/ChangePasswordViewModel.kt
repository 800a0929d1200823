/*
 * Holds the fields and error messages of a password form, plus a coupon list for its header. The
 * text fields are ObservableFields. The page calls the two check methods, which post CheckUtils'
 * messages to the matching error LiveData. getCouponDetail fetches the site coupon list with Net
 * inside a scope tied to this ViewModel's life.
 */
package com.jalredor.nihao.view_model.activity

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.jalredor.nihao.data.result.SizeCoupons
import com.jalredor.nihao.utils.CheckUtils
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 修改密码页：账号（当前用户邮箱）、新密码和确认密码的校验，页头的新人券文案
 */
class ChangePasswordViewModel : AppBaseViewModel() {
    val account = ObservableField<String>()
    val password = ObservableField<String>()
    val confirmPassword = ObservableField<String>()

    // 修改密码（而不是注册）模式
    val updatePassword = ObservableField(false)

    private val _passwordError = MutableLiveData<String>()
    val passwordError: LiveData<String> = _passwordError

    private val _confirmPasswordError = MutableLiveData<String>()
    val confirmPasswordError: LiveData<String> = _confirmPasswordError

    val couponsResult = MutableLiveData<List<SizeCoupons>>()

    fun getCouponDetail() {
        scopeNetLife {
            // await suspends inside scopeNetLife, so the request ends with the ViewModel. A null
            // body is posted as null.
            couponsResult.value = Post<List<SizeCoupons>?>("https://app.shop.example/st-njs/coupons-prompt/site-coupons") { json() }.await()
        }
    }

    fun checkPasswordText() {
        // An empty password is still checked; only null skips the check.
        password.get()?.let { _passwordError.value = CheckUtils.checkPasswordText(it) }
    }

    fun checkConfirmPasswordText() {
        // 两个都输入了才比较
        val pw = password.get() ?: return
        // If either field is null, the check is skipped and the previous error stays.
        val confirm = confirmPassword.get() ?: return
        _confirmPasswordError.value = CheckUtils.checkConfirmPasswordText(pw, confirm)
    }
}
