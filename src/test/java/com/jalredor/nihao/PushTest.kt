/*
 * Feeds push input to the app and follows it to the screen it opens. deliver() builds
 * MyFirebaseMessagingService with Robolectric and hands it a RemoteMessage whose bundle holds the
 * given pairs. Shown notifications are read by id from the shadow NotificationManager, and their
 * content intents are sent to see which activity starts. MainActivity is then built from that
 * intent, so its own routing can be checked through AppHost.nextStarted. JPush is exercised by
 * broadcasts to the app's package. beacons() filters StandIn's tracked "Beacons" entries by event
 * name and returns each one's properties.news_url.
 */
package com.jalredor.nihao

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import cn.jpush.android.service.JPushMessageReceiver
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.firebase.messaging.RemoteMessage
import com.jalredor.nihao.service.MyFirebaseMessagingService
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.NewPictureSearchActivity
import com.jalredor.nihao.utils.CmpController
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push: an FCM message shows its notification, which opens the main page with its action; JPush's broadcasts. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }
    /**
     * These are getters, so each use looks the manager and its shadow up again after any
     * cancelAll.
     */
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(manager)

    /**
     * Each call builds and creates a new service instance before delivering the message.
     */
    private fun deliver(vararg data: Pair<String, String>) = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))

    /** The events the app's own collect server (the stand-in, outside the test's sandbox) received, by name. */
    private fun beacons(event: String) = StandIn.tracked("Beacons").map { JSONObject(it.toString()) }
        .filter { it.optString("event") == event }.map { it.getJSONObject("properties").optString("news_url") }

    @Test
    fun aMessageShowsItsNotificationAndOpeningItRoutesItsLinkFromTheMainPage() {
        // with the user's consent, Sensors runs and its events also reach the app's own collect server
        CmpController.sIntance.setAnalyticsADController(true)
        // The "notificationId" value 7 is the id the shown notification is then read back under.
        deliver("pagingtype" to "10", "pushTitle" to "Search by picture", "pushContent" to "Try it", "notificationId" to "7",
            "externalLink" to "https://m.store.example/pictureSearch?imageUrl=https://img.store.example/a.png")
        val shown = notifications.getNotification(7)
        assertEquals("Search by picture", shown.extras.getString("android.title"))
        assertEquals("fcm_default_channel", shown.channelId)

        // Sending the content intent starts the activity that nextStartedActivity returns.
        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Building MainActivity from the opened intent lets it route the link, which must start
        // the picture search with the imageUrl as "photo".
        Robolectric.buildActivity(MainActivity::class.java, opened).setup()
        val search = AppHost.nextStarted(app)!!
        assertEquals(NewPictureSearchActivity::class.java.name, search.component?.className)
        assertEquals("https://img.store.example/a.png", search.getStringExtra("photo"))
        assertEquals("Search by picture", SPUtils.getInstance().getString("news_url"))
        // The wait is on the click event. The assert then checks that both the arrive and click
        // events carry the title.
        AppHost.idleUntil { "Search by picture" in beacons("NewsClick") }
        assertTrue("Search by picture" in beacons("NewsArrive") && "Search by picture" in beacons("NewsClick"))
    }

    @Test
    fun aPlainTextMessageOpensTheMainPageWithNoActionAndAnEmptyOneShowsNothing() {
        deliver("gcm.n.e" to "1", "gcm.n.body" to "Hello")
        // No notificationId is given here, and the notification is read under id 0.
        val shown = notifications.getNotification(0)
        assertEquals("Hello", shown.extras.getString("android.text"))
        shown.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // A notification-only message opens the main page with a null action and the body as
        // "pushTitle".
        assertNull(opened.action)
        assertEquals("Hello", opened.getStringExtra("pushTitle"))

        // a message with data too shows the data's notification alone, with its routing
        manager.cancelAll()
        deliver("pagingtype" to "3", "pushTitle" to "Coupons", "gcm.n.e" to "1", "gcm.n.body" to "New coupons")
        // Data plus a notification payload gives one notification, titled from the data's
        // "pushTitle".
        assertEquals(1, notifications.size())
        assertEquals("Coupons", notifications.getNotification(0).extras.getString("android.title"))

        manager.cancelAll()
        deliver("gcm.n.e" to "1", "gcm.n.body" to "")
        // An empty body shows no notification at all.
        assertEquals(0, notifications.size())
    }

    @Test
    fun jpushKeepsThePushIdAndAnOpenedNotificationGoesToTheMainPageWithItsOrder() {
        // Idling the main looper after sending lets the receiver run before the asserts read its
        // effects.
        fun broadcast(action: String, name: String, value: String) {
            app.sendBroadcast(Intent(action).setPackage(app.packageName).putExtra(name, value))
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        broadcast(JPushMessageReceiver.ACTION_REGISTRATION, JPushMessageReceiver.EXTRA_REGISTRATION_ID, "jpush-reg-1")
        // The registration id is kept under "push_register_id" in the user preferences.
        assertEquals("jpush-reg-1", app.userSPUtils.getString("push_register_id"))

        // Extras with pagingtype "1" and data "42" must open MainActivity with "to_view_order" and
        // order_id "42".
        broadcast(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, JPushMessageReceiver.EXTRA_EXTRAS, """{"pagingtype":"1","data":"42"}""")
        val opened = AppHost.nextStarted(app)!!
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("to_view_order", opened.action)
        assertEquals("42", opened.getStringExtra("order_id"))

        // A blank extras string is sent. The sleep and idle that follow let any delayed start post
        // before the check that nothing was started.
        broadcast(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED, JPushMessageReceiver.EXTRA_EXTRAS, " ")
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
