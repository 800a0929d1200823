package com.jalredor.nihao

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.bridato.http.HttpManager
import com.bumptech.glide.Glide
import com.jalredor.nihao.http.api.AppService
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's own requests reach the backend stand-in (stubs/server) through BackendHost. */
@RunWith(RobolectricTestRunner::class)
class BackendStubTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(BackendStub.BACKEND_URL, BackendStub.start())
        }
    }

    @Test
    fun splashAdvertComesFromTheStandIn() {
        val response = HttpManager.createApi(AppService::class.java).splashAd().blockingFirst()
        assertTrue(response.success)
        // the enabled advert whose time window holds now
        assertEquals("Spring sale", response.data?.title)
        assertEquals("splash/spring-sale.png", response.data?.imgUrl)
        assertEquals(3, response.data?.skipTime)
        // the image as the splash fetches it: through Glide (BackendGlideModule)
        val app = ApplicationProvider.getApplicationContext<JalreDor>()
        val file = Glide.with(app).asFile().load("https://img.store.example/${response.data?.imgUrl}").submit()
        repeat(100) { if (!file.isDone) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(50) } }
        assertArrayEquals("\u0089PNG".toByteArray(Charsets.ISO_8859_1), file.get().readBytes().copyOf(4))
    }
}
