package com.jalredor.nihao.ui

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.common.mvvm.BaseMvvmActivity
import com.bridato.common.mvvm.BaseViewModel

/**
 * 项目中的 MVVM 页面基类
 */
abstract class AppMvvmActivity<B : ViewDataBinding, VM : ViewModel>(@LayoutRes layoutId: Int) :
    BaseMvvmActivity<B, VM>(layoutId) {

    override fun observeBaseViewModel(baseViewModel: BaseViewModel) {
        super.observeBaseViewModel(baseViewModel)
        // 登录失效：已登出，去登录
        baseViewModel.tokenExpired.observe(this) {
            if (it == true) ARouter.getInstance().build("/login/login").navigation(this)
        }
    }
}
