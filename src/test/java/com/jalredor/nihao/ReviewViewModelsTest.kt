package com.jalredor.nihao

import androidx.test.core.app.ApplicationProvider
import com.jalredor.nihao.view_model.activity.FollowProviderReviewListViewModel
import com.jalredor.nihao.view_model.activity.FollowProviderReviewsViewModel
import com.jalredor.nihao.view_model.activity.ProductReviewListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The review lists of a product and of a supplier, and "helpful" (their screens are not in this part). */
@RunWith(RobolectricTestRunner::class)
class ReviewViewModelsTest {

    /**
     * JUnit builds a new instance for each test, so the app host is started before each test makes
     * its view models.
     */
    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Test
    fun aProductsReviewsLoadAndALikeCountsOnce() {
        val reviews = ProductReviewListViewModel()
        reviews.getProductReviewList("2001")
        AppHost.idleUntil { reviews.productReviews.value != null }
        assertEquals(listOf("Fits well", "Thin fabric"), reviews.productReviews.value!!.reviewist!!.map { it.content })
        assertEquals("4.00", reviews.productReviews.value!!.avg)

        reviews.updateReviewLike(2)
        AppHost.idleUntil { reviews.tvLikeCount.value != null }
        assertEquals("1", reviews.tvLikeCount.value)
        assertEquals(false, reviews.showLoading.value)
        // an unknown review: the stand-in's 404 takes the error path, its body is not shown as the count
        var finished = 0
        // Adding the observer delivers the current false at once, so finished is already 1; the
        // failed request's own false makes it 2.
        reviews.showLoading.observeForever { if (it == false) finished++ }
        reviews.updateReviewLike(99)
        AppHost.idleUntil { finished == 2 }
        assertEquals("1", reviews.tvLikeCount.value)
    }

    @Test
    fun aSuppliersReviewsLoadInBothListsAndTheirLikesAddUp() {
        // getProductReviewList takes no id here, so the supplier code has to be set before the
        // call.
        val list = FollowProviderReviewListViewModel().apply { supplierCode = "S01" }
        list.getProductReviewList()
        AppHost.idleUntil { list.productReviews.value != null }
        assertEquals(listOf("Mia", "Tom"), list.productReviews.value!!.reviewist!!.map { it.customerName })

        val page = FollowProviderReviewsViewModel().apply { supplierCode = "S01" }
        page.getReviewList()
        AppHost.idleUntil { page.productReviewResult.value != null }
        assertEquals(listOf("Fits well", "Thin fabric"), page.productReviewResult.value!!.reviewist.map { it.review })
        assertEquals(listOf(2, 0), page.productReviewResult.value!!.reviewist.map { it.likeCount })

        list.updateReviewLike(1)
        AppHost.idleUntil { list.tvLikeCount.value != null }
        page.updateReviewLike(1)
        AppHost.idleUntil { page.tvLikeCount.value != null }
        assertEquals("4", page.tvLikeCount.value)
        // an unknown review is refused and the count stays
        page.updateReviewLike(99)
        AppHost.idleUntil { page.showLoading.value == false }
        assertEquals("4", page.tvLikeCount.value)
    }
}
