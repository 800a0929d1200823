/*
 * Opens the cart from the home tab's cart icon, either as a logged-in customer or as a visitor
 * known by a random cart_key. It checks lines, quantities, totals, deletion, the move to the
 * wishlist and checkout against the carts StandIn keeps. openCart routes /app/main, taps iv_cart
 * and builds CartActivity from the started intent, then waits until the total text and the line
 * count are in. The row, tap, text and alert helpers read one row's views and the AlertDialog
 * fragment. Each change is checked both on screen and in StandIn.cart. logout ends the session and
 * clears customer 1002's cart after every test.
 */
package com.jalredor.nihao

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.ui.activity.CartActivity
import com.jalredor.nihao.ui.activity.CheckOutActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.CartProductAdapter
import com.jalredor.nihao.view_model.CartModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** `/app/cart` (CartActivity), opened by the home tab's cart icon, on the stand-in's carts. */
@RunWith(RobolectricTestRunner::class)
class CartActivityTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }
    /**
     * A new random key for each test instance keeps the visitor carts apart, so lines added by one
     * test never show in another.
     */
    private val key = "visitor-" + UUID.randomUUID()

    @After
    fun logout() {
        // Only the tests that logged in log out; 1002's cart is cleared after every test because
        // the wishlist test fills it.
        if (UserManager.isLogin()) UserManager.logout()
        StandIn.clear("1002")
    }

    /**
     * Logs in with a fresh session for the given customer id, passing false as AppLoginResult's
     * first argument.
     */
    private fun login(customerId: Int) = UserManager.login(AppLoginResult(false, StandIn.newSession(customerId)))

    /** The main page's home tab, its cart icon tapped: the cart once it has loaded [lines] lines. */
    private fun openCart(lines: Int): CartActivity {
        // A visitor's cart is chosen by cart_key, so the key is set only when no one is logged in;
        // a customer's cart follows the session.
        if (!UserManager.isLogin()) app.configSPUtils.put("cart_key", key)
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The cart icon is tapped only once it is shown, because the home tab lays out after the
        // main screen starts.
        AppHost.idleUntil { main.findViewById<View>(R.id.iv_cart)?.isShown == true }
        main.findViewById<View>(R.id.iv_cart).performClick()
        val cart = Robolectric.buildActivity(CartActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // Non-empty total text shows that the cart has loaded; also matching the line count guards
        // against reading an earlier, shorter list.
        AppHost.idleUntil { cart.dataBinding.tvTotalItems.text.isNotEmpty() && cart.lines().size == lines }
        return cart
    }

    /**
     * Lines come from the adapter's list, which leaves out unstocked lines, so it can be shorter
     * than StandIn.cart.
     */
    private fun CartActivity.lines() = (dataBinding.rvCartProduct.adapter as CartProductAdapter).list

    private fun CartActivity.row(index: Int, id: Int): View {
        // Waits for a view holder at index, which exists only once the RecyclerView has bound that
        // row.
        AppHost.idleUntil { dataBinding.rvCartProduct.findViewHolderForAdapterPosition(index) != null }
        return dataBinding.rvCartProduct.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(id)
    }

    private fun CartActivity.tap(index: Int, id: Int) = row(index, id).performClick()

    private fun CartActivity.text(index: Int, id: Int) = (row(index, id) as TextView).text.toString()

    /** The alert's message; [confirm] taps its confirm button. */
    private fun CartActivity.alert(confirm: Boolean = true): String {
        // The dialog is a DialogFragment tagged AlertDialog whose view is created after the
        // fragment itself, so the wait is for the view.
        AppHost.idleUntil { (supportFragmentManager.findFragmentByTag("AlertDialog") as? DialogFragment)?.view != null }
        val view = (supportFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment).requireView()
        return view.findViewById<TextView>(R.id.tv_alert_message).text.toString()
            .also { if (confirm) view.findViewById<View>(R.id.btn_confirm).performClick() }
    }

    private fun CartActivity.total() = dataBinding.tvTotalPrice.text.toString()

    @Test
    fun theCartIconOpensTheCustomersCartWithTheStandInsPricesAndTotal() {
        // Customer 1001's cart holds one Linen dress at 39.90, so the total and the checkout count
        // both come from that single line.
        login(1001)
        val cart = openCart(1)
        assertEquals("Linen dress", cart.text(0, R.id.tv_product_name))
        assertEquals("1", cart.text(0, R.id.et_sku_number))
        assertEquals(CurrencyManager.getPrice(39.90), cart.total())
        assertEquals("Check out (1)", cart.dataBinding.btnCheckOut.text.toString())
    }

    @Test
    fun anEmptyCartShowsNoProductsAndPullingToRefreshLoadsWhatWasAdded() {
        val cart = openCart(0)
        // An empty cart shows one row with the empty-result text at position 0, and select-all is
        // off.
        assertEquals(app.getString(R.string.product_empty), cart.text(0, R.id.tv_empty_result))
        assertEquals(false, cart.dataBinding.btnSelectAll.isSelected)
        StandIn.add(key, "2002-38", 2)
        // onRefresh reloads the cart and picks up the two 2002-38 added after it opened: 2 × 24.50
        // = 49.00.
        cart.onRefresh()
        settles(1) { cart.lines().size }
        assertEquals(CurrencyManager.getPrice(49.00), cart.total())
    }

    @Test
    fun plusMinusAndATypedQuantityChangeTheLineInTheStandInWithinStock() {
        StandIn.add(key, "2001-S", 2)
        StandIn.add(key, "2002-38", 5)
        val cart = openCart(2)
        cart.tap(0, R.id.btn_add)
        settles(3) { StandIn.cart(key)["2001-S"] }
        settles("3") { cart.text(0, R.id.et_sku_number) }
        assertEquals(CurrencyManager.getPrice(3 * 39.90 + 5 * 24.50), cart.total())
        cart.tap(0, R.id.btn_reduce)
        settles(2) { StandIn.cart(key)["2001-S"] }
        // the second line has all 5 in stock: + sends nothing
        cart.tap(1, R.id.btn_add)
        // No request is sent, so both quantities stand as before.
        assertEquals(mapOf("2001-S" to 2, "2002-38" to 5), StandIn.cart(key))

        // a typed 50 is clamped to the 12 in stock, and sent when the keyboard closes
        (cart.row(0, R.id.et_sku_number) as TextView).apply { requestFocus(); text = "50" }
        // The keyboard is reported open at height 400 and then closed at 0, which gives the
        // closing that sends the field.
        cart.keyboard(400)
        cart.keyboard(0)
        settles(12) { StandIn.cart(key)["2001-S"] }
        // 12 × 39.90 + 5 × 24.50 = 478.80 + 122.50 = 601.30.
        settles(CurrencyManager.getPrice(12 * 39.90 + 5 * 24.50)) { cart.total() }
        assertEquals(mapOf("2001-S" to 12, "2002-38" to 5), StandIn.cart(key))
    }

    @Test
    fun aTypedQuantityTooLongForAnIntIsClampedToStock() {
        StandIn.add(key, "2001-S", 2)
        val cart = openCart(1)
        (cart.row(0, R.id.et_sku_number) as TextView).apply { requestFocus(); text = "99999999999" }
        cart.keyboard(400)
        cart.keyboard(0)
        // 99999999999 is beyond Int's range, yet the line still ends at the 12 in stock.
        settles(12) { StandIn.cart(key)["2001-S"] }
    }

    @Test
    fun minusOnOnePieceAsksAndOnlyThenDeletesTheLine() {
        StandIn.add(key, "2002-38", 1)
        val cart = openCart(1)
        cart.tap(0, R.id.btn_reduce)
        // With confirm false the alert is only read and dismissed without confirming, so StandIn
        // still holds the line.
        assertEquals(app.getString(R.string.alert_delete_cart_product), cart.alert(confirm = false))
        assertEquals(mapOf("2002-38" to 1), StandIn.cart(key))
        // Confirming the same kind of alert on a second reading deletes the line.
        cart.alert()
        settles(0) { cart.lines().size }
        assertEquals(emptyMap<String, Int>(), StandIn.cart(key))
    }

    @Test
    fun tickingALineSelectAllAndEditModeSetWhatTheTotalsCover() {
        StandIn.add(key, "2001-S", 1)
        StandIn.add(key, "2002-38", 2)
        val cart = openCart(2)
        assertEquals(true, cart.dataBinding.btnSelectAll.isSelected)
        cart.tap(1, R.id.iv_check)
        assertEquals(false, cart.dataBinding.btnSelectAll.isSelected)
        assertEquals(CurrencyManager.getPrice(39.90), cart.total())
        assertEquals("Check out (1)", cart.dataBinding.btnCheckOut.text.toString())
        // Select-all ticks both lines again, giving 39.90 + 2 × 24.50 = 88.90; edit mode then
        // unticks every line and the total falls to 0.
        cart.dataBinding.btnSelectAll.performClick()
        assertEquals(CurrencyManager.getPrice(88.90), cart.total())
        cart.dataBinding.btnEdit.performClick()
        assertEquals(CurrencyManager.getPrice(0.0), cart.total())
        assertEquals(listOf(false, false), cart.lines().map { it.selected })
    }

    @Test
    fun withALineUntickedMinusAndDeleteKeepTheTickedTotalAndTheEmptyCartReadsZero() {
        StandIn.add(key, "2001-S", 2)
        StandIn.add(key, "2002-38", 2)
        StandIn.put(key, "2001-M", 1) // none in stock: the list leaves it out
        val cart = openCart(2)
        cart.tap(1, R.id.iv_check)
        cart.tap(0, R.id.btn_reduce)
        settles("1") { cart.text(0, R.id.et_sku_number) }
        // frames counts idle passes: the check is false for 0 to 4 and true at 5, so this gives
        // five idle passes for the total to update.
        var frames = 0
        AppHost.idleUntil { frames++ == 5 }
        assertEquals(CurrencyManager.getPrice(39.90), cart.total())
        // Each delete goes through the alert; after the second one the list is empty.
        cart.tap(0, R.id.btn_delete)
        cart.alert()
        settles(1) { cart.lines().size }
        cart.tap(0, R.id.btn_delete)
        cart.alert()
        settles(0) { cart.lines().size }
        frames = 0
        AppHost.idleUntil { frames++ == 5 }
        assertEquals(CurrencyManager.getPrice(0.0), cart.total())
        // the stand-in's count leaves out the line the list leaves out
        assertEquals(0, ViewModelProvider(cart)[CartModel::class.java].productCount.value)
        // 2001-M stays in StandIn because it was never listed, so no delete was sent for it.
        assertEquals(mapOf("2001-M" to 1), StandIn.cart(key))
    }

    @Test
    fun deletingTheSelectedLinesNeedsOneSelected() {
        StandIn.add(key, "2001-S", 1)
        StandIn.add(key, "2002-38", 2)
        val cart = openCart(2)
        cart.dataBinding.btnEdit.performClick()
        cart.dataBinding.btnDelete.performClick()
        assertEquals(app.getString(R.string.notice_select_empty), cart.alert())
        cart.tap(0, R.id.iv_check)
        cart.dataBinding.btnDelete.performClick()
        settles(1) { cart.lines().size }
        assertEquals(mapOf("2002-38" to 2), StandIn.cart(key))
    }

    @Test
    fun movingLinesToTheWishlistTakesThemOutOfTheCart() {
        // Customer 1002 is logged in and their cart emptied before the two lines are added, so the
        // counts below start from a known state.
        login(1002)
        StandIn.clear("1002")
        StandIn.add("1002", "2001-S", 2)
        StandIn.add("1002", "2002-38", 1)
        val cart = openCart(2)
        cart.tap(0, R.id.btn_add_wishlist)
        assertEquals(app.getString(R.string.alert_move_product_to_wishlist), cart.alert())
        settles(1) { cart.lines().size }
        assertEquals(mapOf("2002-38" to 1), StandIn.cart("1002"))
        // The wishlist holds the moved line under spu 2001 with the quantity 2 it had in the cart.
        assertEquals(mapOf("2001" to 2), StandIn.wishlist("1002"))

        // Edit mode unticks every line, so moving the selection to the wishlist only alerts and
        // leaves the cart unchanged.
        cart.dataBinding.btnEdit.performClick()
        cart.dataBinding.btnAddWishlist.performClick()
        assertEquals(app.getString(R.string.notice_select_empty), cart.alert())
        assertEquals(mapOf("2002-38" to 1), StandIn.cart("1002"))
    }

    @Test
    fun checkoutTakesTheSelectedLinesAndNeedsOne() {
        login(1001)
        val cart = openCart(1)
        cart.dataBinding.btnCheckOut.performClick()
        // Checkout starts CheckOutActivity with the ticked lines in the serializable
        // cart_product_list extra.
        val checkout = AppHost.nextStarted(app)!!
        assertEquals(CheckOutActivity::class.java.name, checkout.component?.className)
        @Suppress("UNCHECKED_CAST")
        val lines = checkout.getSerializableExtra("cart_product_list") as List<CartProductInfo>
        assertEquals(listOf("2001-S" to 1), lines.map { it.sku to it.number })

        // Select-all with every line ticked unticks them all, so checkout with none ticked alerts
        // instead.
        cart.dataBinding.btnSelectAll.performClick()
        cart.dataBinding.btnCheckOut.performClick()
        assertEquals(app.getString(R.string.notice_select_empty), cart.alert())
    }

    @Test
    fun aVisitorIsAskedToLogInBeforeCheckout() {
        StandIn.add(key, "2001-S", 1)
        val cart = openCart(1)
        cart.dataBinding.btnCheckOut.performClick()
        // A visitor gets the require_login alert, and leaving it unconfirmed starts no activity.
        assertEquals(app.getString(R.string.require_login), cart.alert(confirm = false))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
