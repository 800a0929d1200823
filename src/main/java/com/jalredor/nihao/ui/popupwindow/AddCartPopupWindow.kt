/*
 * Shows a content-sized popup summing up what was just added to the cart (image, name, total price
 * and item count) with a button that opens the cart screen. The constructor alone runs initWindow,
 * which sizes the window, picks a background by the top activity and wires the button. Callers
 * then fill the content through either setter.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.databinding.WindowAddCartBinding
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.ProductDetailActivity

class AddCartPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowAddCartBinding>(context) {

    override fun getDialogLayoutId(): Int
        = R.layout.window_add_cart

    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        // The transparent drawable keeps the window itself invisible, so only popBg's background
        // shows. PopupWindow also relies on a background for outside taps to dismiss it on older
        // Android versions.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // MainActivity and ProductDetailActivity get the add_pop_bg_left background. Any other top
        // activity gets add_pop_bg.
        if (ActivityUtils.getTopActivity() is MainActivity || ActivityUtils.getTopActivity() is ProductDetailActivity){
            dataBinding.popBg.setBackgroundResource(R.drawable.add_pop_bg_left)
        }else{
            dataBinding.popBg.setBackgroundResource(R.drawable.add_pop_bg)
        }
        initView()
    }

    private fun initView() {
        // With outside touch and focus enabled, a tap outside the window dismisses it, and the
        // window receives key events such as back.
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        dataBinding.toAddCart.setOnClickListener {
            // Navigates from whichever activity is on top, with both transition animations set to
            // 0, then logs the cart button click.
            ARouter.getInstance().build("/app/cart").withTransition(0,0)
                .navigation(ActivityUtils.getTopActivity())
            CustomBuriedPoint.getInstance().pushCartBtnClick(null, 1)
        }
    }

    fun setNewProductInfo(newProductInfo: NewProductInfo?) {
        // A null info object or null fields fall back to an empty name, an empty image name and a
        // 0.0 price.
        dataBinding.ivProduct.loadSketchImage(newProductInfo?.img, productName = newProductInfo?.productNameEnUrl ?: "")
        dataBinding.tvProductName.text = newProductInfo?.productName?.toString() ?: ""
        dataBinding.tvPrice.text = CurrencyManager.getPrice(newProductInfo?.addCartTotalPrice ?: 0.0)
        dataBinding.tvProductCount.text = StringUtils.getString(R.string.items) + " : " + newProductInfo?.addCartTotalNUmber
    }

    /**
     * Fills the same views as setNewProductInfo from plain non-null values, and passes no product
     * name to the image loader.
     */
    fun setNewProductInfo2(mainUrl: String, productName: String, totalPrice: Double, totalCount: Int) {
        dataBinding.ivProduct.loadSketchImage(mainUrl)
        dataBinding.tvProductName.text = productName
        dataBinding.tvPrice.text = CurrencyManager.getPrice(totalPrice)
        dataBinding.tvProductCount.text = StringUtils.getString(R.string.items) + " : " + totalCount
    }
}
