/*
 * Loads the wishlist once at creation and keeps later edits in step with the server. Quantity
 * changes and deletions publish the list position the page should refresh, and adding to cart
 * sends one request per item. Every request uses the inner LoadingObserver, which raises the
 * shared loading flag on subscribe when asked to and clears it on error or completion.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.bean.WishListInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.CartRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 心愿单：列表、改数量、删除、加入购物车。创建时取一次列表
 */
class WishlistViewModel : AppBaseViewModel() {
    private val cartRepository by lazy { CartRepository() }

    private val _productList = MutableLiveData<MutableList<CartProductInfo>>()
    val productList: LiveData<MutableList<CartProductInfo>> = _productList

    private val _updatePosition = MutableLiveData<Int>()
    val updatePosition: LiveData<Int> = _updatePosition

    private val _deletePosition = MutableLiveData<Int>()
    val deletePosition: LiveData<Int> = _deletePosition

    init {
        cartRepository.getWishlistProductList(object : LoadingObserver<WishListInfo?>(true) {
            override fun onNext(response: HttpResponse<WishListInfo?>) {
                super.onNext(response)
                // A null response or list becomes an empty list, so the page always receives a
                // value.
                _productList.value = response.data?.wishListDtos?.toMutableList() ?: mutableListOf()
            }
        })
    }

    fun updateWishlist(info: CartProductInfo, number: Int, position: Int, showLoading: Boolean = false) {
        // 数量至少为 1，减到 0 由页面改成删除
        if (number < 1) return
        // On success the item is changed in place: its number is set and tempNumber reset to 0.
        // Only its position is published, so the page redraws that row rather than the whole list.
        cartRepository.updateWishlist(object : LoadingObserver<Boolean>(showLoading) {
            override fun onNext(response: HttpResponse<Boolean>) {
                super.onNext(response)
                info.number = number
                info.tempNumber = 0
                _updatePosition.value = position
            }
        }, info.sku, number)
    }

    fun deleteProduct(info: CartProductInfo, position: Int) {
        cartRepository.deleteProductFromWishlist(object : LoadingObserver<Boolean>(true) {
            override fun onNext(response: HttpResponse<Boolean>) {
                super.onNext(response)
                // Only the position is published; the item is not removed from any list here.
                _deletePosition.value = position
            }
        }, info.productId)
    }

    /**
     * 每件商品按心愿单里的数量加入购物车，全部成功后提示一次
     */
    fun addProductToCart(list: List<CartProductInfo>) {
        // The counter drops on each successful reply, so the toast shows once, after the last
        // success. If any request fails, or the list is empty, no toast appears. Example: for
        // three items, the toast shows after the third success.
        var remaining = list.size
        list.forEach { info ->
            cartRepository.addProductToCart(object : LoadingObserver<Boolean>(true) {
                override fun onNext(response: HttpResponse<Boolean>) {
                    super.onNext(response)
                    remaining--
                    if (remaining == 0) toastMsg.value = StringUtils.getString(R.string.successful)
                }
            }, info.sku, info.number)
        }
    }

    /**
     * With loading false the spinner is not raised, but it is still cleared on error and on
     * completion.
     */
    private open inner class LoadingObserver<T>(private val loading: Boolean) :
        AppHttpObserver<T>(this@WishlistViewModel) {
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            if (loading) showLoading.value = true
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
