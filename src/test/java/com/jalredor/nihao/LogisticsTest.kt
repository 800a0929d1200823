/*
 * Drives the order-tracking screens under Robolectric for Cy's order NH5302, which has two
 * parcels, and NH5399, which has none. Each screen is built in one of three ways: through the
 * ARouter route, by handing an Intent with order_id straight to the activity, or by adding
 * LogisticsFragment to a bare FragmentActivity. Lists and dialogs fill after the screen is set up,
 * so every check first waits on view-model or adapter data and only then reads views. The screens
 * covered are OrderLogisticsActivity with its parcel dialog, LogisticsFragment,
 * OrderLogisticsNewActivity with its package pop-up, and LogisticPageActivity with one tab per
 * parcel.
 */
package com.jalredor.nihao

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.jalredor.nihao.ui.activity.LogisticPageActivity
import com.jalredor.nihao.ui.fragment.LogisticPageFragment
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.RecyclerView
import com.jalredor.nihao.ui.activity.OrderLogisticsActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.OrderLogisticsAdapter
import com.jalredor.nihao.ui.activity.OrderLogisticsNewActivity
import com.jalredor.nihao.ui.popupwindow.OrderLogisticsPopupWindow
import org.robolectric.Shadows.shadowOf
import com.jalredor.nihao.ui.dialog.LogisticsInfoListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import unnamed.LogisticsFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tracking of an order on `/need_login/logistics_detail_route`, as the account tab's shipment card opens it. */
@RunWith(RobolectricTestRunner::class)
class LogisticsTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Before
    fun signedIn() {
        // Logging out first means a session left by an earlier test cannot carry over, and every
        // test starts signed in as Cy.
        UserManager.logout()
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
    }

    /**
     * Under Robolectric, navigation only records the started intent and does not launch the
     * activity. The intent is taken back with AppHost.nextStarted and passed to buildActivity, so
     * the activity gets order_code and order_id exactly as the route set them. The default id 5302
     * belongs to NH5302.
     */
    private fun open(orderCode: String, orderId: Int = 5302): OrderLogisticsActivity {
        ARouter.getInstance().build("/need_login/logistics_detail_route")
            .withString("order_code", orderCode).withInt("order_id", orderId).navigation(app)
        return Robolectric.buildActivity(OrderLogisticsActivity::class.java, AppHost.nextStarted(app)).setup().get()
    }

    @Test
    fun theOrderCodeCopiesItAndListsTheParcelsWhoseEventsShowWhenChosen() {
        val screen = open("NH5302")
        // Both parcels of NH5302 must have loaded before the dialog can list two rows.
        AppHost.idleUntil { screen.viewModel.orderLogisticsList.value?.size == 2 }
        assertEquals("Order : NH5302", screen.dataBinding.tvOrderCode.text.toString())
        // The click copies only the code, without the "Order : " prefix the label shows.
        screen.dataBinding.tvOrderCode.performClick()
        assertEquals("NH5302", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        // The same click opens the parcel dialog, whose view exists only some time after the
        // click, so the lookup waits for it.
        AppHost.idleUntil { screen.supportFragmentManager.findFragmentByTag("LogisticsInfoListDialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("LogisticsInfoListDialog") as LogisticsInfoListDialog
        val rows = dialog.requireView().findViewById<LinearLayout>(R.id.ll_list)
        // The dialog has one TextView per tracking number, in the order the parcels were listed.
        assertEquals(listOf("UPS5302", "UPS5302B"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        // Choosing the second row makes UPS5302B the current parcel, which rebinds both the
        // tracking label and the event list.
        rows.getChildAt(1).performClick()
        AppHost.idleUntil { screen.dataBinding.rvLogistics.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Tracking number : UPS5302B", screen.dataBinding.tvTrackNumber.text.toString())
        // below the address header, the address the order ships to
        val row = screen.dataBinding.rvLogistics.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Label created", row.findViewById<TextView>(R.id.tv_content).text.toString())
        // The chain uses `?.text.toString()`, so an unbound row reads as the string "null" and
        // simply does not match until the address row binds.
        settles("5 Fifth Ave, New York, New York, 10003, United States") {
            screen.dataBinding.rvLogistics.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_content)?.text.toString()
        }
    }

    @Test
    fun anOrderWithNoTrackingYetOffersNoParcel() {
        // Order id 5399 is passed explicitly because the default 5302 belongs to another order.
        val screen = open("NH5399", 5399)
        AppHost.idleUntil { screen.viewModel.orderLogisticsList.value != null }
        // An empty list rather than null shows the request came back with no parcels.
        assertEquals(emptyList<Any>(), screen.viewModel.orderLogisticsList.value)
        // the address header's order is not held: the answer names the id asked for
        settles("No order 5399(50020001)") { ShadowToast.getTextOfLatestToast()?.toString()
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        // The dialog still opens with nothing to list, and no parcel becomes current.
        screen.dataBinding.tvOrderCode.performClick()
        AppHost.idleUntil { screen.supportFragmentManager.findFragmentByTag("LogisticsInfoListDialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("LogisticsInfoListDialog") as LogisticsInfoListDialog
        assertEquals(0, dialog.requireView().findViewById<LinearLayout>(R.id.ll_list).childCount)
        assertNull(screen.viewModel.currentLogistics)
    }

    /** LogisticsFragment (no page adapter in the tree holds it) for one of Cy's orders, once its parcels are listed (the empty view also counts as an item, so the data is what is waited for). */
    private fun logisticsFragment(orderNumber: String, parcels: Int): LogisticsFragment {
        // A bare FragmentActivity hosts the fragment. commitNow adds it synchronously, so its
        // binding exists before the wait below starts.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The arguments are set before the fragment is added, so order_number is available from
        // its first lifecycle call.
        val fragment = LogisticsFragment().apply { arguments = Bundle().apply { putString("order_number", orderNumber) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppHost.idleUntil { (fragment.dataBinding.rvLogistics.adapter as OrderLogisticsAdapter).data.size == parcels }
        return fragment
    }

    /** LogisticsFragment lists an order's parcels with their status, carrier, shipping method and events. */
    @Test
    fun theLogisticsFragmentListsAnOrdersParcelsWithTheirEvents() {
        val fragment = logisticsFragment("NH5302", 2)
        // The header text counts the order's parcels; here there are 2.
        assertEquals("This order contains 2 Tracking number", fragment.dataBinding.tvOrderNumber.text.toString())
        // Position 1 is NH5302's second parcel. Its row carries status, tracking number, package
        // number, first event, carrier and method, while position 0 is checked only for its
        // carrier and method.
        val texts = CategoryListTest.texts(CategoryListTest.laidOut(fragment.dataBinding.rvLogistics, 1))
        assertTrue(texts.containsAll(listOf("In transit", "UPS5302B", "Package number: P5302-2", "Label created", "UPS", "Express")))
        assertTrue(CategoryListTest.texts(CategoryListTest.laidOut(fragment.dataBinding.rvLogistics, 0)).containsAll(listOf("UPS", "Express")))
    }

    /** A parcel's carrier line opens the carrier's site, and its status row folds and unfolds its events; a parcel with no carrier hides its carrier rows. */
    @Test
    fun theCarrierLineOpensItsSiteAndTheStatusRowFoldsTheParcel() {
        // Navigations.record clears and returns the shared list of noted postcards, so only the
        // carrier click below is counted.
        val list = logisticsFragment("NH5302", 2).dataBinding.rvLogistics
        val navigations = Navigations.record()
        CategoryListTest.laidOut(list, 0).findViewById<View>(R.id.ly_logistics_company).performClick()
        assertEquals("/app/web", navigations.single().path)
        assertEquals("https://www.ups.example/track", navigations.single().extras.getString("weburl"))
        fun content() = CategoryListTest.laidOut(list, 0).findViewById<View>(R.id.layout_content)
        // The events start unfolded. The first click on the status row hides them (GONE) and the
        // second shows them again (VISIBLE).
        for (shown in listOf(View.GONE, View.VISIBLE)) {
            CategoryListTest.laidOut(list, 0).findViewById<View>(R.id.ly_message).performClick()
            settles(shown) { content().visibility }
        }
        // NH5301 has one parcel with no carrier, so both its carrier row and its shipping row are
        // hidden.
        val row = CategoryListTest.laidOut(logisticsFragment("NH5301", 1).dataBinding.rvLogistics, 0)
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.logistics_company, R.id.shipping_name).map { row.findViewById<View>(it).visibility })
    }

    /** The progress of a parcel by its tracking number, and its package filter (no opener in the tree). */
    private fun progress(orderId: Int) = Robolectric.buildActivity(OrderLogisticsNewActivity::class.java,
        Intent(app, OrderLogisticsNewActivity::class.java).putExtra("order_id", orderId)).setup().get()

    /**
     * The `!!` fails fast if any progress item has no processing step.
     */
    private fun steps(screen: OrderLogisticsNewActivity) = screen.processAdapter.data.map { it.processing!!.title }

    @Test
    fun theFirstParcelsProgressShowsAndThePackageFilterChangesIt() {
        // The activity is built straight from an Intent carrying order_id, with no route involved.
        val screen = progress(5302)
        AppHost.idleUntil { screen.processAdapter.data.isNotEmpty() }
        assertEquals("UPS5302", screen.trackNumber.text.toString())
        // The first parcel, UPS5302, is shown by default with its single step.
        assertEquals(listOf("Picked up"), steps(screen))
        screen.trackNumber.performClick()
        // Clicking the tracking number shows OrderLogisticsPopupWindow, which Robolectric reports
        // as the latest pop-up.
        val filter = (shadowOf(app).latestPopupWindow as OrderLogisticsPopupWindow).contentView.findViewById<RecyclerView>(R.id.rv_sort)
        AppHost.idleUntil { filter.findViewHolderForAdapterPosition(1) != null }
        // several parcels: named by their order
        assertEquals("Logistics2", filter.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_sort_name).text.toString())
        // Choosing row 1 switches both the step list and the tracking label to the second parcel.
        filter.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppHost.idleUntil { steps(screen) == listOf("Label created") }
        assertEquals("UPS5302B", screen.trackNumber.text.toString())
    }

    @Test
    fun anOrderNotShippedHasNoProgress() {
        val screen = progress(5399)
        // The wait is for any loaded value; an empty list means the order has not shipped, and no
        // progress is then fetched.
        AppHost.idleUntil { screen.viewModel.trackNumberList.value != null }
        assertEquals(emptyList<String>(), screen.viewModel.trackNumberList.value)
        assertEquals(emptyList<Any>(), screen.processAdapter.data)
    }

    @Test
    fun eachParcelHasATabWithItsEvents() {
        // The extras go directly to LogisticPageActivity.
        val screen = Robolectric.buildActivity(LogisticPageActivity::class.java, Intent(app, LogisticPageActivity::class.java)
            .putExtra("order_code", "NH5302").putExtra("order_id", 5302)).setup().get()
        fun firstEvent(position: Int): String {
            // The cast is to a nullable type because the page adapter creates a page only once the
            // pager reaches it, so getPage can return null while waiting.
            AppHost.idleUntil { (screen.pageAdapter.getPage(position) as LogisticPageFragment?)?.dataBinding?.rvLogistics?.findViewHolderForAdapterPosition(1) != null }
            val rows = (screen.pageAdapter.getPage(position) as LogisticPageFragment).dataBinding.rvLogistics
            return rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString()
        }
        assertEquals("Picked up", firstEvent(0))
        // The TabLayout is assumed to be the first child of the layout's root view.
        val tabs = (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as TabLayout
        assertEquals(listOf("Logistics1", "Logistics2"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting tab 1 makes the pager create the second page, which firstEvent then waits for.
        tabs.getTabAt(1)!!.select()
        assertEquals("Label created", firstEvent(1))
    }
}
