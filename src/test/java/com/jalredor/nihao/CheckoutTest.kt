/*
 * Drives the checkout screens end to end under Robolectric, with carts, sessions and orders seeded
 * and read back through StandIn. Each screen a tap opens is built by hand from the intent
 * AppHost.nextStarted returns, so every nextStarted call has to follow the tap that started that
 * screen. Results from the address book, coupon page and payment web pages are handed back to the
 * checkout with receiveResult. Waits go through AppHost.idleUntil, either on a loaded value or,
 * after a dialog, on a fixed number of checks. Payment pages are fetched over HttpURLConnection
 * from the backend.url host, and the resulting order is looked up among StandIn's held orders.
 */
package com.jalredor.nihao

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.pay.PayResultInterceptor
import com.bridato.pay.bean.OceanPaymentFormParam
import com.bridato.pay.ui.card_pay.CardPayWebActivity
import com.bridato.pay.ui.ocean_pay.OceanPayWebActivity
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.livechatinc.inappchat.ChatWindowActivity
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.ui.activity.AddressBookActivity
import com.jalredor.nihao.ui.activity.CartActivity
import com.jalredor.nihao.ui.activity.CheckOutActivity
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.ui.activity.CouponActivity
import com.jalredor.nihao.ui.activity.LoginActivity
import com.jalredor.nihao.ui.activity.LoginWithRegisterActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.NewViewOrderDetailActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.CartProductAdapter
import com.jalredor.nihao.ui.dialog.ProductContrabandDialog
import com.jalredor.nihao.ui.dialog.ShippingMethodDialog
import com.jalredor.nihao.ui.fragment.LoginPreviewFragment
import com.jalredor.nihao.ui.fragment.SignInFragment
import com.jalredor.nihao.ui.fragment.ViewOrderDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** `/need_login/check_out` (CheckOutActivity), opened by the cart's checkout button, and checkout 2 (CheckOutActivity2) after logging in from the cart, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    /**
     * JUnit builds a new instance for each test, so AppHost.start runs once before every test.
     */
    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }
    /**
     * Later assertions read navigations.last() for the route path and extras of the most recent
     * navigation.
     */
    private val navigations = Navigations.record()

    @After
    fun logout() {
        // The session and the two customers' carts are reset so lines added by one test do not
        // carry into the next; the guard skips logout when no one is logged in.
        if (UserManager.isLogin()) UserManager.logout()
        listOf("1003", "1004").forEach { StandIn.clear(it) }
    }

    /** The main page's cart icon tapped: the cart once it has its lines. */
    private fun openCart(): CartActivity {
        // The main page is opened through the router, and its intent is then built into an
        // activity like any other screen.
        ARouter.getInstance().build("/app/main").navigation(app)
        // The cart icon only becomes clickable once shown, hence the wait before the tap.
        val main = Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup().get()
        AppHost.idleUntil { main.findViewById<View>(R.id.iv_cart)?.isShown == true }
        main.findViewById<View>(R.id.iv_cart).performClick()
        val cart = Robolectric.buildActivity(CartActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The checkout button is tapped only after the adapter holds lines, since an empty cart
        // has nothing to check out.
        AppHost.idleUntil { (cart.dataBinding.rvCartProduct.adapter as CartProductAdapter).list.isNotEmpty() }
        cart.dataBinding.btnCheckOut.performClick()
        return cart
    }

    /** [customer] with [sku] in their cart: the cart's checkout button tapped, the checkout once its prices have loaded. */
    private fun checkout(customer: Int, sku: String?): CheckOutActivity {
        // The login is set directly with a fresh session for the numeric customer, bypassing the
        // login screens.
        UserManager.login(AppLoginResult(false, StandIn.newSession(customer)))
        // A null sku leaves the cart as it is, which the address-less tests use for customer 1001.
        sku?.let { StandIn.add("$customer", it, 1) }
        openCart()
        // The checkout is returned only once orderPriceInfo is set, so every price assertion reads
        // loaded values.
        return Robolectric.buildActivity(CheckOutActivity::class.java, AppHost.nextStarted(app)).setup().get()
            .also { c -> AppHost.idleUntil { c.viewModel.orderPriceInfo.get() != null } }
    }

    private fun CheckOutActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps [id], then row [position] of the list dialog it opens ([tag]). */
    private fun FragmentActivity.pick(id: Int, tag: String, position: Int) {
        // Each list dialog is looked up by tag, and its rows sit in a RecyclerView with the id
        // rv_pay_method.
        findViewById<View>(id).performClick()
        AppHost.idleUntil { (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        val rows = (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView().findViewById<RecyclerView>(R.id.rv_pay_method)
        AppHost.idleUntil { rows.adapter!!.itemCount > position }
        // Rows off screen have no view holder, so the list is scrolled first and the holder is
        // awaited before the click.
        rows.scrollToPosition(position)
        AppHost.idleUntil { rows.findViewHolderForAdapterPosition(position) != null }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Returning only once the dialog is gone keeps the next pick from finding the old dialog
        // by the same tag.
        AppHost.idleUntil { supportFragmentManager.findFragmentByTag(tag) == null }
    }

    /** Types [value] into the dialog ([tag]) and taps [button]. */
    private fun CheckOutActivity.enter(tag: String, field: Int, value: String, button: Int) {
        AppHost.idleUntil { (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        val view = (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
        // Setting the text goes straight into the field; no key events are sent.
        view.findViewById<TextView>(field).text = value
        view.findViewById<View>(button).performClick()
        var frames = 0
        // The predicate turns true on its sixth evaluation, so this is a fixed wait for the
        // confirm to be applied rather than a wait on a state.
        AppHost.idleUntil { frames++ == 5 }
    }

    /**
     * Each call re-reads StandIn's held orders, so sizes taken before and after a tap can be
     * compared.
     */
    private fun orders() = StandIn.held("Orders").asJsonArray.map { it.asJsonObject }

    /** Standard shipping, the card, full-order invoice, credit for a shortage. */
    private fun CheckOutActivity.chooseAll(payment: Int = 0) {
        // Row 0 of each list is taken, which matches the standard shipping, card, full-order
        // invoice and credit-for-shortage choices.
        pick(R.id.tv_ship_method, "CheckOutListDialog", 0)
        // A negative payment skips the payment pick entirely, which leaves pay now disabled in
        // payNowWaitsForAPaymentMethod.
        if (payment >= 0) pick(R.id.tv_payment_method, "CheckOutListDialog", payment)
        pick(R.id.tv_invoice_value, "InvoiceMethodDialog", 0)
        pick(R.id.tv_deal_with_shortage, "ShortageMethodDialog", 0)
    }

    /** The stand-in's page at [url] (its form posted with [body]), as a browser opens it. */
    private fun open(url: String, body: String? = null) =
        (URL(System.getProperty("backend.url") + URL(url).file).openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so the Location header of a 302 stays readable.
            instanceFollowRedirects = false
            // Writing a body with doOutput set makes HttpURLConnection send a POST; without a body
            // the request is a GET.
            body?.let { b -> doOutput = true; outputStream.use { it.write(b.toByteArray()) } }
        }

    /** Pays on the payment page [html] with [card]: where the page then sends the browser. */
    private fun payOn(html: String, card: String): String {
        // The regex requires name= to come before value= inside the same tag, and it takes the
        // first match; a missing field throws on the !!.
        val field = { name: String -> URLEncoder.encode(Regex("name=\"$name\"[^>]*value=\"([^\"]*)\"").find(html)!!.groupValues[1], "UTF-8") }
        // The confirm page answers with a redirect, and its Location header is returned as the
        // page the browser would go to next.
        return open("https://pay.store.example/st-cart/pay/confirm", "orderNumber=${field("orderNumber")}&backUrl=${field("backUrl")}&cardNumber=$card")
            .getHeaderField("Location")
    }

    /** Pay now, then the card page as a browser works it, paying with [card]; the checkout gets its result. */
    private fun Activity.payByCard(card: String, payNow: View = (this as CheckOutActivity).dataBinding.btnPayNow): JsonObject {
        // The default payNow casts the receiver to CheckOutActivity, so checkout 2 must pass its
        // own button.
        payNow.performClick()
        val started = AppHost.nextStarted(app)!!
        val web = Robolectric.buildActivity(CardPayWebActivity::class.java, started).setup().get()
        // The web activity's redirect extra is fetched, the card is paid on that page, and done is
        // the URL the payment page redirects to.
        val done = payOn(open(started.getStringExtra("redirect")!!).inputStream.reader().readText(), card)
        // Calling onPageFinished with the redirect URL is what lets the web activity set its
        // result and finish.
        web.dataBinding.webView.webViewClient.onPageFinished(web.dataBinding.webView, done)
        shadowOf(this).receiveResult(started, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        // The order number is everything after the first "orderNumber=" in the redirect, so it has
        // to be the last query parameter.
        return orders().first { it["orderNumber"].asString == done.substringAfter("orderNumber=") }
    }

    /** Taps the address, and row [index] of the address book it opens; the checkout gets it back. */
    private fun CheckOutActivity.chooseAddress(index: Int) {
        findViewById<View>(R.id.layout_address).performClick()
        // The route is checked before the intent is consumed, so a tap that goes elsewhere fails
        // here.
        assertEquals("/need_login/address_book", navigations.last().path)
        val started = AppHost.nextStarted(app)!!
        val book = Robolectric.buildActivity(AddressBookActivity::class.java, started).setup().get()
        val rows = book.findViewById<RecyclerView>(R.id.rv_address)
        AppHost.idleUntil { rows.findViewHolderForAdapterPosition(index) != null }
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // The book's result carries the chosen address back through the checkout's
        // onActivityResult.
        shadowOf(this).receiveResult(started, shadowOf(book).resultCode, shadowOf(book).resultIntent)
    }

    /** Taps apply coupon, and coupon [index] of the coupons page it opens; the checkout gets it back. */
    private fun CheckOutActivity.chooseCoupon(index: Int) {
        findViewById<View>(R.id.tv_apply_coupon).performClick()
        val started = AppHost.nextStarted(app)!!
        // The coupons page only returns a choice when opened with choose_coupon set.
        assertEquals(true, started.getBooleanExtra("choose_coupon", false))
        val page = Robolectric.buildActivity(CouponActivity::class.java, started).setup().get()
        val rows = page.findViewById<RecyclerView>(R.id.rv_coupon)
        // Both the adapter's data and the bound holder are awaited, because the list loads
        // asynchronously.
        AppHost.idleUntil { (rows.adapter as BaseRecyclerViewAdapter<*>).list.size > index && rows.findViewHolderForAdapterPosition(index) != null }
        rows.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(this).receiveResult(started, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        var frames = 0
        // This is the same fixed six-check wait as in enter, giving the repriced totals time to
        // arrive after the result.
        AppHost.idleUntil { frames++ == 5 }
    }

    @Test
    fun checkoutLoadsTheChosenLinesAddressAndTotalsAndAnotherAddressAsksForShippingAgain() {
        // The subtotal of 39.90 gives a total of 39.10, which matches 39.90 less 2% rounded.
        val checkout = checkout(1003, "2001-S")
        assertEquals("1 Congress Ave, Austin, Texas, 78701, United States", checkout.text(R.id.tv_address))
        assertEquals("1 Items", checkout.text(R.id.tv_item_count))
        assertEquals(CurrencyManager.getPrice(39.90), checkout.text(R.id.tv_subtotal))
        assertEquals(CurrencyManager.getPrice(39.10), checkout.text(R.id.tv_total_price))
        // Shipping row 1 adds 15 (54.10 less 39.10) and row 0 adds 5 (44.10 less 39.10).
        checkout.pick(R.id.tv_ship_method, "CheckOutListDialog", 1)
        assertEquals(CurrencyManager.getPrice(54.10), checkout.text(R.id.tv_total_price))
        checkout.pick(R.id.tv_ship_method, "CheckOutListDialog", 0)
        assertEquals("Standard", checkout.text(R.id.tv_ship_method))
        assertEquals(CurrencyManager.getPrice(44.10), checkout.text(R.id.tv_total_price))

        // A new address clears the chosen shipping method, so the label goes back to empty.
        checkout.chooseAddress(1)
        settles("5 Fifth Ave, New York, New York, 10003, United States") { checkout.text(R.id.tv_address) }
        assertEquals("", checkout.text(R.id.tv_ship_method))
    }

    @Test
    fun payNowCreatesTheOrderTheListShowsAndTheCardPagePaysIt() {
        val checkout = checkout(1003, "2002-38")
        checkout.chooseAll()
        // Invoice row 1 opens a dialog for a declared value, which is shown with the US$ prefix.
        checkout.pick(R.id.tv_invoice_value, "InvoiceMethodDialog", 1)
        checkout.enter("EditInvoiceValueDialog", R.id.et_value, "20", R.id.btn_confirm)
        assertEquals("Declare ${CurrencyManager.getPrice(20.0, "US$")}", checkout.text(R.id.tv_invoice_value))
        checkout.findViewById<View>(R.id.tv_apply_credit).performClick()
        checkout.enter("UseCreditDialog", R.id.et_credit, "2.5", R.id.btn_apply_credit)
        // 24.50 less 2% is 24.01, with shipping 5 and credit 2.50
        assertEquals(CurrencyManager.getPrice(26.51), checkout.text(R.id.tv_total_price))

        val order = checkout.payByCard("4242 4242 4242 4242")
        // The charged total equals the displayed 26.51, so the client total and the order agree.
        assertEquals(26.51, order["grandTotal"].asDouble, 0.001)
        assertEquals("B", order["checkout_invoiceCode"].asString)
        assertEquals(4, order["state"].asInt)
        // The third entry of held Users is checked to confirm the 2.50 credit was spent down to
        // zero.
        assertEquals(0.0, StandIn.held("Users").asJsonArray[2].asJsonObject["credit"].asDouble, 0.001)
        // Paying empties the customer's cart.
        assertEquals(emptyMap<String, Int>(), StandIn.cart("1003"))
        navigations.last().let {
            assertEquals("/need_login/pay_result", it.path)
            assertEquals(true, it.extras.getBoolean("pay_result"))
            assertEquals(order["orderNumber"].asString, it.extras.getString("order_code"))
        }
        // its detail reads what checkout charged
        ARouter.getInstance().build("/need_login/view_order").withString("order_number", order["orderNumber"].asString).navigation(app)
        val detail = Robolectric.buildActivity(NewViewOrderDetailActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The detail's first fragment is found by the tag f0, and its view model holds the loaded
        // order once the fetch is done.
        fun info() = (detail.supportFragmentManager.findFragmentByTag("f0") as? ViewOrderDetailFragment)?.viewModel?.viewOrderInfo?.value
        AppHost.idleUntil { info() != null }
        // The detail keeps the 24.50 subtotal before the 2% discount, while the grand total
        // matches what checkout charged.
        assertEquals(Triple(24.5, 5.0, 26.51), info()!!.run { Triple(subtotal, shipping, grandTotal) })
    }

    @Test
    fun oceanPaymentPostsItsFormAndTheCallbackPageTellsThePaymentPage() {
        val checkout = checkout(1003, "2001-S")
        // Payment row 3 opens OceanPayWebActivity instead of the card page.
        checkout.chooseAll(payment = 3)
        checkout.dataBinding.btnPayNow.performClick()
        val started = AppHost.nextStarted(app)!!
        val web = Robolectric.buildActivity(OceanPayWebActivity::class.java, started).setup().get()
        val param = started.getSerializableExtra("pay_info") as OceanPaymentFormParam
        // The form object is flattened by Gson into an encoded key=value query, which is posted to
        // actionUrl as the payment page would receive it.
        val form = Gson().toJsonTree(param.form).asJsonObject.entrySet().joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.asString, "UTF-8")}" }
        val back = payOn(open(param.actionUrl!!, form).inputStream.reader().readText(), "4242424242424242")
        val bridge = shadowOf(web.dataBinding.webView).getJavascriptInterface("android") as PayResultInterceptor
        // a page other than the callback page cannot report the payment
        bridge.showSource(open(back).inputStream.reader().readText())
        // The web activity stays open because the first showSource comes before any page has
        // finished loading.
        assertFalse(web.isFinishing)
        web.dataBinding.webView.webViewClient.onPageFinished(web.dataBinding.webView, back)
        // the script the page then runs hands the callback page's body to its "android" interface
        bridge.showSource(open(back).inputStream.reader().readText())
        // The result is relayed by hand, as in payByCard.
        shadowOf(checkout).receiveResult(started, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        val order = orders().first { it["orderNumber"].asString == param.orderNumber }
        assertEquals(4, order["state"].asInt)
        assertEquals("/need_login/pay_result", navigations.last().path)
        assertEquals(true, navigations.last().extras.getBoolean("pay_result"))
        // This flow passes the numeric order id as order_id, while the card flow passes
        // order_code.
        assertEquals(order["id"].asInt, navigations.last().extras.getInt("order_id"))
    }

    @Test
    fun aDeclinedCardLeavesTheOrderPendingAndShowsTheFailedResult() {
        val checkout = checkout(1003, "2001-S")
        checkout.chooseAll()
        val order = checkout.payByCard("1234 5678 9012 3456")
        // A declined card leaves state 2, where a paid order in the other tests reaches 4.
        assertEquals(2, order["state"].asInt)
        assertEquals(false, navigations.last().extras.getBoolean("pay_result"))
    }

    @Test
    fun withoutAnAddressShippingAndPaymentCannotBeChosen() {
        // Customer 1001 has no address and no lines are added.
        val checkout = checkout(1001, null)
        assertEquals("", checkout.text(R.id.tv_address))
        checkout.findViewById<View>(R.id.tv_ship_method).performClick()
        assertEquals(app.getString(R.string.notice_check_out_address_empty), checkout.viewModel.toastMsg.value)
        // The toast is reset so the next assertion proves the payment tap set it again.
        checkout.viewModel.toastMsg.value = null
        checkout.findViewById<View>(R.id.tv_payment_method).performClick()
        assertEquals(app.getString(R.string.notice_check_out_address_empty), checkout.viewModel.toastMsg.value)
        assertFalse(checkout.dataBinding.btnPayNow.isEnabled)
    }

    @Test
    fun customerServiceOpensTheChat() {
        val checkout = checkout(1001, null)
        checkout.findViewById<View>(R.id.btn_customer_service).performClick()
        val chat = AppHost.nextStarted(app)!!
        assertEquals(ChatWindowActivity::class.java.name, chat.component?.className)
        // The chat intent carries the licence under the library's KEY_LICENCE_NUMBER extra.
        assertEquals("YOUR_LIVECHAT_LICENCE_NUMBER", chat.getStringExtra(ChatWindowConfiguration.KEY_LICENCE_NUMBER))
    }

    @Test
    fun payNowWaitsForAPaymentMethod() {
        val checkout = checkout(1003, "2001-S")
        // Every pick except payment is made, which shows payment alone keeps pay now disabled.
        checkout.chooseAll(payment = -1)
        assertFalse(checkout.dataBinding.btnPayNow.isEnabled)
        checkout.pick(R.id.tv_payment_method, "CheckOutListDialog", 1)
        assertEquals("PayPal", checkout.text(R.id.tv_payment_method))
        assertEquals(true, checkout.dataBinding.btnPayNow.isEnabled)
    }

    @Test
    fun creditIsCappedBelowTheTotalAndAnAddressWithoutAStreetPlacesNoOrder() {
        val checkout = checkout(1004, "2002-38")
        checkout.findViewById<View>(R.id.tv_apply_credit).performClick()
        // 90 is refused with the error view left visible and the dialog still open, so the second
        // entry reuses the same dialog.
        checkout.enter("UseCreditDialog", R.id.et_credit, "90", R.id.btn_apply_credit)
        val dialog = (checkout.supportFragmentManager.findFragmentByTag("UseCreditDialog") as DialogFragment).requireView()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tv_error).visibility)
        checkout.enter("UseCreditDialog", R.id.et_credit, "80", R.id.btn_apply_credit)
        // The accepted credit is shown as 24.49, which leaves a total of 0.01 on the 24.50
        // subtotal.
        assertEquals("-${CurrencyManager.getPrice(24.49)}", checkout.text(R.id.tv_credit))
        assertEquals(CurrencyManager.getPrice(0.01), checkout.text(R.id.tv_total_price))

        checkout.chooseAddress(1)
        // The choices are only made once the address change has finished loading.
        settles(false) { checkout.viewModel.showLoading.value }
        checkout.chooseAll(payment = 3)
        val before = orders().size
        checkout.dataBinding.btnPayNow.performClick()
        // Address 1 lacks a street, so pay now shows need_update_address and the held order count
        // stays the same.
        assertEquals(app.getString(R.string.need_update_address), checkout.viewModel.toastMsg.value)
        assertEquals(before, orders().size)
    }

    @Test
    fun aChosenCouponComesOffTheTotalAndOneBelowItsLimitPlacesNoOrder() {
        val checkout = checkout(1004, "2002-38")
        checkout.chooseAll()
        // Coupon 1 takes 30 off the order.
        checkout.chooseCoupon(1)
        assertEquals("-${CurrencyManager.getPrice(30.0)}", checkout.text(R.id.tv_coupon))
        val before = orders().size
        checkout.dataBinding.btnPayNow.performClick()
        // Placing the order with coupon 1 fails with a toast ending in that code, and no order is
        // created.
        settles(true) { checkout.viewModel.toastMsg.value?.endsWith("40010007") }
        assertEquals(before, orders().size)

        checkout.chooseCoupon(0)
        // The total of 26.50 is 24.50 plus shipping 5 less the 3 off from coupon 0.
        assertEquals(CurrencyManager.getPrice(26.50), checkout.text(R.id.tv_total_price))
        val order = checkout.payByCard("4242424242424242")
        assertEquals(26.50, order["grandTotal"].asDouble, 0.001)
        assertEquals("TAKE3", order["checkout_couponCode"].asString)
    }

    @Test
    fun aPercentageCouponShowsWhatTheOrderIsCharged() {
        // The second line is added before checkout() adds 2001-S, so customer 1003 has both lines.
        StandIn.add("1003", "2002-38", 1)
        val checkout = checkout(1003, "2001-S")
        checkout.chooseAll()
        checkout.chooseCoupon(0)
        // 10% of 39.10 + 24.01
        assertEquals("-${CurrencyManager.getPrice(6.31)}", checkout.text(R.id.tv_coupon))
        // The total of 61.80 is 63.11 plus shipping 5 less the 6.31 coupon.
        assertEquals(CurrencyManager.getPrice(61.80), checkout.text(R.id.tv_total_price))
        val order = checkout.payByCard("4242424242424242")
        assertEquals(6.31, order["coupon"].asDouble, 0.001)
        assertEquals(61.80, order["grandTotal"].asDouble, 0.001)
    }

    /** A visitor's cart, its checkout button tapped and the login it asks for confirmed; signs in there as [email]. */
    private fun logInFromTheCart(email: String, password: String): LoginActivity {
        // an earlier test's late answers land first: one that asks for a login logs out, which clears the cart key
        var frames = 0
        // This is a fixed wait of eleven checks before the cart key is set.
        AppHost.idleUntil { frames++ == 10 }
        // The visitor's cart is found through the cart_key saved in configSPUtils, and the two
        // lines are added under that key.
        app.configSPUtils.put("cart_key", "visitor-u15")
        StandIn.add("visitor-u15", "2001-S", 1)
        StandIn.add("visitor-u15", "3004-M", 1)
        // A visitor tapping checkout gets an AlertDialog asking to log in, and confirming it opens
        // the login entry.
        val cart = openCart()
        AppHost.idleUntil { (cart.supportFragmentManager.findFragmentByTag("AlertDialog") as? DialogFragment)?.view != null }
        (cart.supportFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment).requireView().findViewById<View>(R.id.btn_confirm).performClick()
        val entry = Robolectric.buildActivity(LoginWithRegisterActivity::class.java, AppHost.nextStarted(app)).setup().get()
        (entry.supportFragmentManager.fragments.single() as LoginPreviewFragment).dataBinding.apply {
            etAccount.setText(email)
            btnContinue.performClick()
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The sign-in fragment is found as the first resumed one, since the login activity can
        // hold more than one fragment.
        AppHost.idleUntil { login.supportFragmentManager.fragments.any { it.isResumed } }
        (login.supportFragmentManager.fragments.first { it.isResumed } as SignInFragment).dataBinding.apply {
            etAccount.setText(email)
            etPassword.setText(password)
            btnLoginIn.performClick()
        }
        // The login activity finishing marks the end of sign-in, after which the next started
        // screen depends on the account.
        AppHost.idleUntil { login.isFinishing }
        return login
    }

    /** Checkout 2 as it opens (jumpToCheckout), once it has loaded its lines and amounts. */
    fun checkout2(): CheckOutActivity2 = Robolectric.buildActivity(CheckOutActivity2::class.java, AppHost.nextStarted(app)).setup().get()
        .also { c -> AppHost.idleUntil { c.viewModel.orderInformation.value != null && c.viewModel.showLoading.value == false } }

    /** Checkout 2's shipping pop-up, opened once its methods and payment methods are in: its rows. */
    private fun shippingRows(checkout: CheckOutActivity2): RecyclerView {
        // Both lists must be loaded before the tap, because the pop-up is opened from the view
        // model's current lists.
        AppHost.idleUntil { checkout.viewModel.shippingMethodList.isNotEmpty() && checkout.viewModel.payMethodList.value != null }
        checkout.dataBinding.clShipping.performClick()
        // The shipping choice is a PopupWindow rather than a dialog, so it is read from
        // Robolectric's latest pop-up.
        val rows = (shadowOf(app).latestPopupWindow as ShippingMethodDialog).contentView.findViewById<RecyclerView>(R.id.rv_pay_method)
        AppHost.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        return rows
    }

    /** On checkout 2: shipping pop-up [rows]' row [row], the first payment method (its dialog), pay now and the card page paid with [card]. */
    fun payOnCheckout2(checkout: CheckOutActivity2, card: String, rows: RecyclerView = shippingRows(checkout), row: Int = 0): JsonObject {
        // The row is taken through its item_canuse view, not the row itself.
        rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.item_canuse).performClick()
        // Payment is picked only after the chosen method has set logisticsId and loading has
        // stopped.
        AppHost.idleUntil { checkout.viewModel.orderInformation.value?.orderInfo?.logisticsId != null && checkout.viewModel.showLoading.value == false }
        checkout.pick(R.id.tv_payment_method, "PayMethodDialog", 0)
        // The button is passed explicitly because the default in payByCard casts to
        // CheckOutActivity.
        return checkout.payByCard(card, checkout.dataBinding.btnPayNow)
    }

    @Test
    fun aVisitorsTwoLinesReachCheckout2AfterLoggingInFromTheCartAndBecomeAnOrder() {
        logInFromTheCart("cy@mail.example", "cy-pass-3")
        val checkout = checkout2()
        // Checkout 2 is opened with the prepareUid stored in configSPUtils.
        assertEquals(app.configSPUtils.getString("prepareUid"), checkout.intent.getStringExtra("prepareUid"))
        assertEquals(listOf("2001-S", "3004-M"), checkout.viewModel.orderInformation.value!!.cartList!!.map { it.sku })
        assertEquals("2 Items", checkout.dataBinding.tvItemCount.text.toString())
        assertEquals("1 Congress Ave, Austin, Texas, 78701, United States", checkout.dataBinding.tvAddress.text.toString())
        // Logging in empties the visitor's cart, since its lines have moved into the checkout.
        assertEquals(emptyMap<String, Int>(), StandIn.cart("visitor-u15"))
        // the other address, tapped in the address list
        checkout.pick(R.id.layout_address, "AddressInfoListDialog", 1)
        settles("5 Fifth Ave, New York, New York, 10003, United States") { checkout.dataBinding.tvAddress.text.toString() }

        val order = payOnCheckout2(checkout, "4242424242424242")
        // 39.90 and 41.50 less 2%, with standard shipping 5
        assertEquals(CurrencyManager.getPrice(84.77), checkout.viewModel.mTotalPrice.get())
        assertEquals(84.77, order["grandTotal"].asDouble, 0.001)
        // Both lines end up in the order's first package, in cart order.
        assertEquals(listOf("2001-S", "3004-M"), order["packages"].asJsonArray[0].asJsonObject["items"].asJsonArray.map { it.asJsonObject["sku"].asString })
        assertEquals(4, order["state"].asInt)
        assertEquals("902", order["checkout_addressId"].asString)
        assertEquals(emptyMap<String, Int>(), StandIn.cart("1003"))
        assertEquals(order["id"].asInt, navigations.last().extras.getInt("order_id"))
    }

    @Test
    fun aMexicanAddressNamesWhatMayNotShipThereAndAsksForItsRequiredTaxNumber() {
        logInFromTheCart("di@mail.example", "di-pass-4")
        val checkout = checkout2()
        // The contraband dialog opens on its own once the address is checked.
        AppHost.idleUntil { (checkout.supportFragmentManager.findFragmentByTag("ProductContrabandDialog") as? DialogFragment)?.view != null }
        val notice = checkout.supportFragmentManager.findFragmentByTag("ProductContrabandDialog") as ProductContrabandDialog
        assertEquals(listOf("3004-M"), notice.productContrabandList!!.map { it.sku })
        // The dialog lists only 3004-M, with its count and its 41.5 price converted by rate.
        assertEquals("Total 1 Piece     Total ${CurrencyManager.getPriceWithRateAndUsb(41.5)}", notice.dataBinding.tvDialogCountWithPrice.text.toString())

        // The tax check result has to be in before the shipping rows can require the tax number.
        AppHost.idleUntil { checkout.viewModel.taxCheckResult != null }
        val rows = shippingRows(checkout)
        val taxNumber = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.et_input)
        // the row left empty: the method is not taken
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_canuse).performClick()
        assertEquals(null, checkout.viewModel.shippingMethodId.get())
        // The tax number is typed into the et_input of row 0, and the order then carries it as
        // checkout_vat.
        taxNumber.text = "CUDI800101AB1"
        val order = payOnCheckout2(checkout, "4242424242424242", rows, 1)
        assertEquals("CUDI800101AB1", order["checkout_vat"].asString)
    }

    @Test
    fun aVisitorWithoutAnAddressIsSentToAddOne() {
        logInFromTheCart("ann@mail.example", "ann-pass-1")
        // With no saved address, logging in routes to adding one instead of to checkout 2, with
        // isFirstAddAddress set.
        assertEquals("/need_login/edit_address", navigations.last().path)
        assertEquals(true, navigations.last().extras.getBoolean("isFirstAddAddress"))
    }
}
