/*
 * An Activity extension that adds one unit of a listed product's sku to the cart through
 * CartRepository, showing maskView while the request runs. On success it increments the product's
 * local cartCount, sets addSuccess, and passes position to onAdded so the caller can redraw that
 * row. On error it shows the server's message when one is available.
 */
package com.jalredor.nihao.ui.activity

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bridato.http.bean.AppHttpException
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.ProductSkuInfo
import com.jalredor.nihao.repository.CartRepository
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 列表上的加购按钮：把商品的默认 sku 加一件进购物车，请求期间 maskView 盖住页面。
 * 成功后商品的购物车件数加一，onAdded 拿到 position 刷新那一行。没有 sku 的商品提示缺货。
 * isFlashDeal: 是否来自闪购列表（闪购价由服务端按商品算，这里不另传）；sourcePage: 加购来源页面，随请求上报。
 */
fun Activity.addCartInfo(
    maskView: View,
    product: NewProductInfo,
    position: Int,
    isFlashDeal: Boolean,
    sourcePage: String,
    onAdded: (Int) -> Unit
) {
    val sku = product.sku
    // A null or blank sku stops here with an out-of-stock toast, and no request is made.
    if (sku.isNullOrBlank()) {
        ToastUtils.showShort(R.string.product_out_of_stock)
        return
    }
    // skuId is sent as 0, price falls back to 0.0 when minPrice is null, and the tiered price list
    // is empty.
    val skuInfo = ProductSkuInfo(
        skuImage = product.img, sku = sku, skuId = 0, price = product.minPrice ?: 0.0,
        specialPrice = product.minDiscountPrice, number = 1, productTieredPrices = listOf(),
        spu = product.spu, productId = product.id
    )
    CartRepository().addToNewCart(object : Observer<HttpResponse<Any>> {
        override fun onSubscribe(d: Disposable) {
            // onSubscribe runs as the request starts, so the mask covers the page before any
            // response arrives.
            maskView.visibility = View.VISIBLE
        }

        override fun onNext(response: HttpResponse<Any>) {
            // A null cartCount counts as 0, so the first add makes it 1.
            product.cartCount = (product.cartCount ?: 0) + 1
            product.addSuccess = true
            onAdded(position)
        }

        // Rx never calls onComplete after onError, so the mask must be hidden here as well. The
        // toast uses AppHttpException's errorMessage when possible, else the throwable's message.
        override fun onError(e: Throwable) {
            maskView.visibility = View.GONE
            ToastUtils.showShort((e as? AppHttpException)?.errorMessage ?: e.message)
        }

        override fun onComplete() {
            maskView.visibility = View.GONE
        }
    }, listOf(skuInfo), sourceKeyword = "", sourcePage = sourcePage, sourceType = 0,
        eventAttributionProperties = product.eventAttributionProperties)
}
