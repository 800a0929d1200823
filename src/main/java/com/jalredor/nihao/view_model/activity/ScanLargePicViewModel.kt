/*
 * Posts a like for one review inside a coroutine scope bound to the ViewModel's network life and
 * publishes the like count the server returns for the large-image page.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.bridato.common.extension.gsonMap
import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 浏览大图页面的 ViewModel：评论点赞
 */
class ScanLargePicViewModel : AppBaseViewModel() {

    /** 点赞后的点赞数 */
    val tvLikeCount = MutableLiveData<String>()

    fun updateReviewLike(reviewId: Int) {
        scopeNetLife {
            val likeCount = Post<String?>("st-order/order-review/review-like") {
                gsonMap(hashMapOf<String, Any?>("reviewId" to reviewId))
            }.await()
            // A null or empty reply leaves the previous count on screen.
            if (checkNotNullOrEmpty(likeCount)) {
                tvLikeCount.value = likeCount
            }
        }
    }
}
