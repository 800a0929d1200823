/*
 * Registration screen that binds SignUpViewModel to a six-field form: first name, last name,
 * account, phone, password and confirm password. Each field runs its own check in the view model
 * when it loses focus. subscribeUI keeps one observer per error LiveData and mirrors each message
 * onto the matching input layout. A blank message clears that layout's error state, and any other
 * message enables it and shows the text.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.FragmentSignUpBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.view_model.fragment.SignUpViewModel

class SignUpFragment :
    AppMvvmFragment<FragmentSignUpBinding, SignUpViewModel>(R.layout.fragment_sign_up) {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.run {
            // The binding gets the view model first, so the layout's bound fields point at it
            // before any check can run.
            setViewModel(this@SignUpFragment.viewModel)
            // Validation runs on focus loss, so a field the user never leaves is not checked from
            // this fragment.
            etFirstName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) this@SignUpFragment.viewModel.checkFirstNameText()
            }
            etLastName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) this@SignUpFragment.viewModel.checkLastNameText()
            }
            etAccount.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) this@SignUpFragment.viewModel.checkAccountText()
            }
            etPhone.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) this@SignUpFragment.viewModel.checkPhoneText()
            }
            // Leaving the password field calls only checkPasswordText; the confirm check runs when
            // the confirm field itself loses focus.
            etPassword.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) this@SignUpFragment.viewModel.checkPasswordText()
            }
            etConfirmPassword.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) this@SignUpFragment.viewModel.checkConfirmPasswordText()
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // Observers use the fragment itself as lifecycle owner; each one toggles only its own
        // field's layout.
        viewModel.firstNameError.observe(this) { firstNameError ->
            dataBinding.run {
                // isNotBlank treats whitespace-only messages as no error.
                if (firstNameError.isNotBlank()) {
                    inputFirstName.isErrorEnabled = true
                    inputFirstName.error = firstNameError
                } else {
                    // Disabling the error state hides the old message; the text is replaced when a
                    // new non-blank message arrives.
                    inputFirstName.isErrorEnabled = false
                }
            }
            Unit
        }
        viewModel.lastNameError.observe(this) { lastNameError ->
            dataBinding.run {
                if (lastNameError.isNotBlank()) {
                    inputLastName.isErrorEnabled = true
                    inputLastName.error = lastNameError
                } else {
                    inputLastName.isErrorEnabled = false
                }
            }
            Unit
        }
        viewModel.accountError.observe(this) { accountError ->
            dataBinding.run {
                if (accountError.isNotBlank()) {
                    inputAccount.isErrorEnabled = true
                    inputAccount.error = accountError
                } else {
                    inputAccount.isErrorEnabled = false
                }
            }
            Unit
        }
        // The phone error goes to inputPhoneNumber, which is paired with the etPhone edit text.
        viewModel.phoneError.observe(this) { phoneError ->
            dataBinding.run {
                if (phoneError.isNotBlank()) {
                    inputPhoneNumber.isErrorEnabled = true
                    inputPhoneNumber.error = phoneError
                } else {
                    inputPhoneNumber.isErrorEnabled = false
                }
            }
            Unit
        }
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
        // The confirm-password message comes from checkConfirmPasswordText and appears on
        // inputConfirmPassword.
        viewModel.confirmPasswordError.observe(this) { confirmPasswordError ->
            dataBinding.run {
                if (confirmPasswordError.isNotBlank()) {
                    inputConfirmPassword.isErrorEnabled = true
                    inputConfirmPassword.error = confirmPasswordError
                } else {
                    inputConfirmPassword.isErrorEnabled = false
                }
            }
            // The explicit Unit makes the observer lambda's result Unit rather than the value of
            // the run block.
            Unit
        }
    }
}
