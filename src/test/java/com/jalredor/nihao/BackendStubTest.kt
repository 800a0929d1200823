package com.jalredor.nihao

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.bridato.common.extension.gsonMap
import com.bridato.http.HttpManager
import com.bridato.http.bean.HttpResponse
import com.bumptech.glide.Glide
import com.drake.net.Post
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalredor.nihao.data.bean.UidBean
import com.jalredor.nihao.http.api.AppService
import java.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

    @Test
    fun visitorIdsAreHandedOutOnceAndKept() = runBlocking {
        val first = uid(hashMapOf("platformType" to "Android", "userId" to ""))
        assertEquals(1, first.isNew)
        val again = uid(hashMapOf("platformType" to "Android", "userId" to first.userId!!))
        assertEquals(UidBean(first.userId, 0), again)
        assertNotEquals(first.userId, uid(hashMapOf("userId" to "")).userId)

        val uv = uvId(first.userId!!)
        assertTrue(uv.isNotBlank())
        assertEquals(uv, uvId(first.userId!!))
    }

    private suspend fun uid(params: HashMap<String, Any>): UidBean = coroutineScope {
        val body = Post<String>("https://app.store.example/nh-collect/msg/getUidNew") { gsonMap(params) }.await()
        val response: HttpResponse<UidBean> = Gson().fromJson(body, object : TypeToken<HttpResponse<UidBean>>() {}.type)
        assertTrue(response.success)
        response.data!!
    }

    private suspend fun uvId(userId: String): String = coroutineScope {
        Post<String>("https://app.store.example/nh-collect/msg/getUvId") {
            gsonMap(hashMapOf("eventBaseParam" to hashMapOf("userId" to userId)))
        }.await()
    }
}
