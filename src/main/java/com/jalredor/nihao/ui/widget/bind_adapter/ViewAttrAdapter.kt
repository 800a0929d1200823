/*
 * Data-binding adapters that map boolean or string layout values onto view visibility, selection
 * state, a rounded image's border and the shipping-fee row. Each one sets the properties it
 * touches in both branches, so a rebound view does not keep the earlier state. The exception is
 * the fee text, which only the Free branch sets.
 */
package com.jalredor.nihao.ui.widget.bind_adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.jalredor.nihao.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 布局里的 View 属性：显示/隐藏、选中、加购按钮描边、结算页运费
 */

// 不存在时不占位（GONE）
@BindingAdapter("viewExist")
fun setViewExist(view: View, exist: Boolean) {
    view.visibility = if (exist) View.VISIBLE else View.GONE
}

// 不显示时仍占位（INVISIBLE）
@BindingAdapter("viewShow")
fun setViewShow(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("viewSelect")
fun setViewSelect(view: View, select: Boolean) {
    view.isSelected = select
}

// 购物车里有包邮商品时，悬浮加购按钮加一圈描边
@BindingAdapter("rivBorder")
fun setRivBorder(view: RoundedImageView, border: Boolean) {
    // Only the width switches; the accent colour is applied either way, so a zero width simply
    // hides it.
    view.borderWidth = if (border) SizeUtils.dp2px(2f).toFloat() else 0f
    view.setBorderColor(ContextCompat.getColor(view.context, R.color.colorAccent))
}

// 选了运送方式才显示运费一行的标题
@BindingAdapter("freeshipLabel")
fun setFreeshipLabel(view: View, shippingMethodId: String?) {
    // Both null and an empty id count as no shipping method.
    view.visibility = if (shippingMethodId.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * 运费：有运费时显示页面填的价格；选了运送方式而没有运费时显示绿底白字的 Free；两样都没有不显示
 */
@BindingAdapter("freeshipPrice", "shippingFeeFlag")
fun setFreeshipPrice(view: TextView, shippingMethodId: String?, shippingFeeFlag: Boolean) {
    // free holds only when no fee applies but a method is chosen. Flag false with method "3" shows
    // Free; flag false with no method hides the view; flag true shows it whatever the method.
    val free = !shippingFeeFlag && !shippingMethodId.isNullOrEmpty()
    view.visibility = if (shippingFeeFlag || free) View.VISIBLE else View.GONE
    if (free) {
        // Padding here is in raw pixels, not dp.
        view.setPadding(5, 0, 5, 0)
        view.setText(R.string.Free)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.green))
    } else {
        // Restores padding and colours, so a view that earlier showed Free returns to price
        // styling. Its text is not set here and must come from the layout's own binding.
        view.setPadding(0, 0, 0, 0)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.default_text_color_3d3d3d))
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
    }
}
