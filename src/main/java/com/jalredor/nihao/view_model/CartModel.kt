/*
 * Holds the cart page's state as LiveData: the product rows, the item count, the formatted total,
 * and one-shot signals that say which row to refresh or remove. Every request goes through
 * CartRepository with an AppHttpObserver bound to this model. getCartProductList_2 replaces the
 * list, count and total with the server's values. Update, delete and wishlist calls change only
 * the affected rows, through updatePosition, deletePosition or deleteList. They adjust
 * productCount from the response qty, or by subtraction after a wishlist move. Because the model
 * observes the page's lifecycle, it refetches on every onResume.
 */
package com.jalredor.nihao.view_model

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.ShoppingCartSkuInfo
import com.jalredor.nihao.data.result.CartListResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.CartRepository
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 购物车：商品列表、件数和总价，增减、删除、移入心愿单。
 * 作为页面的 lifecycle observer，页面每次回到前台都重新取一次购物车，角标件数跟着更新。
 */
class CartModel : AppBaseViewModel(), DefaultLifecycleObserver {
    private val cartRepository by lazy { CartRepository() }

    /**
     * Replaced as a whole on each fetch. updateCart changes items of this same list in place and
     * then only emits updatePosition, so the list value itself is not re-sent.
     */
    private val _cartProductList = MutableLiveData<MutableList<CartProductInfo>>()
    val cartProductList: LiveData<MutableList<CartProductInfo>> = _cartProductList

    // 购物车中商品件数
    private val _productCount = MutableLiveData<Int>()
    /**
     * Set from qtyTotal on a fetch and from qty in any update or delete response. It is reduced
     * locally after a wishlist move. A response without qty keeps the previous count.
     */
    val productCount: LiveData<Int> = _productCount

    // 免邮商品件数：这版购物车接口不返回，不设值，绑定它的角标保持隐藏
    val freeShipCount: LiveData<Int> = MutableLiveData<Int>()

    // 商品总价（带货币符号）
    private val _totalPrice = MutableLiveData<String>()
    /**
     * Formatted by CurrencyManager from baseGrandTotal, or from 0.0 when the response has no data.
     * Updates and deletes do not recalculate it.
     */
    val totalPrice: LiveData<String> = _totalPrice

    private val _deletePosition = MutableLiveData<Int>()
    /**
     * Emits the row index removed by deleteProduct or by a single-row wishlist move; the list
     * value is not changed here.
     */
    val deletePosition: LiveData<Int> = _deletePosition

    private val _updatePosition = MutableLiveData<Int>()
    /**
     * Emits the index of the row whose number and amount updateCart has just changed in place.
     */
    val updatePosition: LiveData<Int> = _updatePosition

    private val _deleteList = MutableLiveData<List<CartProductInfo>>()
    /**
     * Emits the items removed by deleteProducts or by a whole-list wishlist move.
     */
    val deleteList: LiveData<List<CartProductInfo>> = _deleteList

    // 需要弹框提示的消息
    private val _alertMsg = MutableLiveData<String>()
    val alertMsg: LiveData<String> = _alertMsg

    /**
     * Runs each time the owning page resumes, so changes made while it was in the background show
     * up in the list and the badge.
     */
    override fun onResume(owner: LifecycleOwner) {
        getCartProductList_2()
    }

