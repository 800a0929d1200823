/*
 * A base fragment that inflates a data-binding layout, creates its ViewModel from the class's type
 * argument, and ties BaseViewModel's loading, toast and expired-login LiveData to the view
 * lifecycle. Once the view exists, it runs initView, initViewEvent and subscribeUI in that order.
 * It then defers initData until the fragment is both resumed and not hidden, unless lazyLoad is
 * false. dataLoaded and viewState carry that deferred call between callbacks and are reset for
 * each new view. Loading uses the host's indicator when the host is a BaseMvvmActivity, else a
 * LoadingWindow owned by this fragment.
 */
package com.jalredor.nihao.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.mvvm.BaseMvvmActivity
import com.bridato.common.mvvm.BaseViewModel
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.common.ui.popupwindow.LoadingWindow
import com.bridato.common.utils.ClassUtils
import com.jalredor.nihao.R

/**
 * 项目中的 MVVM Fragment 基类（懒加载）：视图创建后依次调用 initView → initViewEvent → subscribeUI，
 * initData 推迟到第一次可见（onResume 且未隐藏）时才调用
 */
abstract class AppMvvmFragment<B : ViewDataBinding, VM : ViewModel>(@LayoutRes private val layoutId: Int) :
    Fragment() {

    lateinit var dataBinding: B
        private set

    lateinit var viewModel: VM
        private set

    /** 登录失效提示框是否带取消按钮 */
    open var showCancel = false

    /** 登录失效提示框的确认回调，为 null 时确认只关闭提示框 */
    open var confirmClickListener: AlertDialog.OnConfirmClickListener? = null

    /** 是否等到可见才加载数据 */
    internal open val lazyLoad: Boolean get() = true

    private var dataLoaded = false
    private var viewState: Bundle? = null
    private var loadingWindow: LoadingWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ClassUtils resolves the VM class from the type arguments; a null result makes
        // requireNotNull throw IllegalArgumentException with this message.
        val viewModelClass = requireNotNull(ClassUtils.getViewModel<VM>(this)) {
            "${javaClass.name} names no ViewModel type argument"
        }
        viewModel = ViewModelProvider(this)[viewModelClass]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This and the observers below use viewLifecycleOwner, so they are removed along with the
        // view and are not doubled when the view is recreated.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        (viewModel as? BaseViewModel)?.let { vm ->
            vm.showLoading.observe(viewLifecycleOwner) { if (it == true) startLoading() else stopLoading() }
            vm.toastMsg.observe(viewLifecycleOwner) { if (!it.isNullOrBlank()) ToastUtils.showShort(it) }
            vm.tokenExpired.observe(viewLifecycleOwner) { if (it == true) showLoginAlert() }
        }
        initView(view, savedInstanceState)
        initViewEvent()
        subscribeUI()
        // Each new view starts unloaded, so a view recreated from the back stack runs initData
        // again.
        dataLoaded = false
        viewState = savedInstanceState
        // Non-lazy subclasses load here; the later onResume then finds dataLoaded true and does
        // nothing.
        if (!lazyLoad) loadData()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) loadData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Covers a fragment revealed by a show transaction while it is already resumed, since
        // onResume does not run again in that case.
        if (!hidden && isResumed) loadData()
    }

    private fun loadData() {
        // With no view, it returns without marking the data loaded, so a later call can still
        // load.
        val view = view ?: return
        if (dataLoaded) return
        // The flag is set before initData, so a call made from inside initData cannot start a
        // second load.
        dataLoaded = true
        initData(view, viewState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun initViewEvent() {}

    open fun subscribeUI() {}

    open fun initData(view: View, savedInstanceState: Bundle?) {}

    /**
     * 加载框：宿主是 MVVM 页面时用宿主的，否则自己弹
     */
    open fun startLoading() {
        val host = activity ?: return
        if (host is BaseMvvmActivity<*, *>) {
            host.startLoading()
            return
        }
        val decorView = host.window?.decorView ?: return
        // Shows the window only for an AppCompatActivity host whose decor view is attached to a
        // window (non-null token).
        if (host !is AppCompatActivity || decorView.windowToken == null) return
        val loading = loadingWindow ?: LoadingWindow(host).also { loadingWindow = it }
        if (!loading.isShowing) loading.showAtLocation(decorView, Gravity.CENTER, 0, 0)
    }

    open fun stopLoading() {
        (activity as? BaseMvvmActivity<*, *>)?.stopLoading()
        // Both paths run every time, because either the host or this fragment may be the one
        // showing the indicator.
        loadingWindow?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * 登录失效（或未登录）时的提示框，按钮与回调由子类的 showCancel、confirmClickListener 决定
     */
    private fun showLoginAlert() {
        // Skipped when the fragment is detached or its state is already saved, because a fragment
        // transaction can no longer be committed then.
        if (!isAdded || childFragmentManager.isStateSaved) return
        val message = getString(R.string.require_login)
        AlertDialog().apply {
            arguments = Bundle().apply { putString("alert_message", message) }
            // this@AppMvvmFragment reads the fragment's showCancel, not the dialog's property of
            // the same name.
            showCancel = this@AppMvvmFragment.showCancel
            onConfirmClickListener = confirmClickListener
        }.show(childFragmentManager, "AlertDialog")
    }

    override fun onDestroyView() {
        loadingWindow?.takeIf { it.isShowing }?.dismiss()
        super.onDestroyView()
    }

    /** 相册选中的图片（content uri）复制成本地文件，供上传 */
    fun changeFile(uri: android.net.Uri): java.io.File = com.blankj.utilcode.util.UriUtils.uri2File(uri)
}
