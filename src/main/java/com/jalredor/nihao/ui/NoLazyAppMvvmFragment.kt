/*
 * Turns lazy loading off, so initData runs in onViewCreated right after subscribeUI instead of on
 * the first visible resume.
 */
package com.jalredor.nihao.ui

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * 非懒加载的 MVVM Fragment：视图创建后立即调用 initData
 */
abstract class NoLazyAppMvvmFragment<B : ViewDataBinding, VM : ViewModel>(@LayoutRes layoutId: Int) :
    AppMvvmFragment<B, VM>(layoutId) {

    override val lazyLoad: Boolean get() = false
}