    fun getCartProductList_2() {
        // showLoading is raised on subscribe and lowered on error or completion, never in onNext.
        cartRepository.getCartProductList(object : AppHttpObserver<CartListResult?>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<CartListResult?>) {
                super.onNext(response)
                val result = response.data
                // A response without data clears the list and zeroes the count and total instead
                // of keeping the old values.
                _cartProductList.value = result?.productList ?: mutableListOf()
                _productCount.value = result?.qtyTotal ?: 0
                _totalPrice.value = CurrencyManager.getPrice(result?.baseGrandTotal ?: 0.0)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        })
    }

    /**
     * 改一件商品的数量；超过库存时只提示不请求
     */
    fun updateCart(info: CartProductInfo, number: Int, position: Int, showLoading: Boolean = false) {
        // Example: with stock 3 and number 4, only the out-of-stock alert is posted; no request is
        // sent and the item stays unchanged.
        if (number > info.stock) {
            _alertMsg.value = StringUtils.getString(R.string.product_out_of_stock_error)
            return
        }
        // Sends the new quantity itself for the SKU; the local fields change only after the server
        // answers.
        cartRepository.updateProductsFromShoppingCart(
            object : CartObserver(showLoading) {
                override fun onNext(response: HttpResponse<ShoppingCartBean?>) {
                    super.onNext(response)
                    // 单价不变，小计按新数量算
                    val unitPrice = if (info.number > 0) info.amount / info.number else info.specialPrice ?: info.price
                    info.number = number
                    // The new count is now held in number, so tempNumber is reset to 0.
                    info.tempNumber = 0
                    info.amount = unitPrice * number
                    _updatePosition.value = position
                }
            },
            listOf(ShoppingCartSkuInfo(info.sku, number, 1, 0)),
            type = 0,
            filterLabel = null
        )
    }

    fun deleteProduct(sku: String, position: Int) {
        // The quantity is read from the current list at that position. If the list is unset or the
        // position is out of range, 0 is sent.
        val number = _cartProductList.value?.getOrNull(position)?.number ?: 0
        cartRepository.deleteProductsFromShoppingCart(
            object : CartObserver(true) {
                override fun onNext(response: HttpResponse<ShoppingCartBean?>) {
                    super.onNext(response)
                    // Only the index is emitted here; CartObserver has already updated
                    // productCount from the response qty.
                    _deletePosition.value = position
                }
            },
            listOf(ShoppingCartSkuInfo(sku, number, 1, 0)),
            type = 0,
            filterLabel = null
        )
    }

    fun deleteProducts(list: List<CartProductInfo>) {
        // All items go in one request, each with its current number.
        cartRepository.deleteProductsFromShoppingCart(
            object : CartObserver(true) {
                override fun onNext(response: HttpResponse<ShoppingCartBean?>) {
                    super.onNext(response)
                    _deleteList.value = list
                }
            },
            list.map { ShoppingCartSkuInfo(it.sku, it.number, 1, 0) },
            type = 0,
            filterLabel = null
        )
    }

    /**
     * 移入心愿单后从购物车去掉：给了位置就只去掉那一行，否则去掉整个列表
     */
    fun moveProductToWishlist(list: List<CartProductInfo>, position: Int = -1) {
        cartRepository.moveProductToWishlist(object : AppHttpObserver<Boolean>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(response: HttpResponse<Boolean>) {
                super.onNext(response)
                // The default position of -1 means the whole list was moved, so deleteList is
                // emitted instead of an index.
                if (position >= 0) _deletePosition.value = position else _deleteList.value = list
                // This response carries no qty, so the count is reduced locally: a count of 7
                // minus items of 2 and 3 gives 2. coerceAtLeast keeps the count from going below
                // 0.
                _productCount.value = ((_productCount.value ?: 0) - list.sumOf { it.number }).coerceAtLeast(0)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, list, null, System.currentTimeMillis())
    }

    /**
     * 改动购物车后的回调：接口回的件数更新角标
     */
    private open inner class CartObserver(private val loading: Boolean) :
        AppHttpObserver<ShoppingCartBean?>(this@CartModel) {
        /**
         * Shows the spinner only when the caller asked for it: updateCart defaults to false, and
         * both delete calls pass true.
         */
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            if (loading) showLoading.value = true
        }

        override fun onNext(response: HttpResponse<ShoppingCartBean?>) {
            super.onNext(response)
            // Runs before each subclass's onNext, so the badge count is already updated when the
            // position or list signal fires.
            response.data?.qty?.let { _productCount.value = it }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            showLoading.value = false
        }

        override fun onComplete() {
            super.onComplete()
            showLoading.value = false
        }
    }
}
