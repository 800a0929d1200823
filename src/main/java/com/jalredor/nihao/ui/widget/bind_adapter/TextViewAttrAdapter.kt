/*
 * Binding adapter for the error attribute. It swaps the view's background between the error and
 * normal underline drawables, replacing whatever background the view had.
 */
package com.jalredor.nihao.ui.widget.bind_adapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.jalredor.nihao.R

/**
 * 输入项校验不通过时换成红色下划线，通过时还原
 */
@BindingAdapter("error")
fun setError(view: View, error: Boolean) {
    view.setBackgroundResource(
        if (error) R.drawable.selector_et_underline_error else R.drawable.selector_et_underline
    )
}
