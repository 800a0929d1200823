/*
 * Exercises the consent banner, the consent manager pop-up and the cookie preferences screen under
 * Robolectric. Each saved choice is read back through StandIn's tracked Consents, and the saved
 * helper waits until that list grows. The tests also check the isPerformance and isAnalyticsAD
 * flags in MMKV and the Facebook SDK switches that follow them. A last test seeds an expired token
 * and expects the preferences screen to log the user out.
 */
package com.jalredor.nihao

import android.view.Gravity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.facebook.FacebookSdk
import com.bridato.http.HttpManager
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.ManagerCookiesActivity
import com.jalredor.nihao.ui.popupwindow.CmpManagerPopupWindow
import com.jalredor.nihao.ui.popupwindow.CmpPopupWindow
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The consent pop-ups and the cookie preferences: the choice saved with the stand-in, and the SDKs CmpController switches. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }
    /**
     * The getter fetches the default MMKV on each access rather than holding one instance.
     */
    private val kv get() = MMKV.defaultMMKV()

    /** What the stand-in, which runs outside the test's sandbox, holds: the saved choices. */
    private val consents: List<JsonObject> get() = StandIn.tracked("Consents").map { it.asJsonObject }

    /**
     * It waits until the tracked list grows and returns its last entry, so the newest choice is
     * expected to be appended at the end.
     */
    private fun saved(click: () -> Unit): JsonObject {
        val before = consents.size
        click()
        AppHost.idleUntil { consents.size > before }
        return consents.last()
    }

    @Test
    fun theBannersConsentIsSavedWithTheAppsHeadersAndTurnsTheSdksOnDecliningTurnsThemOff() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val banner = CmpPopupWindow(main).apply { showAtLocation(main.window.decorView, Gravity.BOTTOM, 0, 0) }
        // Consenting sends the platform, the site and every request header along with the choice.
        val agreed = saved { banner.dataBinding.tvConsent.performClick() }
        assertEquals(true, agreed["isAgree"].asBoolean)
        assertEquals("Android", agreed["platform"].asString)
        assertEquals("m.shopfront.example", agreed["site"].asString)
        // every Net request carries the app's headers
        val headers = agreed.getAsJsonObject("headers")
        assertEquals("App", headers["platform"].asString)
        assertEquals("Android", headers["platformsource"].asString)
        assertEquals("en", headers["nh-language"].asString)
        assertEquals("USD", headers["currency"].asString)
        // The point header holds a JSON string whose source field is parsed out here.
        assertEquals("2", JSONObject(headers["point"].asString).getString("source"))
        assertFalse(banner.isShowing)
        // Consenting turns both MMKV flags on, and the SDK switches follow them.
        assertTrue(kv.decodeBool("isPerformance", false) && kv.decodeBool("isAnalyticsAD", false))
        assertTrue(FacebookSdk.getAutoLogAppEventsEnabled() && FacebookSdk.getAdvertiserIDCollectionEnabled())

        val again = CmpPopupWindow(main).apply { showAtLocation(main.window.decorView, Gravity.BOTTOM, 0, 0) }
        // Declining on a fresh banner sets the flags and both SDK switches back to off.
        assertEquals(false, saved { again.dataBinding.tvNotConsent.performClick() }["isAgree"].asBoolean)
        assertFalse(kv.decodeBool("isPerformance", true) || kv.decodeBool("isAnalyticsAD", true))
        assertFalse(FacebookSdk.getAutoLogAppEventsEnabled() || FacebookSdk.getAdvertiserIDCollectionEnabled())
    }

    @Test
    fun theManagerSavesWhatItsSwitchesShow() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var managed = false
        val manager = CmpManagerPopupWindow(main).apply {
            onCmpSelectListener = object : CmpManagerPopupWindow.OnCmpSelectListener { override fun managerSelect() { managed = true } }
            showAtLocation(main.window.decorView, Gravity.BOTTOM, 0, 0)
        }
        // Switch two maps to isPerformance and switch three to isAnalyticsAD, as the assertions
        // below show.
        manager.dataBinding.switchViewTwo.isChecked = true
        manager.dataBinding.switchViewTree.isChecked = false
        // With only one switch on, the choice still counts as agreed, and the save also calls
        // managerSelect.
        assertEquals(true, saved { manager.dataBinding.btnSave.performClick() }["isAgree"].asBoolean)
        assertTrue(managed)
        assertTrue(kv.decodeBool("isPerformance", false))
        assertFalse(kv.decodeBool("isAnalyticsAD", true))
    }

    @Test
    fun cookiePreferencesStartFromTheStoredChoiceAndRejectSavesNothing() {
        kv.encode("isPerformance", true)
        val screen = Robolectric.buildActivity(ManagerCookiesActivity::class.java).setup().get()
        // The screen's switches start from the stored flags; isAnalyticsAD is unset here and reads
        // as off.
        assertTrue(screen.dataBinding.switchViewTwo.isChecked)
        assertFalse(screen.dataBinding.switchViewTree.isChecked)
        // both off: the save says no
        screen.dataBinding.switchViewTwo.isChecked = false
        // With both switches off, the save records isAgree false and closes the screen.
        assertEquals(false, saved { screen.dataBinding.btnSave.performClick() }["isAgree"].asBoolean)
        assertTrue(screen.isFinishing)
        assertFalse(kv.decodeBool("isPerformance", true))

        val before = consents.size
        val again = Robolectric.buildActivity(ManagerCookiesActivity::class.java).setup().get()
        // Reject closes the screen without adding any consent.
        again.dataBinding.tvReject.performClick()
        assertEquals(before, consents.size)
        assertTrue(again.isFinishing)
    }

    @Test
    fun anExpiredTokenSeenByTheCookiePreferencesLogsTheUserOut() {
        app.userSPUtils.put("user_token", "stale-token")
        UserManager.userToken.value = "stale-token"
        // The same stale token is placed in storage, in UserManager and in the request header, so
        // the screen's request goes out with it.
        HttpManager.addHttpHeader("token", "Bearer stale-token")
        Robolectric.buildActivity(ManagerCookiesActivity::class.java).setup()
        AppHost.idleUntil { !UserManager.isLogin() }
        // The logout clears the stored token and the user info.
        assertEquals("", app.userSPUtils.getString("user_token"))
        assertEquals(null, UserManager.userInfo.value)
    }
}
