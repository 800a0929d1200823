package com.bridato.common.mvvm

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridato.common.base.BaseDialogFragment

/**
 * DataBinding 弹窗基类：布局由 getDialogLayoutId() 给出，视图创建后依次调用 initView → initData
 */
abstract class BaseMvvmDialogFragment<B : ViewDataBinding> : BaseDialogFragment() {

    lateinit var dataBinding: B
        private set

    abstract fun getDialogLayoutId(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 无标题、透明窗口背景，由布局自己画背景
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getDialogLayoutId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}
}
