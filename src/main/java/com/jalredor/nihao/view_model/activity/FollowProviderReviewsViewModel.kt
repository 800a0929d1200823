/*
 * Fetches supplier reviews a page at a time and posts review likes, publishing the results to the
 * UI through LiveData. Callers set type, supplierCode and currentPage before calling
 * getReviewList, and each call replaces productReviewResult with the returned page. Both requests
 * share the inherited showLoading flag, and a like response reaches the UI through tvLikeCount.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.bridato.common.extension.gsonMap
import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.ProductReviewResult
import com.jalredor.nihao.view_model.AppBaseViewModel

class FollowProviderReviewsViewModel : AppBaseViewModel() {

    var type: Int? = null
    private val _productReviewResult = MutableLiveData<ProductReviewResult>()

    val productReviewResult: LiveData<ProductReviewResult>
        get() = _productReviewResult

    var currentPage = 1
    var supplierCode: String? = ""
    var tvLikeCount = MutableLiveData<String>()
    override val titleName: LiveData<Int> = MutableLiveData(R.string.about_us)

    fun getReviewList() {
        scopeNetLife {
            _productReviewResult.value = Post<ProductReviewResult>("https://app.storefront.example/st-njs/supplier/review") {
                val map = HashMap<String, Any>()
                map["pageNum"] = currentPage
                map["pageSize"] = 30
                // The type key is sent only when type is non-null, and is left out of the body
                // otherwise.
                type?.let { map["type"] = it }
                map["supplierCode"] = supplierCode ?: ""
                gsonMap(map)
            }.await()
        }.preview {
            // Only page 1 turns the loading flag on, so currentPage 2 or later loads without it.
            if (currentPage == 1) {
                showLoading.value = true
            }
        }.finally {
            // This runs after success or failure, so the flag is always cleared.
            showLoading.value = false
        }
    }

    fun updateReviewLike(reviewId: Int) {
        scopeNetLife {

            val result = Post<String>("st-order/order-review/review-like") {
                val map = HashMap<String, Any>()
                map["reviewId"] = reviewId
                // The version field carries the current time in milliseconds.
                map["version"] = System.currentTimeMillis()
                gsonMap(map)
            }.await()

            // Only a non-null, non-empty response replaces the like count; otherwise the earlier
            // value stays.
            if (result.checkNotNullOrEmpty()) {
                tvLikeCount.value = result
            }
        }.preview {
            showLoading.value = true
        }.finally {
            showLoading.value = false
        }
    }
}
