/*
 * Adds one behaviour to BaseMvvmActivity: whenever an observed BaseViewModel reports tokenExpired
 * as true, the activity opens the login route through ARouter. showCancel and confirmClickListener
 * are open defaults that subclasses can override.
 */
package com.jalredor.nihao.ui

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.common.mvvm.BaseMvvmActivity
import com.bridato.common.mvvm.BaseViewModel
import com.bridato.common.ui.dialog.AlertDialog

/**
 * 项目中的 MVVM 页面基类
 */
abstract class AppMvvmActivity<B : ViewDataBinding, VM : ViewModel>(@LayoutRes layoutId: Int) :
    BaseMvvmActivity<B, VM>(layoutId) {

    /** 提示框是否带取消按钮 */
    open var showCancel = false

    /** 提示框的确认回调，为 null 时确认只关闭提示框 */
    open var confirmClickListener: AlertDialog.OnConfirmClickListener? = null

    override fun observeBaseViewModel(baseViewModel: BaseViewModel) {
        // Calling super first keeps whatever the base class registers for this view model.
        super.observeBaseViewModel(baseViewModel)
        // 登录失效：已登出，去登录
        baseViewModel.tokenExpired.observe(this) {
            // Only true navigates; false and null are ignored. Each true emission opens the login
            // page again.
            if (it == true) ARouter.getInstance().build("/login/login").navigation(this)
        }
    }
}
