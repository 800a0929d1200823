/*
 * Opens AccountOrdersActivity through the account tab's order shortcuts and exercises its order
 * pages: listing, pay now into checkout 2, reorder, delivery confirmation and proof upload. page()
 * clicks a shortcut, builds the activity that was started and returns its OrderPageFragment once
 * it is resumed and its loading flag has cleared. row() scrolls until a row's view holder exists,
 * so buttons on that row can be clicked. order() and cartQuantity() read StandIn's held "Orders"
 * and "Carts" data, which lets each test check the effect of an action on stored state, not just
 * on the screen.
 */
package com.jalredor.nihao

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bridato.common.ui.dialog.AlertDialog
import com.jalredor.nihao.databinding.FragmentAccountBinding
import com.jalredor.nihao.ui.activity.AccountOrdersActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.ui.adapter.recycle_adapter.OrderAdapter
import com.jalredor.nihao.ui.dialog.PendingOrderDialog
import com.jalredor.nihao.ui.fragment.OrderPageFragment
import com.jalredor.nihao.ui.popupwindow.CheckoutAlertPopupWindow
import com.jalredor.nihao.ui.popupwindow.DisputeIconPopupWindow
import com.jalredor.nihao.ui.popupwindow.OnePageAlertPopupWindow
import com.jalredor.nihao.ui.popupwindow.UploadProofPopupWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The orders list from the account tab's order shortcuts: a page per state, and what its rows do. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }
    /**
     * This is taken at construction, so the navigation made after a payment is recorded and can be
     * read with last().
     */
    private val navigations = Navigations.record()

    @Before
    fun annSignsIn() {
        UserManager.logout()
        LoginTest().signIn("ann@mail.example", "ann-pass-1")
    }

    /**
     * The lambda picks the shortcut view on the account tab's binding, for example { tvPending }.
     */
    fun page(shortcut: FragmentAccountBinding.() -> View): OrderPageFragment {
        AccountTest().accountTab().dataBinding.shortcut().performClick()
        val orders = Robolectric.buildActivity(AccountOrdersActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The fragment tag is "f" followed by the "position" extra, or 0 if the extra is absent.
        // For example, position 2 gives "f2".
        val tag = "f" + orders.intent.getIntExtra("position", 0)
        // The fragment is read only once it is resumed, so its view model and binding exist.
        AppHost.idleUntil { orders.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return (orders.supportFragmentManager.findFragmentByTag(tag) as OrderPageFragment).also { loaded(it) }
    }

    /**
     * A page counts as loaded when showLoading is false. Reading it earlier could see an empty
     * list.
     */
    private fun loaded(page: OrderPageFragment) = AppHost.idleUntil { page.viewModel.showLoading.value == false }

    /**
     * Gives the order numbers in adapter order, which the tests compare against the expected sort.
     */
    private fun numbers(page: OrderPageFragment) = (page.dataBinding.rvOrder.adapter as OrderAdapter).list.map { it.orderNumber }

    fun row(page: OrderPageFragment, number: String): View {
        val i = numbers(page).indexOf(number)
        // RecyclerView only binds holders for rows it lays out, so the row is scrolled to first
        // and then polled for.
        page.dataBinding.rvOrder.scrollToPosition(i)
        AppHost.idleUntil { page.dataBinding.rvOrder.findViewHolderForAdapterPosition(i) != null }
        return page.dataBinding.rvOrder.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun order(number: String) = StandIn.held("Orders").asJsonArray.map { it.asJsonObject }.first { it.get("orderNumber").asString == number }

    /**
     * Only cart "1001" is read. A SKU not in it counts as 0.
     */
    private fun cartQuantity(sku: String) = StandIn.held("Carts").asJsonObject.getAsJsonArray("1001")
        .map { it.asJsonObject }.firstOrNull { it.get("sku").asString == sku }?.get("quantity")?.asInt ?: 0

    private fun confirmAlert(page: OrderPageFragment) {
        val fm = page.requireActivity().supportFragmentManager
        // The dialog is looked up by tag on the activity's fragment manager. Its confirm button is
        // clicked only once its view exists.
        AppHost.idleUntil { (fm.findFragmentByTag("AlertDialog") as? AlertDialog)?.view != null }
        (fm.findFragmentByTag("AlertDialog") as AlertDialog).requireView().findViewById<View>(R.id.btn_confirm).performClick()
    }

    @Test
    fun myOrdersListsEveryOrderNewestFirstAndAnEmptyStateShowsNoRows() {
        val all = page { tvMyOrders }
        // Newest first, so the order numbers are not in numeric order.
        assertEquals(listOf("NH6001", "NH6004", "NH6002", "NH6003"), numbers(all))
        val first = row(all, "NH6001")
        assertEquals("$39.9", first.findViewById<TextView>(R.id.tv_order_price).text.toString())
        assertEquals(View.GONE, row(all, "NH6003").findViewById<View>(R.id.btn_pay_now).visibility)
        // the dispute icon shows the dispute note
        row(all, "NH6003").findViewById<View>(R.id.iv_prompt).performClick()
        assertTrue(shadowOf(app).latestPopupWindow is DisputeIconPopupWindow)
        // nothing of Ann's is being processed
        assertEquals(emptyList<String>(), numbers(page { tvProcessing }))
    }

    /** The pending page's pay now on [number], then the pending-order dialog's: checkout 2 with that order. */
    private fun payNow(number: String): CheckOutActivity2 {
        val pending = page { tvPending }
        row(pending, number).findViewById<View>(R.id.btn_pay_now).performClick()
        val fm = pending.requireActivity().supportFragmentManager
        AppHost.idleUntil { (fm.findFragmentByTag("PendingOrderDialog") as? PendingOrderDialog)?.view != null }
        (fm.findFragmentByTag("PendingOrderDialog") as PendingOrderDialog).dataBinding.btnPayNow.performClick()
        // Checkout 2 must carry the same order number that was tapped on the pending page.
        return CheckoutTest().checkout2().also { assertEquals(number, it.intent.getStringExtra("orderNumber")) }
    }

    @Test
    fun payNowOnAPendingOrderShowsItOnCheckout2WhichAsksForAnAddressFirst() {
        val checkout = payNow("NH6001")
        assertEquals("1 Items", checkout.dataBinding.tvItemCount.text.toString())
        assertEquals(CurrencyManager.getPrice(39.90), checkout.viewModel.mTotalPrice.get())
        // Ann has no address: the warning shows and pay now asks for one
        assertEquals(View.VISIBLE, checkout.dataBinding.lyWarnAddress.visibility)
        checkout.dataBinding.btnPayNow.performClick()
        assertEquals(app.getString(R.string.notice_check_out_address_empty), checkout.viewModel.toastMsg.value)
        // State 2 is unchanged, because pay now stopped at the address check.
        assertEquals(2, order("NH6001").get("state").asInt)
        // back asks first, with the home page's recommendations
        checkout.onBackPressed()
        val leave = shadowOf(app).latestPopupWindow as CheckoutAlertPopupWindow
        AppHost.idleUntil { (leave.contentView.findViewById<RecyclerView>(R.id.rv_trendy_discovery).adapter?.itemCount ?: 0) > 0 }
        leave.contentView.findViewById<View>(R.id.tv_leave_now).performClick()
        assertTrue(checkout.isFinishing)
    }

    @Test
    fun aPendingOrderIsPaidOnCheckout2ThroughTheCardPage() {
        // This test switches to the account that owns the pending order NH6006.
        UserManager.logout()
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
        // The order count before paying; the last assert shows that paying an existing order adds
        // no new one.
        val before = StandIn.held("Orders").asJsonArray.size()
        val checkout = payNow("NH6006")
        assertEquals("10 Items", checkout.dataBinding.tvItemCount.text.toString())
        val paid = CheckoutTest().payOnCheckout2(checkout, "4242424242424242")
        assertEquals("NH6006", paid.get("orderNumber").asString)
        // its lines at 289.00 with standard shipping 5
        assertEquals(CurrencyManager.getPrice(294.0), checkout.viewModel.mTotalPrice.get())
        assertEquals(294.0, paid.get("grandTotal").asDouble, 0.001)
        // The order moves from pending to state 4 once paid.
        assertEquals(4, order("NH6006").get("state").asInt)
        // The navigation after payment carries the order id as an int, 6006 for NH6006.
        assertEquals(6006, navigations.last().extras.getInt("order_id"))
        assertEquals(before, StandIn.held("Orders").asJsonArray.size())
    }

    @Test
    fun reorderPutsTheLinesInTheCartAndOutOfStockLinesAreShownFirst() {
        val all = page { tvMyOrders }
        val shoes = cartQuantity("2002-38")
        row(all, "NH6002").findViewById<View>(R.id.btn_reorder).performClick()
        confirmAlert(all)
        // Reordering NH6002 adds its two shoes, so the count must rise by exactly 2.
        AppHost.idleUntil { cartQuantity("2002-38") == shoes + 2 }
        assertEquals(shoes + 2, cartQuantity("2002-38"))

        // 9 shoes, 5 in stock: the pop-up names them before anything is sent
        row(all, "NH6003").findViewById<View>(R.id.btn_reorder).performClick()
        AppHost.idleUntil { shadowOf(app).latestPopupWindow is OnePageAlertPopupWindow }
        val alert = shadowOf(app).latestPopupWindow as OnePageAlertPopupWindow
        // The pop-up lists one entry. Until it is confirmed, the cart keeps only the earlier +2.
        assertEquals(1, alert.onePackageAdapter.data.size)
        assertEquals(shoes + 2, cartQuantity("2002-38"))
        alert.contentView.findViewById<View>(R.id.confirm_button).performClick()
        // Confirming adds all nine, giving 2 + 9 = 11 over the baseline.
        AppHost.idleUntil { cartQuantity("2002-38") == shoes + 11 }
        assertEquals(shoes + 11, cartQuantity("2002-38"))
    }

    @Test
    fun confirmingDeliveryCompletesAShippedOrder() {
        val shipped = page { tvShipped }
        assertEquals(listOf("NH6002"), numbers(shipped))
        row(shipped, "NH6002").findViewById<View>(R.id.btn_inspection).performClick()
        confirmAlert(shipped)
        // A completed order leaves the shipped page, and its stored state becomes 8.
        AppHost.idleUntil { numbers(shipped).isEmpty() }
        assertEquals(8, order("NH6002").get("state").asInt)
    }

    @Test
    fun aProofNeedsAPictureAndThenPutsThePendingOrderUnderReview() {
        val pending = page { tvPending }
        row(pending, "NH6004").findViewById<View>(R.id.btn_upload_proof).performClick()
        val popup = shadowOf(app).latestPopupWindow as UploadProofPopupWindow
        // no picture: nothing is sent
        popup.contentView.findViewById<View>(R.id.tv_submit).performClick()
        // State 2 is unchanged, because nothing was submitted without a picture.
        assertEquals(2, order("NH6004").get("state").asInt)

        popup.contentView.findViewById<View>(R.id.tv_choose_album).performClick()
        val activity = shadowOf(pending.requireActivity())
        // Choosing the album starts an activity for result. The test answers it with a file Uri in
        // place of the picker.
        val pick = activity.nextStartedActivityForResult
        // A 64-byte temporary PNG-named file in the app cache serves as the chosen picture.
        val picture = File.createTempFile("proof", ".png", app.cacheDir).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        popup.contentView.findViewById<View>(R.id.tv_submit).performClick()
        AppHost.idleUntil { "NH6004" !in numbers(pending) }
        // Under review is state 11, and exactly one proof is stored on the order.
        assertEquals(11, order("NH6004").get("state").asInt)
        assertEquals(1, order("NH6004").getAsJsonArray("proofs").size())
    }
}
