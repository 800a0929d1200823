/*
 * Drives the home page header, the language, currency and country screens and their pop-ups under
 * Robolectric, then checks what CurrencyManager, LanguageManager, CountryManager and the config
 * store hold. Screens are reached through helpers: home() routes to /app/main and returns the
 * resumed fragment tagged f0, and countryScreen() taps that fragment's flag. Every row is read or
 * tapped only after layOut has measured the list at 1080×1920, so its view holders exist. A choice
 * that changes something must restart the app, which assertRestartedAt checks by target and
 * FLAG_ACTIVITY_CLEAR_TASK; choosing what is already in use must start nothing.
 */
package com.jalredor.nihao

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.http.HttpManager
import com.google.gson.Gson
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.data.bean.NewCurrencyInfo
import com.jalredor.nihao.data.bean.NewLanguageInfo
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.ui.activity.CountryRegionActivity
import com.jalredor.nihao.ui.activity.CurrencySettingActivity
import com.jalredor.nihao.ui.activity.LanguageSettingActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.SplashActivity
import com.jalredor.nihao.ui.fragment.HomeFragment
import com.jalredor.nihao.ui.popupwindow.CountryFlagPopupWindow
import com.jalredor.nihao.ui.popupwindow.CountryListPopupWindow
import com.jalredor.nihao.ui.popupwindow.LanguageCurrencyLisyPopupWindow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's language, display currency and shipping country, from the home page's header and their screens. */
@RunWith(RobolectricTestRunner::class)
class LanguageCurrencyTest {

    /**
     * JUnit makes a new instance for each test method, so AppHost.start runs on the application
     * before every test body.
     */
    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @After
    fun forgetTheChoices() {
        // the managers live as long as the JVM; the next test starts as a fresh install does
        CurrencyManager.currency.value = null
        // Index 0 is the language the tests expect in use at start; the pop-up lists it first as
        // English.
        LanguageManager.language.value = LanguageManager.supportLanguage[0]
        UserManager.userToken.value = null
        // The token header is cleared along with userToken, so no header set while a test was
        // logged in reaches the next test's requests.
        HttpManager.removeHttpHeader("token")
    }

