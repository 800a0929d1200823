package com.bridato.common.mvvm

import android.os.Bundle
import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.base.BaseActivity
import com.bridato.common.ui.popupwindow.LoadingWindow
import com.bridato.common.utils.ClassUtils

/**
 * MVVM 页面基类：布局用 DataBinding 绑定，ViewModel 取自第二个泛型参数。
 * onCreate 依次调用 initWindow → (setContentView) → initView → initViewEvent → subscribeUI → initData
 */
abstract class BaseMvvmActivity<B : ViewDataBinding, VM : ViewModel>(@LayoutRes private val layoutId: Int) :
    BaseActivity() {

    lateinit var dataBinding: B
        private set

    lateinit var viewModel: VM
        private set

    private var loadingWindow: LoadingWindow? = null
    private var loadingShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        dataBinding = DataBindingUtil.setContentView(this, layoutId)
        dataBinding.lifecycleOwner = this
        val viewModelClass = requireNotNull(ClassUtils.getViewModel<VM>(this)) {
            "${javaClass.name} names no ViewModel type argument"
        }
        viewModel = ViewModelProvider(this)[viewModelClass]
        (viewModel as? BaseViewModel)?.let {
            lifecycle.addObserver(it)
            observeBaseViewModel(it)
        }
        initView(savedInstanceState)
        initViewEvent()
        subscribeUI()
        initData(savedInstanceState)
    }

    /**
     * 加载框与提示
     */
    protected open fun observeBaseViewModel(baseViewModel: BaseViewModel) {
        baseViewModel.showLoading.observe(this) {
            if (it == true) startLoading() else stopLoading()
        }
        baseViewModel.toastMsg.observe(this) {
            if (!it.isNullOrBlank()) ToastUtils.showShort(it)
        }
        baseViewModel.backPressed.observe(this) {
            if (it == true) onBackPressed()
        }
    }

    /** 状态栏、窗口设置，在 setContentView 之前调用 */
    open fun initWindow() {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViewEvent() {}

    open fun subscribeUI() {}

    open fun initData(savedInstanceState: Bundle?) {}

    /**
     * 显示全屏加载框；窗口尚未附着时等附着后再显示
     */
    open fun startLoading() {
        loadingShown = true
        if (isFinishing || isDestroyed) return
        val decorView = window.decorView
        if (decorView.windowToken == null) {
            decorView.post { if (loadingShown) startLoading() }
            return
        }
        val loading = loadingWindow ?: LoadingWindow(this).also { loadingWindow = it }
        if (!loading.isShowing) {
            loading.showAtLocation(decorView, Gravity.CENTER, 0, 0)
        }
    }

    open fun stopLoading() {
        loadingShown = false
        loadingWindow?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        stopLoading()
        super.onDestroy()
    }
}
