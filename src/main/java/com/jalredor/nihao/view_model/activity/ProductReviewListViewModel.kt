/*
 * Loads one page of product reviews and records review likes through POST calls, publishing the
 * replies in LiveData for the screen to observe. The page number comes from currentPage when the
 * request body is built, and each reply replaces productReviews rather than adding to it.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.bridato.common.extension.gsonMap
import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewReviewRuCanData
import com.jalredor.nihao.data.bean.ProductReviewNewResult
import com.jalredor.nihao.repository.ProductRepository
import com.jalredor.nihao.view_model.AppBaseViewModel

class ProductReviewListViewModel : AppBaseViewModel() {
    override val titleName: LiveData<Int> = MutableLiveData<Int>(R.string.product_reviews)
    private val productRepository by lazy { ProductRepository() }
    /**
     * Read only when a review request body is built and never advanced here, so the caller sets it
     * before calling getProductReviewList.
     */
    var currentPage = 1
    var supplierCode: String? = ""
    var spu: String? = ""
    val productReviews = MutableLiveData<ProductReviewNewResult>()
    /**
     * Holds the like-count string returned by the server.
     */
    var tvLikeCount = MutableLiveData<String>()

    fun getProductReviewList(spu: String? = "", filterCode: String? = null) {
        scopeNetLife {
            // Request body: filter data plus paging
            val tempReviewsData: BodyRequest.() -> Unit = {
                val map = HashMap<String, Any?>()
                map["data"] = NewReviewRuCanData(spu, filterCode)
                map["pageNum"] = currentPage
                map["pageSize"] = 30
                gsonMap(map)
            }
            // The spu sent is the parameter, which shadows the spu property.
            val result = Post<ProductReviewNewResult?>(
                "st-order/order-review/product-review",
                block = tempReviewsData
            ).await()
            // A null reply keeps the previously posted page.
            if (result != null) {
                productReviews.value = result
            }
        }
    }


    fun updateReviewLike(reviewId: Int) {
        scopeNetLife {
            val tempUpdateReviewLike: BodyRequest.() -> Unit = {
                val map = HashMap<String, Any?>()
                map["reviewId"] = reviewId
                gsonMap(map)
            }
            val await = Post<String?>(
                "st-order/order-review/review-like",
                block = tempUpdateReviewLike
            ).await()
            // A null or empty reply leaves the shown like count unchanged.
            if (checkNotNullOrEmpty(await)){
                tvLikeCount.value = await
            }
        }.preview {
            // The loading flag is reset in finally, which runs whether the request succeeds or
            // fails.
            showLoading.value = true
        }.finally {
            showLoading.value = false
        }

    }
}