    @Test
    fun theHomeHeadersLanguageButtonPicksACurrencyFromTheStandInAndPricesFollow() {
        val home = home()
        home.dataBinding.tvLanguage.performClick()
        // latestPopupWindow is the pop-up that the tap on tvLanguage has just shown; its lists are
        // found inside its content view.
        val popup = shadowOf(app).latestPopupWindow
        val currencies = popup.contentView.findViewById<RecyclerView>(R.id.rv_currency)
        // The currency rows arrive asynchronously, so reading them before the adapter holds four
        // would find an empty list.
        AppHost.idleUntil { currencies.adapter?.itemCount == 4 }
        // Rows read code/symbol, in the order USD, EUR, GBP, SAR, so row 1 is the euro.
        assertEquals("EUR/€", texts(currencies)[1])
        assertEquals(listOf("English", "Français", "Deutsch", "Español", "العربية", "Nederlands", "Ελληνικά"),
            texts(popup.contentView.findViewById(R.id.rv_language)))

        // Only the currency changes here, so the restart lands on MainActivity; a language change
        // lands on SplashActivity instead.
        tap(currencies, 1)
        assertEquals("EUR", CurrencyManager.currency.value?.currencyCode)
        assertRestartedAt(MainActivity::class.java.name)
        // getPrice only formats, so 12.5 gives €12.50, while getPriceWithRateAndUsb converts
        // first, so 10.0 gives €9.20.
        assertEquals("€12.50", CurrencyManager.getPrice(12.5))
        assertEquals("€9.20", CurrencyManager.getPriceWithRateAndUsb(10.0))
        // The choice is stored as JSON under "currency" in configSPUtils; parsing it as a Map
        // reads its currencyCode key.
        assertEquals("EUR", Gson().fromJson(app.configSPUtils.getString("currency"), Map::class.java)["currencyCode"])

        // the currency in use again only closes the pop-up
        tap(currencies, 1)
        // A second tap on the row in use closes the pop-up, and nextStartedActivity stays null
        // because nothing was restarted.
        assertFalse(popup.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun arabicFromThePopUpTakesTheRiyalAndRestartsTheAppInIt() {
        home().dataBinding.tvLanguage.performClick()
        val popup = shadowOf(app).latestPopupWindow
        AppHost.idleUntil { popup.contentView.findViewById<RecyclerView>(R.id.rv_currency).adapter?.itemCount == 4 }
        // Choosing Arabic also switches the currency to SAR, and because the language changed, the
        // restart goes through SplashActivity with the app's locale set to ar.
        tap(popup.contentView.findViewById(R.id.rv_language), 4)
        assertEquals("SAR", CurrencyManager.currency.value?.currencyCode)
        assertEquals("ar", LanguageManager.language.value?.languageCode)
        assertRestartedAt(SplashActivity::class.java.name)
        assertEquals("ar", app.resources.configuration.locales[0].language)
    }

    @Test
    fun theLanguageScreenRestartsTheAppInTheLanguageChosen() {
        // setup() drives the activity through create, start and resume, so its list is bound
        // before row 1 (Français) is tapped.
        val screen = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        tap(screen.dataBinding.rvLanguage, 1)
        assertEquals("fr", LanguageManager.language.value?.languageCode)
        assertRestartedAt(SplashActivity::class.java.name)
        assertEquals("fr", app.resources.configuration.locales[0].language)

        // the language in use again does nothing
        tap(screen.dataBinding.rvLanguage, 1)
        // Tapping the language already in use starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theCurrencyScreenListsTheStandInsCurrenciesAndKeepsTheOneChosen() {
        val screen = Robolectric.buildActivity(CurrencySettingActivity::class.java).setup().get()
        val list = screen.dataBinding.rvCurrency
        // The currency screen fills its list asynchronously, so the test waits for all four rows
        // before reading them.
        AppHost.idleUntil { list.adapter?.itemCount == 4 }
        assertEquals(listOf("USD/US$", "EUR/€", "GBP/£", "SAR/SAR"), texts(list))
        // Row 2 is GBP, and the same 10.0 now converts to £7.90.
        tap(list, 2)
        assertEquals("£7.90", CurrencyManager.getPriceWithRateAndUsb(10.0))
        assertRestartedAt(MainActivity::class.java.name)

        // A repeat tap on GBP starts nothing.
        tap(list, 2)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theHomeHeadersFlagOpensTheCountryScreenWhichReadsAndSavesTheCustomersCountryAtTheStandIn() {
        // The test logs in with session 1001 and resets the language to index 0, so the country
        // shown comes from that customer.
        UserManager.login(AppLoginResult(false, StandIn.newSession(1001)))
        LanguageManager.language.value = LanguageManager.supportLanguage[0]
        val screen = countryScreen()
        // the stand-in keeps France for this customer: the language in use stays, as France has it; its base currency
        AppHost.idleUntil { screen.dataBinding.rvCurrency.adapter?.itemCount == 2 && screen.dataBinding.rvLanguage.adapter?.itemCount == 2 }
        assertEquals("France", screen.dataBinding.tvCountry.text.toString())
        assertEquals("en", screen.languageInfo?.languageCode)
        assertEquals("EUR", screen.currencyInfo?.currencyCode)

        // The search text may be part of a name, as here, or a code such as DEU in the next test.
        pickCountry(screen, "saudi")
        // Picking a country replaces the screen's language and currency with that country's (ar,
        // SAR), asynchronously.
        AppHost.idleUntil { screen.languageInfo?.languageCode == "ar" && screen.currencyInfo?.currencyCode == "SAR" }
        // Row 1 of the two-language list is tapped before confirming; the restart then lands on
        // MainActivity, as it does in the other tests when the language stays unchanged.
        tap(screen.dataBinding.rvLanguage, 1)
        screen.dataBinding.tvConfirmed.performClick()
        assertRestartedAt(MainActivity::class.java.name)
        assertEquals("SAR", CurrencyManager.currency.value?.currencyCode)

        // the stand-in keeps Saudi Arabia for the customer: the screen shows it again, the phone's copy gone
        app.configSPUtils.remove("shippingCountryInfo")
        val again = countryScreen()
        AppHost.idleUntil { again.dataBinding.rvCurrency.adapter?.itemCount == 2 }
        assertEquals("Saudi Arabia", again.dataBinding.tvCountry.text.toString())
    }

    @Test
    fun aVisitorsCountryIsKeptOnThePhoneAndANewCountryTakesItsBaseLanguage() {
        // A visitor who is not logged in sees United States, whose list offers a single language.
        val screen = countryScreen()
        AppHost.idleUntil { screen.dataBinding.rvLanguage.adapter?.itemCount == 1 }
        assertEquals("United States", screen.dataBinding.tvCountry.text.toString())

        pickCountry(screen, "DEU")
        AppHost.idleUntil { screen.languageInfo?.languageCode == "de" && screen.currencyInfo?.currencyCode == "EUR" }
        // Confirming saves the ISO2 code DE, switches the language to de and, since the language
        // changed, restarts through SplashActivity.
        screen.dataBinding.tvConfirmed.performClick()
        assertEquals("DE", CountryManager.getCountryIso())
        assertEquals("de", LanguageManager.language.value?.languageCode)
        assertRestartedAt(SplashActivity::class.java.name)
    }

    @Test
    fun thePickersReportTheRowTapped() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each CountryInfo starts with selected = false; the pop-up sets that flag on these same
        // objects.
        val countries = listOf("US", "FR").map { CountryInfo(0, it, it + "A", it, province = null, top = 0, logo = null, selected = false) }
        var picked: CountryInfo? = null
        val flags = CountryFlagPopupWindow(host).apply {
            onCountrySelectListener = object : CountryFlagPopupWindow.OnCountrySelectListener {
                override fun onCountrySelectListener(countryInfo: CountryInfo) { picked = countryInfo }
            }
            setData(countries, "US")
            // The pop-up is shown on the activity's decor view before its list is read.
            showAtLocation(host.window.decorView, 0, 0, 0)
        }
        tap(flags.contentView.findViewById(R.id.rv_country), 1)
        assertEquals("FR", picked?.iso2Code)
        // After the tap, only the tapped country (FR) is selected, and the listener receives it.
        assertEquals(listOf(false, true), countries.map { it.selected })

        var chosen: Pair<Int, Int>? = null
        val lists = LanguageCurrencyLisyPopupWindow(host).apply {
            onSelectListener = object : LanguageCurrencyLisyPopupWindow.OnFilterSelectListener {
                override fun onSelect(position: Int, type: Int) { chosen = position to type }
            }
            val euro = NewCurrencyInfo(currencyCode = "EUR", currencySymbol = "€")
            // euro is passed as the currency in use, so its row is the one marked selected when
            // the pop-up opens.
            setType(1, listOf(NewLanguageInfo(1, 1, "English", "en")), listOf(NewCurrencyInfo(currencyCode = "USD", currencySymbol = "$"), euro), euro, null)
            showAtLocation(host.window.decorView, 0, 0, 0)
        }
        val currencies = lists.contentView.findViewById<RecyclerView>(R.id.rv_currency)
        tap(currencies, 0)
        // Tapping USD leaves the highlight on EUR, row 1; the pop-up reports the tap rather than
        // changing its own selection.
        assertEquals(listOf(false, true), (0..1).map { currencies.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tv_name).isSelected })
        // The listener gets position 0 with type 2 for the currency list, even though setType was
        // given 1.
        assertEquals(0 to 2, chosen)
        assertFalse(lists.isShowing)
    }

    private fun home(): HomeFragment {
        ARouter.getInstance().build("/app/main").navigation(app)
        // The activity is built with the intent ARouter started, so any extras of the route reach
        // it.
        val main = Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The fragment tagged f0 is the HomeFragment; it resumes only after the activity's setup,
        // hence the wait.
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("f0")?.isResumed == true }
        return main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
    }

