/*
 * Fetches one page of user reviews through UserRepository and publishes the result via review. It
 * sets the inherited showLoading flag on subscribe and clears it on error or completion. The title
 * is fixed to the my_reviews string.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AccountReviewsBean
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.view_model.AppBaseViewModel

import io.reactivex.rxjava3.disposables.Disposable

class AccountReviewsViewModel : AppBaseViewModel() {
    override val titleName: LiveData<Int?> = MutableLiveData(R.string.my_reviews)
    /**
     * Created on first use, so no repository exists until a review request is made.
     */
    private val userRepository by lazy {
        UserRepository()
    }

    var currentPage = 1
    private val _review = MutableLiveData<AccountReviewsBean>()
    val review: LiveData<AccountReviewsBean> = _review

    /**
     * Each call sends pageNum from the argument, a fixed pageSize of 20 and an empty JSON object
     * as data.
     */
    fun getUserReviewList(currentPage: Int) {
        userRepository.getUserReviewList(
            object : AppHttpObserver<AccountReviewsBean>(this) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoading.value = true
                }

                override fun onNext(response: HttpResponse<AccountReviewsBean>) {
                    super.onNext(response)
                    // A response with null data leaves the previous review value in place.
                    response.data?.run {
                        _review.value = this
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Cleared here as well as in onComplete, since either callback ends the
                    // request.
                    showLoading.value = false
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading.value = false
                }
            },
            hashMapOf(
                "pageNum" to currentPage,
                "pageSize" to 20,
                "data" to JsonObject()
            )
        )
    }
}
