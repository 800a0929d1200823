/*
 * An open PopupWindow base that sets no content and only holds a nullable product field for
 * subclasses or callers to fill.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.widget.PopupWindow
import com.jalredor.nihao.data.bean.NewProductInfo

/**
 * 品类页多个 sku 的选择弹窗；mProductInfo 是弹窗当前展示的商品
 */
open class TooManySkuPopupWindowBase(context: Context) : PopupWindow(context) {
    var mProductInfo: NewProductInfo? = null
}