    private fun countryScreen(): CountryRegionActivity {
        home().dataBinding.tvLanguageFlag.performClick()
        // The flag tap starts an activity; its intent is checked and then used to build the
        // screen, so the screen gets the same extras.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CountryRegionActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(CountryRegionActivity::class.java, intent).setup().get()
    }

    /** Opens the delivery country list, searches it and taps the first country found. */
    private fun pickCountry(screen: CountryRegionActivity, search: String) {
        screen.dataBinding.lyDelivery.performClick()
        val popup = shadowOf(app).latestPopupWindow
        // The delivery row must open CountryListPopupWindow itself, not another pop-up.
        assertEquals(CountryListPopupWindow::class.java, popup.javaClass)
        // Setting the search text filters the list, so row 0 is the first country that matches.
        popup.contentView.findViewById<TextView>(R.id.et_search_country).text = search
        tap(popup.contentView.findViewById(R.id.rv_country), 0)
    }

    private fun assertRestartedAt(activity: String) {
        val intent = AppHost.nextStarted(app)!!
        assertEquals(activity, intent.component?.className)
        // Masking with the flag ignores any other flags set on the intent, such as a new-task
        // flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    private fun texts(list: RecyclerView): List<String> {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is laid out before reading.
        layOut(list)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString()
        }
    }

    /** Taps row [position] of [list], laid out on a phone-sized screen, as a finger does. */
    private fun tap(list: RecyclerView, position: Int) {
        layOut(list)
        // The click goes to the row's root view, so it reaches only a listener attached there.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun layOut(list: RecyclerView) {
        // EXACTLY specs give the list a fixed phone size whatever its parent, tall enough for the
        // seven language rows.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }
}
