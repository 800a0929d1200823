/*
 * Turns a cart page response into view-model state. It records countdown data, seeds the inventory
 * list once, and publishes the weight and formatted prices. It then builds the visible product
 * list from the valid items and, on the last page, the invalid items flagged as out of stock.
 * Progress is raised on subscribe, and both progress and loading are lowered on error or
 * completion. Each response is also handed to NewCartBuriedPoint.
 */
package com.jalredor.nihao.view_model.activity

import com.blankj.utilcode.util.CollectionUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.buriedPoint.NewCartBuriedPoint
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.ShoppingCartItemBean
import com.jalredor.nihao.http.AppHttpObserver

import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList

class InventoryCartProductListObserver(private val model: NewCartViewModel) :
    AppHttpObserver<ShoppingCartBean?>(model) {
    public override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        model._showProgress.value = true
    }

    public override fun onNext(response: HttpResponse<ShoppingCartBean?>) {
        super.onNext(response)
        val data = response.data
        if (data != null) {
            model.recordCountDown(data)
            //刷新Inventory List
            //查看库存列表为空 并且服务器返回库存列表不为空 刷新本地库存列表
            if (CollectionUtils.isEmpty(model.inventoryList) && CollectionUtils.isNotEmpty(data.inventoryList)) {
                model.inventoryList.clear()
                model.inventoryList.addAll(data.inventoryList ?: emptyList())
                model._showMx.value = data.inventoryList
            }


            model._weightTotal.value = data.weight
            model._originaltotalPrice.value =
                data.originalPrice?.let { CurrencyManager.getPrice(it) }
            model._discountotalPrice.value =
                data.discountPrice?.let { CurrencyManager.getPrice(it) }
            model._vipDiscountPrice.value =  data.vipDiscount?.let {  "-" +CurrencyManager.getPrice(it)}
            if(data.vipDiscount!=null){
                // This is true only when vipDiscount is non-null and non-zero.
                model.vipDiscountPriceFlag.set(data.vipDiscount!=0.0)
            }else{
                model.vipDiscountPriceFlag.set(false)
            }
            model._totalPrice.value =
                data.discountPrice?.let { CurrencyManager.getPrice(it) }

            // Equal formatted strings, including both null, set this to false and hide the
            // original price.
            model._showOriginalPrice.value =
                model._originaltotalPrice.value != model._discountotalPrice.value
            model._cartInfoResultTempory.value = data
            val productInfoList: MutableList<ShoppingCartItemBean> = ArrayList()
            if (data.cartList != null) {
                productInfoList.addAll(data.cartList!!)
            }

            //当前页最后1页，获取无效商品列表
            if (model.currentPage == (data.pages ?: 1) || data.pages == 0) {
                if (data.invalidCartList != null) {
                    //默认给无效商品类型赋值
                    for (item in data.invalidCartList!!) {
                        // Each invalid item gets outOfStock = true before it is appended after the
                        // valid ones.
                        item.outOfStock = true
                    }
                    productInfoList.addAll(data.invalidCartList!!)
                }
            }
            model._cartProductList.value = productInfoList
            NewCartBuriedPoint.getInstance().addNewCartData(data)
        }
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        model.showLoading.value = false
        model._showProgress.value = false
    }

    public override fun onComplete() {
        super.onComplete()
        model.showLoading.value = false
        model._showProgress.value = false
    }
}
