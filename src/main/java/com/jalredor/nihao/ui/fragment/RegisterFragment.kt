/*
 * Connects the sign-up form to SignUpViewModel by hand. Each text field pushes its text into the
 * matching view-model field after every edit. The sign-up button follows signInEnable, and the
 * agreement icon follows isChecked. Clicks on the button and the icon go to the view model as
 * their listener, and back finishes the hosting activity.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.FragmentSignUpBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.view_model.activity.SignUpViewModel

/**
 * LoginPageAdapter 的注册页：fragment_sign_up 没有绑定表达式，输入框、协议勾选和注册按钮在这里接到 SignUpViewModel；
 * 路由带来的邮箱先填好
 */
class RegisterFragment : AppMvvmFragment<FragmentSignUpBinding, SignUpViewModel>(R.layout.fragment_sign_up) {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val vm = viewModel
        dataBinding.viewModel = vm
        dataBinding.run {
            // Every input is wired in this one loop, so a new field needs both a view and a
            // view-model value added to the list here.
            listOf(etFirstName to vm.firstName, etLastName to vm.lastName, etAccount to vm.account, etPhone to vm.phone,
                etPassword to vm.password, etConfirmPassword to vm.confirmPassword)
                .forEach { (field, value) -> field.doAfterTextChanged { value.set(it?.toString()) } }
            // The text listeners are already attached, so the prefilled email from the launching
            // intent also reaches vm.account.
            etAccount.setText(activity?.intent?.getStringExtra("email"))
            btnSignUp.isEnabled = vm.signInEnable.get()
            // The icon's selected state is refreshed only inside this callback, so it changes only
            // when signInEnable notifies.
            vm.signInEnable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    btnSignUp.isEnabled = vm.signInEnable.get()
                    ivXieyi.isSelected = vm.isChecked.get() == true
                }
            })
            btnSignUp.setOnClickListener(vm)
            ivXieyi.setOnClickListener(vm)
            ivBack.setOnClickListener { activity?.finish() }
        }
    }
}
