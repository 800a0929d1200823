/*
 * Holds the product detail page state. It loads a product either from a spu or from a product id
 * converted to a spu, stores the result and derives whether the product can be added to the cart.
 * Cart and wishlist requests report back through addedToCart and toastMsg. Back presses and view
 * clicks are forwarded to callbacks that the page registers.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductSkuInfo
import com.jalredor.nihao.data.result.ProductDetailResult2
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.CartRepository
import com.jalredor.nihao.repository.ProductRepository
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 商品详情页的 ViewModel：当前商品详情与底部加购按钮的状态
 */
class ProductDetailViewModel : AppBaseViewModel() {

    private val productRepository by lazy { ProductRepository() }
    private val cartRepository by lazy { CartRepository() }

    /** 已加载的商品详情；未加载时为 null */
    val productDetailResult2 = MutableLiveData<ProductDetailResult2>()

    val showCustomerChat = ObservableBoolean(false)

    /** 是否可加购 */
    val addable = ObservableBoolean(false)

    val addToCartText = ObservableField<String>()

    /** 加购成功的 sku 列表 */
    val addedToCart = MutableLiveData<List<ProductSkuInfo>>()

    /** 返回与其他点击交给页面处理 */
    var onBack: (() -> Unit)? = null
    var onViewClick: ((View) -> Unit)? = null

    /**
     * Back handling is left to the page; with no onBack set, a back press does nothing here.
     */
    override fun onBackPressed() {
        onBack?.invoke()
    }

    fun onClick(view: View) {
        onViewClick?.invoke(view)
    }

    /**
     * 按商品 id 加载：先换成 spu
     */
    fun loadProductById(productId: Int, inventoryType: Int) {
        // The id is sent as a string; a response without a spu loads nothing.
        productRepository.getProductIdToSpu(object : AppHttpObserver<String>(this) {
            override fun onNext(response: HttpResponse<String>) {
                response.data?.let { loadProductDetail(it, inventoryType) }
            }
        }, productId.toString())
    }

    /**
     * 加载商品详情（含评论、猜你喜欢、关键词）；url 为商品链接名，spu 未知时由它找商品
     */
    fun loadProductDetail(spu: String, inventoryType: Int, url: String = "") {
        // Loading is turned on before the request and turned off when a response arrives.
        showLoading.value = true
        productRepository.getProductDetail2(object : AppHttpObserver<ProductDetailResult2>(this) {
            override fun onNext(response: HttpResponse<ProductDetailResult2>) {
                showLoading.value = false
                val detail = response.data ?: return
                productDetailResult2.value = detail
                // 有库存的 sku 才可加购
                addable.set(detail.offShelves != true && detail.itemList?.any { (it.inventory?.toIntOrNull() ?: 0) > 0 } == true)
                // The label reads addable after it is set, so it always matches the flag.
                addToCartText.set(StringUtils.getString(if (addable.get()) R.string.add_to_cart else R.string.product_out_of_stock_error))
            }
        }, inventoryType, spu, viewModel = this, url = url)
    }

    /**
     * 选中的 sku 加入购物车
     */
    fun addToCart(list: List<ProductSkuInfo>) {
        cartRepository.addToNewCart(object : AppHttpObserver<Any>(this) {
            override fun onNext(response: HttpResponse<Any>) {
                // On success the same sku list is posted back for the page; otherwise the server
                // message is shown.
                if (response.success) addedToCart.value = list else toastMsg.value = response.responseMessage
            }
        }, list, 0, "", "productDetail", 0)
    }

    /**
     * 选中的 sku 加入心愿单
     */
    fun addToWishlist(list: List<ProductSkuInfo>) {
        cartRepository.addProductToWishlist(object : AppHttpObserver<Boolean>(this) {
            override fun onNext(response: HttpResponse<Boolean>) {
                // A toast appears only when the data is true; other results show nothing.
                if (response.data == true) toastMsg.value = StringUtils.getString(R.string.successful)
            }
        }, list)
    }
}
