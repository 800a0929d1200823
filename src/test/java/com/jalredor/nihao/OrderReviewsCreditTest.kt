/*
 * Drives two view models directly after signing one account in. ReviewOrderListViewModel loads the
 * reviewable lines of completed orders and the wish list, then adds one of those lines to the
 * cart. OrderCreditViewModel loads an order's refund figures for one order number after another
 * into the same LiveData. Each assertion reads LiveData only after the condition given to
 * AppHost.idleUntil holds, and the cart is checked through StandIn.cart for account "1003".
 */
package com.jalredor.nihao

import androidx.test.core.app.ApplicationProvider
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.view_model.activity.ReviewOrderListViewModel
import com.jalredor.nihao.view_model.fragment.OrderCreditViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The items of completed orders to review and an order's refund balance (their screens are not in this part); my reviews are in ProductDetailActivityTest. */
@RunWith(RobolectricTestRunner::class)
class OrderReviewsCreditTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Before
    fun cySignsIn() {
        // Logging out first means the sign-in does not depend on a session that an earlier test
        // left behind.
        UserManager.logout()
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
    }

    @Test
    fun theItemsOfCompletedOrdersShowTheirWishStateAndOneGoesToTheCart() {
        val items = ReviewOrderListViewModel()
        items.getCategoryProductList()
        // Both values must be set before the asserts below read them with !!.
        AppHost.idleUntil { items.reviewOrderList.value != null && items.wishList.value != null }
        assertEquals(listOf("3001-M" to 3, "3002-M" to 1), items.reviewOrderList.value!!.map { it.sku to it.purchaseCount })
        assertEquals(listOf("3002"), items.wishList.value)

        // The line's current count, or 0 if the line is absent, is the baseline, so the check
        // holds whatever the cart already held. For example, 2 before must become 3 after.
        val before = StandIn.cart("1003")["3001-M"] ?: 0
        val row = items.reviewOrderList.value!!.first()
        // The first row becomes a ProductInfo with quantity 1. A null name is passed as "".
        items.addProductToCart(listOf(ProductInfo(name = row.name ?: "", spu = row.spu, specialPrice = row.price, sku = row.sku, qtyOrdered = 1)), 0)
        AppHost.idleUntil { items.addCartSuccess.value == true }
        assertEquals(before + 1, StandIn.cart("1003")["3001-M"])
    }

    @Test
    fun anOrdersRefundBalanceCountsWhatCompletedDisputesPaidBack() {
        val credit = OrderCreditViewModel()
        credit.getCreditInfo("NH5301")
        AppHost.idleUntil { credit.creditInfo.value != null }
        assertEquals(42.5 to 0.0, credit.creditInfo.value!!.totalRefundAmount to credit.creditInfo.value!!.actualRefundAmount)
        credit.getCreditInfo("NH5290")
        // The wait is on the order number rather than on non-null, because creditInfo still holds
        // the previous order's value.
        AppHost.idleUntil { credit.creditInfo.value!!.orderNumber == "NH5290" }
        assertEquals(19.9, credit.creditInfo.value!!.actualRefundAmount!!, 0.001)
        // an order without a dispute has no refund: the last balance stays
        credit.getCreditInfo("NH6005")
        // No new creditInfo value is expected for this order, so the wait is on the loading flag
        // going false.
        AppHost.idleUntil { credit.showLoading.value == false }
        assertEquals("NH5290", credit.creditInfo.value!!.orderNumber)
    }
}
