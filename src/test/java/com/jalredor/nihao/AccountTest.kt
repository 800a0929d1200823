/*
 * Robolectric tests of the account tab of the main screen. Each test starts logged out and most
 * sign in first. accountTab opens MainActivity through its route, selects tab index 4 and waits
 * until the fragment tagged "f4" is resumed. Tests click views, poll with AppHost.idleUntil for
 * asynchronous results before asserting, and follow each launched screen by building the intent
 * AppHost reports as started next. They cover profile and shipment cards, the address book, the
 * privacy data mail, help-center contacts and pages, field and password checks, and logout on a
 * refused token.
 */
package com.jalredor.nihao

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Outbox
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.ui.activity.AdditionalPrivacyOptionsActivity
import com.jalredor.nihao.ui.activity.AddressBookActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.AddressAdapter
import com.jalredor.nihao.ui.activity.ChangeYourPassWordActivity
import com.jalredor.nihao.ui.activity.EditInformationActivity
import com.jalredor.nihao.ui.activity.HelpCenterActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.WebActivity
import com.jalredor.nihao.ui.fragment.AccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account tab of `/app/main`: the profile and latest shipments of the customer logged in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    /**
     * Every test begins logged out, and tests that need a customer sign in through LoginTest.
     */
    @Before
    fun loggedOut() = UserManager.logout()

    fun accountTab(): AccountFragment {
        // The route only issues the intent, which is taken back from AppHost.nextStarted and built
        // with Robolectric so setup drives the lifecycle.
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup().get()
        main.dataBinding.tabMain.getTabAt(4)!!.select()
        // Views are read only after the fragment is resumed, because it is created asynchronously
        // after the tab is selected.
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("f4")?.isResumed == true }
        return main.supportFragmentManager.findFragmentByTag("f4") as AccountFragment
    }

    @Test
    fun theTabShowsTheCustomerLoggedInAndTheirLatestShipmentFirst() {
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
        val tab = accountTab()
        // The pager's first child is the RecyclerView that holds the shipment cards.
        val cards = tab.dataBinding.vpLogistics.getChildAt(0) as RecyclerView
        // Two cards and a non-empty name mean that both the profile and the shipments have loaded.
        AppHost.idleUntil { cards.adapter!!.itemCount == 2 && tab.dataBinding.tvName.text.isNotEmpty() }
        tab.dataBinding.run {
            assertEquals("Cy", tvName.text.toString())
            // Growth is shown as current over target with one decimal, and the bar uses the same
            // numbers: progress 640 of max 1000.
            assertEquals("640.0/1000", tvGrowthValue.text.toString())
            assertEquals(listOf(640, 1000), listOf(pbGrowthValue.progress, pbGrowthValue.max))
            assertEquals("2.0% off", tvDiscountOff.text.toString())
        }
        // A view holder exists only once the card has been laid out, so the test waits for it
        // before reading.
        AppHost.idleUntil { cards.findViewHolderForAdapterPosition(0) != null }
        val first = cards.findViewHolderForAdapterPosition(0)!!.itemView
        // The first card shows its latest tracking text and the transit status string.
        assertEquals("Picked up", first.findViewById<TextView>(R.id.tv_info).text.toString())
        assertEquals(app.getString(R.string.transit), first.findViewById<TextView>(R.id.tv_status).text.toString())
        // a card opens the logistics of its order
        first.performClick()
        // The card's click starts a screen whose intent carries both the order code and the
        // numeric order id.
        val opened = AppHost.nextStarted(app)!!
        assertEquals("NH5302", opened.getStringExtra("order_code"))
        assertEquals(5302, opened.getIntExtra("order_id", 0))
    }

    @Test
    fun theAddressBookShortcutListsTheAddressesAndChangesTheDefault() {
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
        // Position 0 of the menu is the address-book shortcut.
        val menu = accountTab().dataBinding.rvMenu
        AppHost.idleUntil { menu.findViewHolderForAdapterPosition(0) != null }
        menu.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val book = Robolectric.buildActivity(AddressBookActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val rows = book.findViewById<RecyclerView>(R.id.rv_address)
        // streets reads the adapter's list rather than the views, so it reflects the order after
        // each change.
        fun streets() = (0 until rows.adapter!!.itemCount).map { (rows.adapter as AddressAdapter).list[it].streetAddress }
        AppHost.idleUntil { rows.adapter!!.itemCount == 2 && rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("1 Congress Ave", "5 Fifth Ave"), streets())
        // the second becomes the default and comes first; then the other one is deleted
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_default_address).performClick()
        // Setting a default reorders the list asynchronously, so the test polls until the new
        // default is first.
        AppHost.idleUntil { streets().first() == "5 Fifth Ave" }
        assertEquals(listOf("5 Fifth Ave", "1 Congress Ave"), streets())
        // After the move, position 1 holds the other address, and its holder must be bound again
        // before delete is clicked.
        AppHost.idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_delete_address).performClick()
        AppHost.idleUntil { rows.adapter!!.itemCount == 1 }
        assertEquals(listOf("5 Fifth Ave"), streets())
    }

    @Test
    fun privacyOptionsMailTheCustomerTheirOrderData() {
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
        accountTab()
        // The privacy screen shows the e-mail from the user info that the tab loads, so the test
        // waits for it.
        AppHost.idleUntil { UserManager.userInfo.value != null }
        ARouter.getInstance().build("/need_login/additional_privacy_optionsRoute").navigation(app)
        val privacy = Robolectric.buildActivity(AdditionalPrivacyOptionsActivity::class.java, AppHost.nextStarted(app)).setup().get()
        privacy.dataBinding.btnDownload.performClick()
        // The download button hides right after the click, before any reply arrives.
        assertEquals(View.GONE, privacy.dataBinding.btnDownload.visibility)
        assertTrue(privacy.dataBinding.tvPersonal.text.contains("(cy@mail.example)"))
        // Outbox.last gives the latest message sent to that e-mail, and the test polls until it
        // exists.
        AppHost.idleUntil { Outbox.last("cy@mail.example") != null }
        // The mail lists the order count followed by each order number.
        assertEquals("Your orders (4): 6005, 6006, 5301, 5302", Outbox.last("cy@mail.example"))
    }

    @Test
    fun helpFromTheTabShowsTheSalesContactOfTheShippingCountryAndOpensItsWhatsApp() {
        // A stored shipping country with id 49 decides which sales contact the help center shows.
        app.configSPUtils.put("shippingCountryInfo", """{"id":49,"iso2Code":"DE","countryName":"Germany","top":0,"selected":true}""")
        accountTab().dataBinding.tvHelp.performClick()
        val help = Robolectric.buildActivity(HelpCenterActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val whatsApp = help.findViewById<View>(R.id.cl_whats_app)
        // The WhatsApp row stays hidden until the contact for that country has loaded.
        AppHost.idleUntil { whatsApp.visibility == View.VISIBLE }
        whatsApp.performClick()
        val opened = AppHost.nextStarted(app)!!
        // Clicking the row sends an ACTION_VIEW intent on the contact's WhatsApp link.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://wa.me/49305550100", opened.dataString)
    }

    @Test
    fun theHelpCentresFaqOpensTheWebPageOnItsUrlAndHowToOrderWithItsTitle() {
        // The help center needs no login.
        accountTab().dataBinding.tvHelp.performClick()
        val help = Robolectric.buildActivity(HelpCenterActivity::class.java, AppHost.nextStarted(app)).setup().get()
        help.findViewById<View>(R.id.cl_faq).performClick()
        val faq = Robolectric.buildActivity(WebActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The WebView shadow records the last loaded URL and the chrome client, which lets the
        // test feed progress.
        val page = shadowOf(faq.dataBinding.webView)
        assertEquals("https://m.store.example/faqs?from=app", page.lastLoadedUrl)
        // the progress bar shows until the WebView reports the page loaded
        page.webChromeClient.onProgressChanged(faq.dataBinding.webView, 40)
        assertEquals(View.VISIBLE, faq.dataBinding.progressBar.visibility)
        // Progress 100 hides the bar.
        page.webChromeClient.onProgressChanged(faq.dataBinding.webView, 100)
        assertEquals(View.GONE, faq.dataBinding.progressBar.visibility)
        help.findViewById<View>(R.id.cl_how_to_order).performClick()
        val howTo = Robolectric.buildActivity(WebActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The how-to-order entry passes its title through to the web screen's category name.
        assertEquals("How to order", howTo.dataBinding.tvCategoryName.text.toString())
        assertEquals("https://m.store.example/how-to-order?from=app", shadowOf(howTo.dataBinding.webView).lastLoadedUrl)
    }

    @Test
    fun editingOneFieldHandsTheNewValueBackAndIgnoresABlankOne() {
        val intent = Intent(app, EditInformationActivity::class.java).putExtra("title", "E-mail").putExtra("information", "")
        val edit = Robolectric.buildActivity(EditInformationActivity::class.java, intent).setup().get()
        // The save action is the first child of the title bar's third child view.
        val save = (edit.dataBinding.titleBar.getChildAt(2) as ViewGroup).getChildAt(0)
        // With blank input, saving does nothing and the screen stays open.
        save.performClick()
        assertFalse(edit.isFinishing)
        edit.dataBinding.etInformation.setText("cy@")
        // Validation runs when the field loses focus, so the test calls the focus listener
        // directly.
        edit.dataBinding.etInformation.onFocusChangeListener.onFocusChange(edit.dataBinding.etInformation, false)
        assertEquals(View.VISIBLE, edit.dataBinding.errorTv.visibility)
        edit.dataBinding.etInformation.setText("cy@mail.example")
        // With a valid value, saving finishes the screen and returns the value in the
        // "information" extra.
        save.performClick()
        assertTrue(edit.isFinishing)
        assertEquals("cy@mail.example", shadowOf(edit).resultIntent.getStringExtra("information"))
    }

    @Test
    fun changingThePasswordChecksTheNewOneAndItsConfirmation() {
        val change = Robolectric.buildActivity(ChangeYourPassWordActivity::class.java).setup().get()
        change.dataBinding.run {
            // Five characters are rejected and six are accepted.
            etPassword.setText("abc12")
            etPassword.onFocusChangeListener.onFocusChange(etPassword, false)
            assertEquals(View.VISIBLE, errorPasswordTv.visibility)
            etPassword.setText("abc123")
            etPassword.onFocusChangeListener.onFocusChange(etPassword, false)
            assertEquals(View.GONE, errorPasswordTv.visibility)
            // A confirmation that differs from the new password shows the mismatch message.
            etConfirmPassword.setText("abc123x")
            etConfirmPassword.onFocusChangeListener.onFocusChange(etConfirmPassword, false)
            assertEquals(app.getString(R.string.error_confirm_password), errorPasswordConfirmTv.text.toString())
        }
    }

    @Test
    fun loggedOutTheTabAsksNothingAndAStaleSessionLogsOut() {
        // When logged out, the tab requests no profile and the name stays empty.
        val tab = accountTab()
        assertEquals("", tab.dataBinding.tvName.text.toString())
        // a token the stand-in does not know: the tab's request is refused and the app logs out
        UserManager.userToken.value = "stale"
        // The header is set directly so that the next request carries the unknown token.
        com.bridato.http.HttpManager.addHttpHeader("token", "Bearer stale")
        // A refused request logs the app out, and the name stays empty afterwards.
        AppHost.idleUntil { !UserManager.isLogin() }
        assertFalse(UserManager.isLogin())
        assertEquals("", tab.dataBinding.tvName.text.toString())
    }
}
