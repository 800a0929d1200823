package com.jalredor.nihao

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.ui.activity.WishlistActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.WishlistAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** WishlistActivity, from the account tab's Wishlist, on a customer's wishlist in the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WishlistActivityTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    /**
     * Logging out and emptying customer 1002's cart and wishlist keeps one test's items out of the
     * next.
     */
    @After
    fun logout() {
        UserManager.logout()
        StandIn.clear("1002")
    }

    private fun open(vararg wished: Pair<String, Int>): WishlistActivity {
        UserManager.login(AppLoginResult(false, StandIn.newSession(1002)))
        // Clearing first makes the seeded pairs the whole wishlist, so the wait below can count on
        // exactly wished.size lines.
        StandIn.clear("1002")
        wished.forEach { (spu, number) -> StandIn.wish("1002", spu, number) }
        AccountTest().accountTab().dataBinding.tvWishlist.performClick()
        // The click only starts an intent; the screen is built from that intent, as Robolectric
        // does not launch started activities itself.
        val screen = Robolectric.buildActivity(WishlistActivity::class.java, AppHost.nextStarted(app)).setup().get()
        AppHost.idleUntil { screen.lines().size == wished.size }
        return screen
    }

    private fun WishlistActivity.lines() = (dataBinding.rvWishlist.adapter as WishlistAdapter).list

    private fun WishlistActivity.tap(index: Int, id: Int) {
        // A row has no view holder until the list has laid it out, so the wait comes before the
        // click.
        AppHost.idleUntil { dataBinding.rvWishlist.findViewHolderForAdapterPosition(index) != null }
        dataBinding.rvWishlist.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(id).performClick()
    }

    private fun WishlistActivity.alert(): String {
        AppHost.idleUntil { (supportFragmentManager.findFragmentByTag("AlertDialog") as? DialogFragment)?.view != null }
        // Confirm is clicked before the message is read; the view already held still carries the
        // text.
        val view = (supportFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment).requireView()
        view.findViewById<View>(R.id.btn_confirm).performClick()
        return view.findViewById<TextView>(R.id.tv_alert_message).text.toString()
    }

    @Test
    fun theWishlistChangesQuantitiesDeletesAndAddsToTheCart() {
        val screen = open("2001" to 1, "2002" to 2)
        assertEquals(listOf("Linen dress" to 1, "Canvas shoes" to 2), screen.lines().map { it.productName to it.number })
        screen.tap(0, R.id.btn_add)
        settles(2) { screen.lines()[0].number }
        assertEquals(2, StandIn.wishlist("1002")["2001"])
        screen.tap(0, R.id.btn_reduce)
        settles(1) { screen.lines()[0].number }
        assertEquals(1, StandIn.wishlist("1002")["2001"])

        // minus on one piece asks to delete the product
        screen.tap(0, R.id.btn_reduce)
        assertEquals(app.getString(R.string.alert_delete_wishlist_product), screen.alert())
        settles(1) { screen.lines().size }
        assertEquals(mapOf("2002" to 2), StandIn.wishlist("1002"))

        screen.tap(0, R.id.btn_add_cart)
        settles(mapOf("2002-38" to 2)) { StandIn.cart("1002") }
    }

    @Test
    fun plusStopsAt99ATypedNumberIsSentAndAddingToTheCartNeedsASelection() {
        val screen = open("2001" to 99, "2002" to 1)
        // At 99 plus is refused, and the stored number stays 99.
        screen.tap(0, R.id.btn_add)
        assertEquals(99, StandIn.wishlist("1002")["2001"])
        // a typed number is sent when the keyboard closes
        (screen.dataBinding.rvWishlist.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.et_sku_number))
            .apply { requestFocus(); text = "4" }
        // Raising and then dropping the keyboard gives the close that sends the typed 4.
        screen.keyboard(400)
        screen.keyboard(0)
        settles(4) { screen.lines()[1].number }
        assertEquals(4, StandIn.wishlist("1002")["2002"])

        screen.dataBinding.btnAddCart.performClick()
        assertEquals(app.getString(R.string.notice_select_empty), screen.alert())
        // Only the checked row 1 goes to the cart, with its new number 4.
        screen.tap(1, R.id.iv_check)
        screen.dataBinding.btnAddCart.performClick()
        settles(mapOf("2002-38" to 4)) { StandIn.cart("1002") }
    }
}
