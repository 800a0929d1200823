/*
 * Applies the cart summary returned after products are deleted. It posts a CollectWithAddCartBean
 * event, copies the weight and formatted prices into the view model's LiveData, stores the raw
 * result, and publishes the deleted items. If the delete fails, it resets paging and reloads the
 * cart instead. Loading is raised on subscribe and lowered on error or completion.
 */
package com.jalredor.nihao.view_model.activity

import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.data.bean.CollectWithAddCartBean
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.ShoppingCartItemBean
import com.jalredor.nihao.http.AppHttpObserver

import io.reactivex.rxjava3.disposables.Disposable

import org.greenrobot.eventbus.EventBus

class DeleteProductsObserver(
    private val model: NewCartViewModel,
    private val cartProductInfoList: List<ShoppingCartItemBean>
) : AppHttpObserver<ShoppingCartBean?>(model) {
    public override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        model.showLoading.value = true
    }

    public override fun onNext(response: HttpResponse<ShoppingCartBean?>) {
        super.onNext(response)
        val data = response.data
        if (data != null) {
            EventBus.getDefault().post(CollectWithAddCartBean(true,true))
            model._weightTotal.value = data.weight
            model._originaltotalPrice.value =
                data.originalPrice?.let { CurrencyManager.getPrice(it) }
            model._discountotalPrice.value =
                data.discountPrice?.let { CurrencyManager.getPrice(it) }

            // For example, a vipDiscount of 3.5 becomes "-" followed by CurrencyManager's
            // formatting of 3.5, and a null discount leaves the value null.
            model._vipDiscountPrice.value =  data.vipDiscount?.let {  "-" +CurrencyManager.getPrice(it)}
            if(data.vipDiscount!=null){
                // The flag is true only for a non-null, non-zero vipDiscount.
                model.vipDiscountPriceFlag.set(data.vipDiscount!=0.0)
            }else{
                model.vipDiscountPriceFlag.set(false)
            }
            // The total mirrors the discounted price, not the original one.
            model._totalPrice.value =
                data.discountPrice?.let { CurrencyManager.getPrice(it) }


            // The formatted strings are compared, so equal strings, or both null, hide the
            // original price.
            model._showOriginalPrice.value =
                model._originaltotalPrice.value != model._discountotalPrice.value
            model._cartInfoResultTempory.value = data
            model._deletePositionListProduct.value = cartProductInfoList

        }
    }

    public override fun onError(e: Throwable) {
        super.onError(e)
        //删除失败 重新请求接口 刷新购物车
        model.showLoading.value = false
        // Paging restarts at 1 before the full cart reload.
        model.currentPage = 1
        model.getCartProductList_2()
    }

    public override fun onComplete() {
        super.onComplete()
        model.showLoading.value = false
    }
}
