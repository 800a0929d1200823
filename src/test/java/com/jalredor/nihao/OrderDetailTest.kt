/*
 * Checks the order detail screen: its header, its package and item rows, and what its pay,
 * reorder, add-to-cart, proof-upload and dispute actions do. shown() builds
 * NewViewOrderDetailActivity from a started intent and waits until page f0 is resumed and its
 * order has loaded. row() scrolls the product list to a matching package or item, and dialog()
 * finds a DialogFragment tagged with its class's simple name. Cart effects are read through
 * StandIn.cart and compared with counts taken before each action, so items already in the cart do
 * not affect the result.
 */
package com.jalredor.nihao

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.common.ui.dialog.AlertDialog
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.OrderPackageInfoItem
import com.jalredor.nihao.data.bean.TrackAndPackage
import com.jalredor.nihao.ui.activity.CartActivity
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.NewViewOrderDetailActivity
import com.jalredor.nihao.ui.dialog.PendingOrderDialog
import com.jalredor.nihao.ui.fragment.ViewOrderDetailFragment
import com.jalredor.nihao.ui.popupwindow.OnePageAlertPopupWindow
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Order detail on /need_login/view_order (NewViewOrderDetailActivity with ViewOrderDetailFragment): what it shows and does. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    /**
     * This field initialiser runs before annSignsIn, so AppHost.start has already run when the
     * session is reset.
     */
    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Before
    fun annSignsIn() {
        // Logging out first means every test starts signed in as Ann, whatever the last test left
        // behind.
        UserManager.logout()
        LoginTest().signIn("ann@mail.example", "ann-pass-1")
    }

    /** The detail the app opens for [started] (the route's intent), once its order has loaded. */
    fun shown(started: Intent?): ViewOrderDetailFragment {
        val host = Robolectric.buildActivity(NewViewOrderDetailActivity::class.java, started).setup().get()
        // The detail is the pager's first page, tagged "f0".
        AppHost.idleUntil { host.supportFragmentManager.findFragmentByTag("f0")?.isResumed == true }
        val detail = host.supportFragmentManager.findFragmentByTag("f0") as ViewOrderDetailFragment
        // showLoading must be exactly false: a null value means loading has not been reported as
        // finished, and the data alone could arrive before the indicator clears.
        AppHost.idleUntil { detail.viewModel.viewOrderInfo.value != null && detail.viewModel.showLoading.value == false }
        return detail
    }

    /**
     * navigation() runs without a context, and its return value is ignored. The intent it started
     * is taken back with nextStarted and handed to shown().
     */
    private fun detail(number: String) = shown(ARouter.getInstance().build("/need_login/view_order").withString("order_number", number)
        .navigation().let { AppHost.nextStarted(app) })

    /**
     * Header fields are read from the fragment's headView, not from the list rows.
     */
    private fun text(detail: ViewOrderDetailFragment, id: Int) = detail.headView.findViewById<TextView>(id).text.toString()

    /** The package or item row of the list, laid out. */
    private fun row(detail: ViewOrderDetailFragment, match: (Any) -> Boolean): View {
        val list = detail.dataBinding.rvOrderProduct
        val adapter = list.adapter as com.jalredor.nihao.ui.adapter.recycle_adapter.ViewOrderPackageAdapter
        // Adapter positions count the header rows, so a data index is offset by headerLayoutCount:
        // with one header, data index 2 is position 3.
        val i = adapter.data.indexOfFirst(match) + adapter.headerLayoutCount
        // scrolled again until laid out: a list filled while laid out may drop the first request
        AppHost.idleUntil { list.scrollToPosition(i); list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * A SKU missing from the cart counts as 0, so "before + n" comparisons work for new lines too.
     */
    private fun cart(sku: String) = StandIn.cart("1001")[sku] ?: 0

    /**
     * The reified type gives the class's simple name as the fragment tag, and the lookup waits
     * until the dialog's view exists.
     */
    private inline fun <reified D : DialogFragment> dialog(detail: ViewOrderDetailFragment): D {
        val fm = detail.requireActivity().supportFragmentManager
        AppHost.idleUntil { (fm.findFragmentByTag(D::class.java.simpleName) as? D)?.view != null }
        return fm.findFragmentByTag(D::class.java.simpleName) as D
    }

    @Test
    fun viewOrderOnTheOrdersListShowsTheOrderItsPackagesAndTotal() {
        val orders = OrdersTest()
        // OrdersTest opens the "My orders" page, and its row helper finds the NH6002 row there.
        val all = orders.page { tvMyOrders }
        orders.row(all, "NH6002").findViewById<View>(R.id.btn_view_order).performClick()
        // "View order" on the list starts the same detail activity that the route does.
        val detail = shown(AppHost.nextStarted(app))
        assertEquals("NH6002", text(detail, R.id.tv_order_no))
        assertEquals(app.getString(R.string.shipped), text(detail, R.id.tv_order_status))
        assertEquals("Bank transfer", text(detail, R.id.tv_payment_method))
        assertEquals(listOf("P6002-1", "P6002-2"), detail.viewModel.orderPackageInfoItemList.value!!.map { it.packageCode })
        // The footer total is $88.90.
        assertEquals("$88.90", detail.footView.findViewById<TextView>(R.id.tv_total).text.toString())
    }

    @Test
    fun anItemWithoutASpecialPriceShowsItsPrice() {
        val dress = row(detail("NH6002")) { it is OrderItem && it.sku == "2001-S" }
        assertEquals("$39.90", dress.findViewById<TextView>(R.id.tv_price).text.toString())
    }

    @Test
    fun aNotificationsOrderIdOpensTheDetailThroughTheMainPage() {
        // The order id is sent as a String with the to_view_order action. The main page reads it
        // and starts the detail, which is the next started intent.
        ARouter.getInstance().build("/app/main").withAction("to_view_order").withString("order_id", "6004").navigation(app)
        Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup()
        assertEquals("NH6004", text(shown(AppHost.nextStarted(app)), R.id.tv_order_no))
    }

    @Test
    fun payingAPendingOrderShowsItsCostAndGoesToCheckout() {
        val detail = detail("NH6001")
        // The top card with the pay button shows only for NH6001, which is pending.
        assertEquals(View.VISIBLE, detail.headView.findViewById<View>(R.id.cv_top_layout).visibility)
        detail.headView.findViewById<View>(R.id.tv_order_pay).performClick()
        dialog<PendingOrderDialog>(detail).dataBinding.btnPayNow.performClick()
        val checkout = AppHost.nextStarted(app)!!
        assertEquals(CheckOutActivity2::class.java.name, checkout.component!!.className)
        // Checkout receives the order number under orderNumber.
        assertEquals("NH6001", checkout.getStringExtra("orderNumber"))
    }

    @Test
    fun reorderFromThePendingOrderPutsItsLinesInTheCart() {
        val detail = detail("NH6001")
        val shirts = cart("2001-S")
        detail.headView.findViewById<View>(R.id.tv_order_pay).performClick()
        dialog<PendingOrderDialog>(detail).dataBinding.btnReorder.performClick()
        // Reorder asks for confirmation in an AlertDialog before anything is added.
        dialog<AlertDialog>(detail).requireView().findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(CartActivity::class.java.name, AppHost.nextStarted(app)!!.component!!.className)
        // One shirt (2001-S) is added to the cart.
        assertEquals(shirts + 1, cart("2001-S"))
    }

    @Test
    fun reorderingTheTickedPackageOfAnOrderWithLinesOutOfStockShowsThemAndAddsThatPackage() {
        // Signs in as Cy instead, because NH6006 belongs to that account.
        UserManager.logout()
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
        val detail = detail("NH6006")
        val before = StandIn.cart("1003")
        // Ticking P6006-2 through its iv_dispute box limits the reorder to that package.
        row(detail) { it is OrderPackageInfoItem && it.packageCode == "P6006-2" }.findViewById<View>(R.id.iv_dispute).performClick()
        detail.headView.findViewById<View>(R.id.tv_order_pay).performClick()
        dialog<PendingOrderDialog>(detail).dataBinding.btnReorder.performClick()
        // 7 shoes, 5 in stock
        AppHost.idleUntil { shadowOf(app).latestPopupWindow is OnePageAlertPopupWindow }
        val alert = shadowOf(app).latestPopupWindow as OnePageAlertPopupWindow
        // The alert lists only the line that exceeds stock, 2002-38.
        assertEquals(listOf("2002-38"), alert.onePackageAdapter.data.map { it.sku })
        alert.contentView.findViewById<View>(R.id.confirm_button).performClick()
        assertEquals(CartActivity::class.java.name, AppHost.nextStarted(app)!!.component!!.className)
        // both lines of the ticked package
        assertEquals(before + ("3003-M" to (before["3003-M"] ?: 0) + 1) + ("3004-M" to (before["3004-M"] ?: 0) + 2), StandIn.cart("1003"))
    }

    @Test
    fun aPackageGoesToTheCartAndAnItemOutOfStockIsShownBeforeItIsAdded() {
        val shipped = detail("NH6002")
        val shirts = cart("2001-S")
        // Adding package P6002-2 puts one 2001-S shirt in the cart.
        row(shipped) { it is OrderPackageInfoItem && it.packageCode == "P6002-2" }.findViewById<View>(R.id.package_btn_add__cart).performClick()
        AppHost.idleUntil { cart("2001-S") == shirts + 1 }
        assertEquals(shirts + 1, cart("2001-S"))

        // 9 shoes, 5 in stock: the pop-up names them, and only that line is added on confirm
        val cancelled = detail("NH6003")
        val shoes = cart("2002-38")
        // its package's shoes exceed the stock: the package is refused and its shirt stays out too
        row(cancelled) { it is OrderPackageInfoItem && it.packageCode == "P6003-1" }.findViewById<View>(R.id.package_btn_add__cart).performClick()
        // The refusal arrives as a toast message ending in the server's code.
        AppHost.idleUntil { cancelled.viewModel.toastMsg.value?.endsWith("40010003") == true }
        // Neither line of the refused package reaches the cart.
        assertEquals(shirts + 1 to shoes, cart("2001-S") to cart("2002-38"))
        // The item's own add button, unlike the package button, shows the stock pop-up.
        row(cancelled) { it is OrderItem && it.sku == "2002-38" }.findViewById<View>(R.id.btn_add_cart).performClick()
        AppHost.idleUntil { shadowOf(app).latestPopupWindow is OnePageAlertPopupWindow }
        val alert = shadowOf(app).latestPopupWindow as OnePageAlertPopupWindow
        assertEquals(1, alert.onePackageAdapter.data.size)
        alert.contentView.findViewById<View>(R.id.confirm_button).performClick()
        // On confirm, the item's full quantity of 9 is added.
        AppHost.idleUntil { cart("2002-38") == shoes + 9 }
        assertEquals(shoes + 9, cart("2002-38"))
        assertEquals(shirts + 1, cart("2001-S"))
    }

    @Test
    fun aProofIsUploadedOnlyOnceAPictureIsChosenAndIsThenShown() {
        val detail = detail("NH6004")
        // Clicking the upload area starts the picture picker for a result.
        detail.headView.findViewById<View>(R.id.ly_upload_proof).performClick()
        val activity = shadowOf(detail.requireActivity())
        // the picker closed without a picture: nothing is sent
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // A second of main-looper time lets any work triggered by the cancel run before the next
        // attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        detail.headView.findViewById<View>(R.id.ly_upload_proof).performClick()
        // A 64-byte temporary file in the cache directory serves as the chosen picture.
        val picture = File.createTempFile("proof", ".png", app.cacheDir).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The order's status becoming 11 marks the upload as done.
        AppHost.idleUntil { detail.viewModel.viewOrderInfo.value?.status == 11 }
        val order = StandIn.held("Orders").asJsonArray.map { it.asJsonObject }.first { it.get("orderNumber").asString == "NH6004" }
        // Exactly one proof is held, so the cancelled pick sent nothing.
        assertEquals(1, order.getAsJsonArray("proofs").size())
        assertEquals(View.VISIBLE, detail.headView.findViewById<View>(R.id.iv_choose_picture).visibility)
    }

    @Test
    fun aDisputeIsOpenedForTheTickedPackagesAndNoneTickedAsksForOne() {
        val detail = detail("NH6002")
        // Recording starts before the dispute clicks, so only their navigation is noted.
        val seen = Navigations.record()
        detail.dataBinding.btnOpenDispute.performClick()
        // With no package ticked, a toast asks for one and nothing navigates.
        assertEquals(app.getString(R.string.Please_chose_one_package), ShadowToast.getTextOfLatestToast()?.toString()
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString())

        row(detail) { it is OrderPackageInfoItem && it.packageCode == "P6002-2" }.findViewById<View>(R.id.iv_dispute).performClick()
        detail.dataBinding.btnOpenDispute.performClick()
        AppHost.idleUntil { seen.isNotEmpty() }
        assertEquals("/need_login/dispute_commit", seen.single().path)
        assertEquals("NH6002", seen.single().extras.getString("order_number"))
        @Suppress("UNCHECKED_CAST")
        val packages = seen.single().extras.getSerializable("track_and_package") as List<TrackAndPackage>
        // Each entry pairs the package with its tracking number: TR60022 with P6002-2.
        assertEquals(listOf("TR60022" to "P6002-2"), packages.map { it.trackNumber to it.packageCode })
    }
}
