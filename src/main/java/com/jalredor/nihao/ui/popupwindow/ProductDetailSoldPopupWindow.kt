/*
 * Sets up a wrap-content, focusable popup on a shadowed rectangle background that closes on
 * outside touches. Its view setup is empty, and it carries a selection listener and a product
 * result that callers can assign.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.view.ViewGroup
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.ProductDetailResult2
import com.jalredor.nihao.databinding.ProductSoldPopBinding

@Deprecated("取消了 ==> v2.2.9")
class ProductDetailSoldPopupWindow(context: Context) :
    BaseMvvmPopupWindow<ProductSoldPopBinding>(context) {


    override fun getDialogLayoutId(): Int {
        return R.layout.product_sold_pop
    }

    /**
     * initWindow runs here, before the two properties below are initialized, so it must not read
     * them.
     */
    init {
        initWindow()
    }

    var onSelectListener: OnSelectListener? = null
    var productDetailResult: ProductDetailResult2? = null

    override fun initWindow() {
        super.initWindow()

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        setBackgroundDrawable(context.resources.getDrawable(R.drawable.shadow_retangle))
        isOutsideTouchable = true
        isFocusable = true
        initView()
    }

    private fun initView() {
    }


    interface OnSelectListener {
        fun onSelect(position: String)
    }
}
