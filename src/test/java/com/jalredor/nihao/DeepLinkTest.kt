/*
 * Opens MainActivity with ACTION_VIEW intents for store links and checks which screen each one
 * starts. The first test checks that MainActivity alone resolves such a link. It sets analytics
 * consent through CmpController, then expects the picture search screen to start with the image
 * URL and the visitor ids and UTM source to be stored. The second test feeds three links that must
 * start nothing.
 */
package com.jalredor.nihao

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.NewPictureSearchActivity
import com.jalredor.nihao.utils.CmpController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A store link opened in the app: IntentUtil routes it from the main page; its UTM tags renew the visitor ids. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    /**
     * setup takes the activity through create, start and resume, so the link is handled during
     * this call.
     */
    private fun open(link: String) = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()

    @Test
    fun aLinkWithUtmTagsOpensItsScreenAndFetchesTheVisitorIds() {
        // queryIntentActivities reads the manifest's intent filters, so this checks the declared
        // filter rather than any code.
        val resolved = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("https://m.store.example/pictureSearch")), 0)
        assertEquals(MainActivity::class.java.name, resolved.single().activityInfo.name)

        // the visitor ids carry the analytics SDK's properties: it runs once the user agreed
        CmpController.sIntance.setAnalyticsADController(true)
        open("https://m.store.example/pictureSearch?imageUrl=https://img.store.example/b.png&utm_source=mail")
        val search = AppHost.nextStarted(app)!!
        assertEquals(NewPictureSearchActivity::class.java.name, search.component?.className)
        // The imageUrl query parameter is passed on as the photo extra.
        assertEquals("https://img.store.example/b.png", search.getStringExtra("photo"))
        // The ids arrive after the screen starts; generate_uv is waited on, and the uuid is
        // checked once it has been set.
        AppHost.idleUntil { SPUtils.getInstance().getString("generate_uv").isNotEmpty() }
        assertTrue(app.userSPUtils.getString("uuid").startsWith("v-"))
        assertTrue(SPUtils.getInstance().getString("generate_uv").startsWith("uv-"))
        // UTM parameters go to their own utm_data preferences file, separate from the default one.
        assertEquals("mail", SPUtils.getInstance("utm_data").getString("utm_source"))
    }

    @Test
    fun anAdvertLinkAndAMailAddressOpenNothing() {
        for (link in listOf("https://m.store.example/ad?x=1", "mailto:info@shop.example", "https://m.store.example/x?productId=abc")) {
            open(link)
            // The sleep gives work running off the main thread time to post back before the main
            // looper is drained; a start posted later than this would go unseen.
            Thread.sleep(200)
            shadowOf(Looper.getMainLooper()).idle()
            // The link serves as the assertion message, so a failure names which of the three
            // started something.
            assertNull(link, shadowOf(app).nextStartedActivity)
        }
    }
}
