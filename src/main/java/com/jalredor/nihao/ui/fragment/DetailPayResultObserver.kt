/*
 * Handles a currency-list response by finding each entry whose symbol matches the order's currency
 * and converting the grand total with that entry's rate. For each such entry it posts a buy event
 * that carries one cart product per order item. Every callback first defers to AppHttpObserver,
 * which is given the view model. The product list is read from the LiveData when the response
 * arrives, not when the observer is built.
 */
package com.jalredor.nihao.ui.fragment

import androidx.lifecycle.LiveData
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.bean.CurrencyInfo
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.utils.PostEventUtils
import com.jalredor.nihao.view_model.activity.ViewOrderViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.math.BigDecimal

internal class DetailPayResultObserver(private val currencySymbol: String?, private val grandTotal: Double?, private val productList: LiveData<List<OrderItem>>, model: ViewOrderViewModel): AppHttpObserver<List<CurrencyInfo>?>(model){
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
    }

    /**
     * A null payload posts nothing.
     */
    override fun onNext(t: HttpResponse<List<CurrencyInfo>?>) {
        super.onNext(t)
        val cartProductList = arrayListOf<CartProductInfo>()
        t.data?.let { currencyList ->
            for (info in currencyList) {
                // If several entries share the symbol, each match posts its own event. If nothing
                // matches, or grandTotal is null, nothing is posted.
                if (info.currencySymbol == currencySymbol) {
                    val currencyRate = info.currencyRate
                    if (grandTotal != null) {
                        // Example: grandTotal 100.0 at rate 7.0 gives 14.2857…, which rounds
                        // half-up at two decimals to 14.29.
                        val amount = BigDecimal.valueOf(grandTotal / currencyRate).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                        // If the LiveData holds no value, the event is still posted, with an empty
                        // product list.
                        productList.value?.forEach {
                            cartProductList.add(
                                CartProductInfo.create(
                                    it.spu,
                                    it.price,
                                    it.specialPrice,
                                    it.qtyOrdered
                                )
                            )
                        }
                        PostEventUtils.postBuyPoint(
                            cartProductList,
                            amount,
                            viewModel
                        )
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
