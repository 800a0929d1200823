package com.jalredor.nihao

import android.content.ClipboardManager
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.ui.activity.OrderLogisticsActivity
import com.jalredor.nihao.ui.dialog.LogisticsInfoListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** L01: the tracking of an order on `/need_login/logistics_detail_route`, as the account tab's shipment card opens it. */
@RunWith(RobolectricTestRunner::class)
class LogisticsTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Before
    fun signedIn() {
        UserManager.logout()
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
    }

    private fun open(orderCode: String): OrderLogisticsActivity {
        ARouter.getInstance().build("/need_login/logistics_detail_route")
            .withString("order_code", orderCode).withInt("order_id", 5302).navigation(app)
        return Robolectric.buildActivity(OrderLogisticsActivity::class.java, AppHost.nextStarted(app)).setup().get()
    }

    @Test
    fun theOrderCodeCopiesItAndListsTheParcelsWhoseEventsShowWhenChosen() {
        val screen = open("NH5302")
        AppHost.idleUntil { screen.viewModel.orderLogisticsList.value?.size == 2 }
        assertEquals("Order : NH5302", screen.dataBinding.tvOrderCode.text.toString())
        screen.dataBinding.tvOrderCode.performClick()
        assertEquals("NH5302", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        AppHost.idleUntil { screen.supportFragmentManager.findFragmentByTag("LogisticsInfoListDialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("LogisticsInfoListDialog") as LogisticsInfoListDialog
        val rows = dialog.requireView().findViewById<LinearLayout>(R.id.ll_list)
        assertEquals(listOf("UPS5302", "UPS5302B"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        rows.getChildAt(1).performClick()
        AppHost.idleUntil { screen.dataBinding.rvLogistics.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Tracking number : UPS5302B", screen.dataBinding.tvTrackNumber.text.toString())
        // below the address header
        val row = screen.dataBinding.rvLogistics.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Label created", row.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun anOrderWithNoTrackingYetOffersNoParcel() {
        val screen = open("NH5399")
        AppHost.idleUntil { screen.viewModel.orderLogisticsList.value != null }
        assertEquals(emptyList<Any>(), screen.viewModel.orderLogisticsList.value)
        screen.dataBinding.tvOrderCode.performClick()
        AppHost.idleUntil { screen.supportFragmentManager.findFragmentByTag("LogisticsInfoListDialog")?.view != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("LogisticsInfoListDialog") as LogisticsInfoListDialog
        assertEquals(0, dialog.requireView().findViewById<LinearLayout>(R.id.ll_list).childCount)
        assertNull(screen.viewModel.currentLogistics)
    }
}
