package com.jalredor.nihao.ui

import androidx.databinding.ViewDataBinding
import com.bridato.common.mvvm.BaseMvvmDialogFragment
import com.jalredor.nihao.ui.dialog.callback.OnDialogViewClickListener

/**
 * 项目中的 DataBinding 弹窗基类
 */
abstract class AppMvvmDialogFragment<B : ViewDataBinding> : BaseMvvmDialogFragment<B>() {

    // 弹窗内按钮点击回调，由打开弹窗的一方设置
    var onDialogViewClickListener: OnDialogViewClickListener? = null
}
