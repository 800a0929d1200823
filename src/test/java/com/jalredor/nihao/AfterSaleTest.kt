/*
 * Signs a customer in before each test, routes /app/main with the to_after_sale action, and
 * follows MainActivity on to AfterSaleActivity. It then checks the listed orders, the first row's
 * texts, paging and the view-order button. Each screen is built from the intent
 * AppHost.nextStarted picks up from the screen before it, so the steps must run in this order. The
 * order detail screen is handed on to OrderDetailTest.shown.
 */
package com.jalredor.nihao

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.ui.activity.AfterSaleActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.AfterSaleAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The after-sale orders on `/need_login/after_sale`, as `/app/main` opens it for to_after_sale. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Before
    fun signedIn() {
        // Logging out first makes the sign-in start from no session, whatever an earlier test left
        // behind.
        UserManager.logout()
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
    }

    @Test
    fun theCustomersDisputedPackagesAreListedTheLatestFirst() {
        ARouter.getInstance().build("/app/main").withAction("to_after_sale").navigation(app)
        // MainActivity acts on to_after_sale by starting the after-sale screen, and the next line
        // builds that screen from its intent.
        Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup()
        val screen = Robolectric.buildActivity(AfterSaleActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val rows = screen.dataBinding.rvAfterSale
        val adapter = rows.adapter as AfterSaleAdapter
        // The orders load off the main thread, so the test waits for both orders and for row 0 to
        // be bound; without the second check, row 0 below could be null.
        AppHost.idleUntil { adapter.list.size == 2 && rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("NH5301", "NH5290"), adapter.list.map { it.orderNumber })
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("NH5301", first.findViewById<TextView>(R.id.tv_order_code).text.toString())
        assertEquals("2026-12-15 10:00:00", first.findViewById<TextView>(R.id.tv_order_date).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.iv_red_mark).visibility)
        // fewer than a full page of 20: nothing more to load
        assertFalse(adapter.loadMoreEnable)
        // view order opens the order with its lines
        first.findViewById<View>(R.id.btn_view_order).performClick()
        val detail = OrderDetailTest().shown(AppHost.nextStarted(app))
        assertEquals(listOf("3001-M", "3002-M"), detail.viewModel.viewOrderInfo.value!!.orderItems!!.map { it.sku })
    }
}
