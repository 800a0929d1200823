/*
 * Sign-in screen that binds SignInViewModel to its layout and pre-fills it from the hosting
 * activity's intent. Leaving the account or password field runs that field's check in the view
 * model. subscribeUI observes the matching error LiveData and shows or clears the message on the
 * field's input layout.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.FragmentSignInBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.view_model.fragment.SignInViewModel

class SignInFragment :
    AppMvvmFragment<FragmentSignInBinding, SignInViewModel>(R.layout.fragment_sign_in) {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.run {
            // The binding needs the view model before the layout expressions can read or write its
            // fields.
            setViewModel(this@SignInFragment.viewModel)
            // 从购物车打开的登录页（isFromCart 等路由参数），登录后继续结账
            this@SignInFragment.viewModel.fromCart = activity?.intent?.extras
            // 登录入口带来的邮箱先填好
            this@SignInFragment.viewModel.account.set(activity?.intent?.getStringExtra("email"))
            // Checks run only when a field loses focus, not on every keystroke.
            etAccount.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) this@SignInFragment.viewModel.checkAccountText()
            }
            etPassword.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) this@SignInFragment.viewModel.checkPasswordText()
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.accountError.observe(this) { accountError ->
            dataBinding.run {
                // A blank or whitespace-only message counts as no error and turns the error state
                // off.
                if (accountError.isNotBlank()) {
                    inputAccount.isErrorEnabled = true
                    inputAccount.error = accountError
                } else {
                    // Only the error state is switched off; the next non-blank message is written
                    // right after enabling it again.
                    inputAccount.isErrorEnabled = false
                }
            }
            Unit
        }
        // Same pattern as the account observer, applied to the password layout.
        viewModel.passwordError.observe(this) { passwordError ->
            dataBinding.run {
                if (passwordError.isNotBlank()) {
                    inputPassword.isErrorEnabled = true
                    inputPassword.error = passwordError
                } else {
                    inputPassword.isErrorEnabled = false
                }
            }
            Unit
        }
    }
}
