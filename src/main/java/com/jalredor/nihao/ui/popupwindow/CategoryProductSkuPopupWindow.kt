/*
 * A PopupWindow with no content of its own that only carries the product it shows; the field stays
 * null until a caller sets it.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.widget.PopupWindow
import com.jalredor.nihao.data.bean.NewProductInfo

/**
 * 品类页单个 sku 的选择弹窗；newProductInfo 是弹窗当前展示的商品
 */
class CategoryProductSkuPopupWindow(context: Context) : PopupWindow(context) {
    var newProductInfo: NewProductInfo? = null
}
