/*
 * Shows a bottom-anchored popup where the user sets quantities for each SKU of a product, then
 * adds the chosen SKUs to the cart or wishlist. `setProductInfo` fills in the header and the SKU
 * list. The adapter calls `onSkuProductNumberChange` whenever a quantity changes, and that
 * recomputes `totalPrice`, `discount` and `totalItem` and redraws the summary through
 * `updatePrice`. Each of the two buttons keeps only the SKUs with a quantity above zero, dismisses
 * the window and passes that list to its listener. `show` places the popup just above the anchor
 * view.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ProductSkuInfo
import com.jalredor.nihao.databinding.WindowProductSkuBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.ProductSkuAdapter
import com.jalredor.nihao.utils.StringUtil

class ProductSkuPopupWindow(context: Context) :
    BaseMvvmPopupWindow<WindowProductSkuBinding>(context),
    ProductSkuAdapter.OnSkuProductNumberChangeListener {
    /**
     * Running totals written by `onSkuProductNumberChange` and displayed by `updatePrice`. They
     * start at zero, so the first summary shows zero values.
     */
    var totalPrice = 0.00
    var discount = 0.00
    var totalItem = 0
    /**
     * When this is non-blank, the add-to-cart button is disabled and shows this text instead of
     * its label. When it is null or blank, the button is enabled and shows the normal add-to-cart
     * label.
     */
    var deliveryTime: String? = null
        set(value) {
            field = value
            getDataBinding().btnAddCart.isEnabled = value.isNullOrBlank()
            getDataBinding().btnAddCart.text =
                if (value.isNullOrBlank()) StringUtils.getString(R.string.add_to_cart) else field
        }
    /**
     * Built on first use and set up to call back into this window, so every quantity change in the
     * list triggers a recompute of the totals.
     */
    private val productSkuAdapter by lazy {
        ProductSkuAdapter().apply {
            onSkuProductNumberChangeListener = this@ProductSkuPopupWindow
        }
    }
    var onAddCartClickListener: OnAddCartClickListener? = null
    var onAddWishlistClickListener: OnAddWishlistClickListener? = null


    /**
     * The totals above are declared before this block, so they are already initialized when
     * `initWindow` leads to `updatePrice`.
     */
    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        animationStyle = R.style.BottomDialogAnimation
        setBackgroundDrawable(ColorDrawable(0x00000000))
        isOutsideTouchable = true
        isFocusable = true
        // Lets the window accept keyboard input, and pans the content so the focused field stays
        // visible when the keyboard opens.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        initView()
    }

    private fun initView() {
        getDataBinding().ivClose.setOnClickListener {
            dismiss()
        }
        // A tap on the root view closes the window, just like the close icon does.
        getDataBinding().root.setOnClickListener {
            dismiss()
        }
        getDataBinding().btnAddCart.setOnClickListener {
            // Only SKUs with a quantity above zero are passed on. If none are chosen, a toast is
            // shown and the window stays open.
            val selectList = productSkuAdapter.list.filter {
                it.number > 0
            }
            if (selectList.isEmpty()) {
                ToastUtils.showShort(StringUtils.getString(R.string.notice_add_to_cart_empty))
                return@setOnClickListener
            }
            dismiss()
            onAddCartClickListener?.onAddCartClick(selectList)
        }
        getDataBinding().btnAddWishlist.setOnClickListener {
            val selectList = productSkuAdapter.list.filter {
                it.number > 0
            }
            if (selectList.isEmpty()) {
                ToastUtils.showShort(StringUtils.getString(R.string.notice_add_to_wishlist_empty))
                return@setOnClickListener
            }
            dismiss()
            onAddWishlistClickListener?.onAddWishlistClick(selectList)
        }
        updatePrice()
    }

    fun setProductInfo(productInfo: ProductInfo?) {
        productInfo?.also { product ->
            Glide.with(context).load("https://img.shop.example/" + product.image)
                .placeholder(R.drawable.layer_place_hold)
                .into(getDataBinding().ivProduct)
            getDataBinding().tvProductName.text = product.productName

            val specialPrice = product.specialPrice
            // A special price is used only when it is positive and differs from the regular price.
            // For example, special 8 against price 10 shows 8 with the original 10 beside it. A
            // special price of 10 against 10, or one of 0, shows only the regular price.
            val hasSpecialPrice =
                specialPrice != null && specialPrice > 0 && specialPrice != product.price
            if (hasSpecialPrice) {
                getDataBinding().tvPrice.text = CurrencyManager.getPrice(product.specialPrice!!)
                getDataBinding().tvOriginalPrice.text = CurrencyManager.getPrice(product.price)
            } else {
                getDataBinding().tvPrice.text = CurrencyManager.getPrice(product.price)
            }
            // INVISIBLE keeps the space the original-price view takes up in the layout, while
            // hiding it.
            getDataBinding().tvOriginalPrice.visibility =
                if (hasSpecialPrice) View.VISIBLE else View.INVISIBLE

            // 加载SKU
            product.skuList?.also { skuList ->
                getDataBinding().rvProductSku.layoutManager = LinearLayoutManager(context)
                // Guards against adding a second divider each time `setProductInfo` is called on
                // the same window.
                if (getDataBinding().rvProductSku.itemDecorationCount == 0) {
                    getDataBinding().rvProductSku.addItemDecoration(
                        SimpleLineItemDecoration(
                            ColorUtils.getColor(R.color.default_divide_line_color)
                        )
                    )
                }
                productSkuAdapter.setList(skuList)
                getDataBinding().rvProductSku.adapter = productSkuAdapter
            }
        }
    }

    /**
     * Rebuilds all totals from the full list on every change. `price` times `number` is summed
     * into the local total and `bulkPrice` times `number` into `totalPrice`, and the difference
     * between them becomes `discount`. For example, one SKU with price 10, bulkPrice 8 and number
     * 3 gives 30, `totalPrice` 24, `discount` 6 and `totalItem` 3.
     */
    override fun onSkuProductNumberChange() {
        var totalDiscountPrice = 0.00
        totalPrice = 0.00
        totalItem = 0
        productSkuAdapter.list.onEach {
            totalDiscountPrice += (it.price * it.number)
            totalPrice += (it.bulkPrice * it.number)
            totalItem += it.number
        }
        discount = totalDiscountPrice - totalPrice
        updatePrice()
    }

    private fun updatePrice() {
        getDataBinding().tvDiscount.text = CurrencyManager.getPrice(discount)
        getDataBinding().tvTotalPrice.text = CurrencyManager.getPrice(totalPrice)
        val totalItemString = String.format(StringUtils.getString(R.string.total_items), totalItem)
        // The positions of the first and last space in the formatted string are passed as the
        // range to recolor. In text where the count sits between two spaces, that range picks out
        // the count.
        getDataBinding().tvTotalItems.text = StringUtil.changeForegroundColor(
            totalItemString,
            ColorUtils.getColor(R.color.colorAccent),
            totalItemString.indexOf(" "),
            totalItemString.lastIndexOf(" ")
        )
    }

    fun show(view: View) {
        try {
            // Measuring with 0, which is an UNSPECIFIED spec, gives the content's natural height.
            // Using the negative of that height as the y offset lifts the window up by its own
            // height relative to the anchor. Any exception thrown while showing is logged rather
            // than rethrown.
            getDataBinding().root.measure(0, 0)
            this.showAsDropDown(
                view,
                0,
                0 - getDataBinding().root.measuredHeight,
                Gravity.BOTTOM
            )
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    override fun getDialogLayoutId(): Int = R.layout.window_product_sku

    interface OnAddCartClickListener {
        fun onAddCartClick(selectList: List<ProductSkuInfo>)
    }

    interface OnAddWishlistClickListener {
        fun onAddWishlistClick(selectList: List<ProductSkuInfo>)
    }
}
