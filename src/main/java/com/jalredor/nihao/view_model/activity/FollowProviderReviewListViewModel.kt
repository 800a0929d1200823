/*
 * Holds the state for a product review screen and fetches it over the network. Review pages are
 * requested by POST using the supplierCode, filterCode and currentPage values read at call time,
 * and a non-null response replaces productReviews for observers. Liking a review posts its id,
 * toggles showLoading around the request and publishes the returned count through tvLikeCount.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.bridato.common.extension.gsonMap
import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewReviewRuCanData
import com.jalredor.nihao.data.bean.ProductReviewNewResult
import com.jalredor.nihao.repository.ProductRepository
import com.jalredor.nihao.view_model.AppBaseViewModel

class FollowProviderReviewListViewModel : AppBaseViewModel() {

    override val titleName: LiveData<Int> = MutableLiveData(R.string.product_reviews)

    private val productRepository by lazy { ProductRepository() }

    /**
     * Page number sent as pageNum; getProductReviewList never changes it, so callers advance it
     * before requesting the next page.
     */
    var currentPage = 1
    var supplierCode: String? = ""
    var spu: String? = ""

    val productReviews = MutableLiveData<ProductReviewNewResult>()
    var tvLikeCount = MutableLiveData<String>()

    /**
     * 获取商品评价列表
     */
    fun getProductReviewList(spu: String? = "", filterCode: String? = null) {
        scopeNetLife {
            val tempReviewsData = Post<ProductReviewNewResult?>("st-order/order-review/product-review") {
                gsonMap(
                    hashMapOf<String, Any>(
                        "data" to NewReviewRuCanData(null, filterCode, supplierCode = supplierCode),
                        "pageNum" to currentPage,
                        "pageSize" to 30
                    )
                )
            }.await()
            // A null response leaves the previously published page in place rather than clearing
            // it.
            tempReviewsData?.let {
                productReviews.value = it
            }
        }
    }


    /**
     * Likes a review; shows the loading state while the request runs and
     * publishes the returned like count when it is not empty.
     */
    fun updateReviewLike(reviewId: Int) {
        scopeNetLife {
            val tempUpdateReviewLike = Post<String?>("st-order/order-review/review-like") {
                gsonMap(hashMapOf<String, Any>("reviewId" to reviewId))
            }.await()
            if (checkNotNullOrEmpty(tempUpdateReviewLike)) {
                tvLikeCount.value = tempUpdateReviewLike
            }
        }.preview {
            showLoading.value = true
        }.`finally` {
            showLoading.value = false
        }
    }
}
