package com.jalredor.nihao

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.jalredor.nihao.databinding.ActivitySplashBinding
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.SplashActivity
import com.jalredor.nihao.ui.activity.WebActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher: the advert from the backend stand-in, its countdown, and where a tap leads. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }
    private val prefs = app.getSharedPreferences("splash", Context.MODE_PRIVATE)

    @Test
    fun theLauncherFetchesTheAdvertKeepsItForTheNextStartAndCountsDownToMain() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        // the enabled advert of the stand-in, kept with its image for the next start
        val image = File(app.filesDir, "splash_img.jpg")
        AppHost.idleUntil { image.length() > 0 }
        assertEquals("https://img.store.example/splash/spring-sale.png", prefs.getString("splash_img_url", null))
        assertEquals("https://m.store.example/category/dresses?order=price&dir=asc", prefs.getString("splash_act_url", null))
        assertEquals("Spring sale", prefs.getString("title", null))

        // skipTime 3: four seconds, then the main page
        val main = AppHost.nextStarted(app)
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aTapOnTheAdvertFollowsItsLinkAndTheSkipButtonOpensMain() {
        val toCategory = tapAdvert("https://m.store.example/category/dresses?order=price&dir=asc").single()
        assertEquals("to_category_bylink", toCategory.action)
        assertEquals("/category/dresses", toCategory.getStringExtra("categoryLink"))
        assertEquals("Spring sale", toCategory.getStringExtra("categoryName"))
        assertEquals("price", toCategory.getStringExtra("sort"))
        assertEquals("asc", toCategory.getStringExtra("price"))

        // each branch opens the main page once, with its action
        val toProduct = tapAdvert("https://m.store.example/details/2001").single { it.action != null }
        assertEquals("to_product_bid", toProduct.action)
        assertEquals("2001", toProduct.getStringExtra("product_id"))

        val toWeb = tapAdvert("https://m.store.example/sale/summer").single { it.action != null }
        assertEquals("to_web_by_link", toWeb.action)
        // the main page hands the link on to the web page
        Robolectric.buildActivity(MainActivity::class.java, toWeb).setup()
        val web = Robolectric.buildActivity(WebActivity::class.java, AppHost.nextStarted(app)).setup().get()
        assertEquals("https://m.store.example/sale/summer", shadowOf(web.dataBinding.webView).lastLoadedUrl)

        val other = tapAdvert("summer-sale")
        assertTrue(other.isNotEmpty())
        other.forEach { assertEquals(MainActivity::class.java.name, it.component?.className); assertNull(it.action) }

        // the skip button: the main page, with the launch extras when the start brought some
        assertNull(skip(null).single().action)
        val withExtras = skip(Bundle().apply { putString("order_id", "7") }).single()
        assertEquals(MainActivity::class.java.name, withExtras.component?.className)
        assertEquals("7", withExtras.getStringExtra("order_id"))
    }

    @Test
    fun aTapOnTheAdvertOpensTheMainPageOnce() {
        assertEquals(listOf("to_product_bid"), tapAdvert("https://m.store.example/details/2001").map { it.action })
        assertEquals(listOf<String?>(null), tapAdvert("summer-sale").map { it.action })
    }

    /** A start with an advert kept by the previous one, and a tap on it. */
    private fun tapAdvert(link: String): List<Intent> {
        prefs.edit().putString("splash_img_url", "https://img.store.example/splash/spring-sale.png")
            .putString("splash_act_url", link).putString("title", "Spring sale").commit()
        File(app.filesDir, "splash_img.jpg").writeBytes(byteArrayOf(1))
        return click(Intent(app, SplashActivity::class.java)) { it.rootView }
    }

    private fun skip(extras: Bundle?): List<Intent> =
        click(Intent(app, SplashActivity::class.java).apply { extras?.let { putExtras(it) } }) { it.tvCountdown }

    /** The activities a click on the splash starts (ARouter starts them from its own thread). */
    private fun click(intent: Intent, view: (ActivitySplashBinding) -> View): List<Intent> {
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        view(controller.get().dataBinding).performClick()
        val started = listOfNotNull(AppHost.nextStarted(app)).toMutableList()
        val settle = System.currentTimeMillis() + 500
        AppHost.idleUntil { shadowOf(app).nextStartedActivity?.let { started += it }; System.currentTimeMillis() > settle }
        // the advert may still arrive and start a countdown: end this splash as leaving it would
        controller.pause().stop().destroy()
        return started
    }
}
