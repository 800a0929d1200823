/*
 * Exercises after-sale and dispute screens for a user signed in before each test through
 * UserManager.login with a StandIn session for 1003. The first two tests go from the main page's
 * to_after_sale action through AfterSaleActivity into EditAfterSaleActivity. There they check
 * validation, choosing a reason, picture upload, and what StandIn holds after a submit, which line
 * reads by invoiceItemId. A third test walks DisputeActivity's status tabs into a dispute's detail
 * fragment. The last withdraws a complaint report on WithdrawalReportActivity.
 */
package com.jalredor.nihao

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalredor.nihao.data.result.AppLoginResult
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.AfterSaleActivity
import com.jalredor.nihao.ui.activity.DisputeActivity
import com.jalredor.nihao.ui.activity.EditAfterSaleActivity
import com.jalredor.nihao.ui.activity.WithdrawalReportActivity
import com.jalredor.nihao.ui.fragment.DisputeDetailFragment
import com.jalredor.nihao.ui.fragment.TicketFragment
import com.jalredor.nihao.ui.popupwindow.AfterSaleDisputeTypePopupWindow
import com.google.android.material.tabs.TabLayout
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An after-sale request from the after-sale list, the disputes by status, a dispute's detail, a complaint report withdrawn. */
@RunWith(RobolectricTestRunner::class)
class DisputeTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    /**
     * Logs in directly with a new session, so each test starts as the same user without going
     * through the login screen.
     */
    @Before
    fun signedIn() = UserManager.login(AppLoginResult(false, StandIn.newSession(1003)))

    /** An order line the stand-in holds for a dispute. */
    private fun line(invoiceItemId: Int) = StandIn.held("Data").asJsonObject["afterSales"].asJsonArray
        .flatMap { it.asJsonObject["orderDisputeListVOList"].asJsonArray }.flatMap { it.asJsonObject["items"].asJsonArray }
        .map { it.asJsonObject }.first { it["invoiceItemId"].asInt == invoiceItemId }

    @Test
    fun aRequestNeedsAChosenProductAndForDamageAPictureAndIsThenKept() {
        // The main page handles to_after_sale by starting the after-sale list, whose intent the
        // second nextStarted call below takes.
        ARouter.getInstance().build("/app/main").withAction("to_after_sale").navigation(app)
        Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup()
        val list = Robolectric.buildActivity(AfterSaleActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val rows = list.dataBinding.rvAfterSale
        AppHost.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        // btn_after_sale on the first order row starts the request editor for that order.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_after_sale).performClick()
        val screen = Robolectric.buildActivity(EditAfterSaleActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val products = screen.productAdapter
        // Reads a view of the first product row through the adapter; the !! fails as soon as that
        // row is not bound.
        fun view(id: Int) = products.getViewByPosition(0, id)!!
        // The order has two products, and the wait also needs row 0's views bound before view() is
        // used.
        AppHost.idleUntil { products.data.size == 2 && products.getViewByPosition(0, R.id.tv_sku) != null }
        assertEquals("3001-M", (view(R.id.tv_sku) as TextView).text.toString())

        // no product chosen: nothing is sent
        screen.findViewById<View>(R.id.btn_submit).performClick()
        // With no product chosen the submit only sets this toast message.
        assertEquals(app.getString(R.string.notice_select_empty), screen.viewModel.toastMsg.value)

        view(R.id.tv_after_sale_reason).performClick()
        // Tapping the reason shows a popup, which Robolectric's latestPopupWindow returns for the
        // cast.
        val reasons = shadowOf(app).latestPopupWindow as AfterSaleDisputeTypePopupWindow
        // the row tapped is the reason then shown
        val damage = reasons.contentView.findViewById<TextView>(R.id.tv_quality_issues)
        damage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The quality-issues row sets the reason text to the damage_issues string.
        assertEquals(app.getString(R.string.damage_issues), (view(R.id.tv_after_sale_reason) as TextView).text.toString())
        (view(R.id.et_qty) as TextView).text = "1"
        // Typing the quantity must not reset the reason, so it still reads the same as the tapped
        // row.
        assertEquals(damage.text.toString(), (view(R.id.tv_after_sale_reason) as TextView).text.toString())
        // damage needs a picture
        screen.findViewById<View>(R.id.btn_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The warning appears on the product row itself, and nothing is submitted.
        assertEquals(app.getString(R.string.upload_after_sale_picture), (view(R.id.tv_warning) as TextView).text.toString())

        view(R.id.iv_choose_picture).performClick()
        // A real 40x30 PNG is written, so reading the picture during upload has a decodable file.
        val photo = File(app.cacheDir, "damage.png").apply { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this) }
        // Answers the activity the screen started for a result with the file's URI, as a picker
        // would.
        shadowOf(screen).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))) }
        // After the upload, product 0 holds one image entry.
        AppHost.idleUntil { products.data[0].imageList?.size == 1 }
        screen.findViewById<View>(R.id.btn_submit).performClick()
        // Waits on the held record rather than the UI, since disputeType appears there only once
        // the submit has reached StandIn.
        AppHost.idleUntil { line(53011).has("disputeType") }
        // The submitted line carries the reason as "1", the typed quantity 1 and the amount as a
        // two-decimal string.
        assertEquals("1", line(53011)["disputeType"].asString)
        assertEquals(1, line(53011)["stockNum"].asInt)
        assertEquals("20.50", line(53011)["submitAmount"].asString)
        // The image ids sent are the ones the adapter kept after upload, in the same order.
        assertEquals(products.data[0].imageList, line(53011)["imageList"].asJsonArray.map { it.asInt })
        // The second product was never filled in, so no dispute type was recorded for it.
        assertNull(line(53012)["disputeType"])

        // the service icon opens the dispute's chat
        val navigations = Navigations.record()
        view(R.id.iv_customer_service).performClick()
        AppHost.idleUntil { navigations.isNotEmpty() }
        assertEquals("/need_login/after_sale_chat", navigations[0].path)
        // The chat receives the order code and the dispute id of the first row in the list.
        assertEquals("NH5301", navigations[0].extras.getString("order_code"))
        assertEquals(5301, navigations[0].extras.getInt("dispute_id"))
    }

    @Test
    fun aPictureStaysWithTheProductItWasChosenForWhenAnotherIsPickedDuringItsUpload() {
        ARouter.getInstance().build("/app/main").withAction("to_after_sale").navigation(app)
        Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup()
        val list = Robolectric.buildActivity(AfterSaleActivity::class.java, AppHost.nextStarted(app)).setup().get()
        AppHost.idleUntil { list.dataBinding.rvAfterSale.findViewHolderForAdapterPosition(0) != null }
        list.dataBinding.rvAfterSale.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_after_sale).performClick()
        val screen = Robolectric.buildActivity(EditAfterSaleActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val products = screen.productAdapter
        AppHost.idleUntil { products.data.size == 2 && products.getViewByPosition(0, R.id.iv_choose_picture) != null }
        // Starts the picker for product 0; its intent is kept below so it can be answered later.
        products.getViewByPosition(0, R.id.iv_choose_picture)!!.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        // Scrolls inside the condition, since row 1 may be off screen, and retries until its
        // picker button is bound.
        AppHost.idleUntil { products.recyclerView.scrollToPosition(1); products.getViewByPosition(1, R.id.iv_choose_picture) != null }
        val photo = File(app.cacheDir, "first.png").apply { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this) }
        // Delivering the first result starts its upload; row 1's picker is opened before that
        // upload completes.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // the second product's picker is opened while the first picture uploads, then left
        products.getViewByPosition(1, R.id.iv_choose_picture)!!.performClick()
        AppHost.idleUntil { products.data.any { !it.imageList.isNullOrEmpty() } }
        // The picture stays with row 0 even though row 1's picker was the latest opened: one image
        // for the first product, none for the second.
        assertEquals(1 to 0, products.data[0].imageList.orEmpty().size to products.data[1].imageList.orEmpty().size)
    }

    @Test
    fun theDisputesByStatusOpenAPackagesSubmittedDetail() {
        val screen = Robolectric.buildActivity(DisputeActivity::class.java).setup().get()
        fun codes(position: Int): List<String> {
            // Pager pages are tagged "f" plus position, so codes(3) reads the fourth tab.
            val page = screen.supportFragmentManager.findFragmentByTag("f$position") as TicketFragment
            // Waits for both the list data and a bound first row, so the tab has rendered before
            // its codes are read.
            AppHost.idleUntil { page.viewModel.afterSaleList.value != null && page.dataBinding.rvTicket.findViewHolderForAdapterPosition(0) != null }
            return page.viewModel.afterSaleList.value!!.list.map { it.orderNumber!! }
        }
        // The first tab lists both disputes, while the completed tab below lists only NH5290.
        assertEquals(listOf("NH5301", "NH5290"), codes(0))
        // The TabLayout is found by position, as the first child of the content root's first
        // child, so a layout change there breaks this lookup.
        val tabs = (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as TabLayout
        assertEquals(app.getString(R.string.completed), tabs.getTabAt(3)!!.text)
        tabs.getTabAt(3)!!.select()
        // Selecting the tab makes the pager create f3 on demand.
        AppHost.idleUntil { screen.supportFragmentManager.findFragmentByTag("f3") != null }
        assertEquals(listOf("NH5290"), codes(3))

        val page = screen.supportFragmentManager.findFragmentByTag("f3") as TicketFragment
        page.dataBinding.rvTicket.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_after_sale).performClick()
        // The detail opens in EditAfterSaleActivity again, this time hosting a
        // DisputeDetailFragment.
        val detail = Robolectric.buildActivity(EditAfterSaleActivity::class.java, AppHost.nextStarted(app)).setup().get()
        AppHost.idleUntil { detail.supportFragmentManager.fragments.isNotEmpty() }
        val fragment = detail.supportFragmentManager.fragments[0] as DisputeDetailFragment
        // The dispute's package code reaches the fragment.
        assertEquals("P5290", fragment.packageCode)
        AppHost.idleUntil { fragment.dataBinding.rvAfterSale.findViewHolderForAdapterPosition(0) != null }
        val row = fragment.dataBinding.rvAfterSale.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("SKU: 3003-M", row.findViewById<TextView>(R.id.tv_sku).text.toString())
        assertEquals("The strap came torn", row.findViewById<TextView>(R.id.tv_description).text.toString())
    }

    /** A complaint report is withdrawn once its number checks out and a reason is chosen (no opener in the tree). */
    @Test
    fun aComplaintReportIsWithdrawnOnceItsNumberIsCheckedAndAReasonChosen() {
        val screen = Robolectric.buildActivity(WithdrawalReportActivity::class.java).setup().get()
        val page = screen.dataBinding
        // At least two reason rows must be bound, because row 1 is chosen later.
        AppHost.idleUntil { page.rvReport.findViewHolderForAdapterPosition(1) != null }
        page.etComplaint.setText("C7001")
        // a number typed but not yet checked cannot be submitted
        page.executePendingBindings()
        assertFalse(page.submitReport.isEnabled)
        // Tapping tvComplaint runs the number check, and submit is enabled only once that
        // succeeds.
        page.tvComplaint.performClick()
        AppHost.idleUntil { page.submitReport.isEnabled }
        page.rvReport.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item).performClick()
        page.submitReport.performClick()
        AppHost.idleUntil { screen.isFinishing }
        // A successful withdrawal finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val report = StandIn.held("Data").asJsonObject["complaints"].asJsonObject["reports"].asJsonArray[0].asJsonObject
        // The reason tapped at position 1 is stored as cancelType 2.
        assertEquals(2, report["cancelType"].asInt)
    }
}
