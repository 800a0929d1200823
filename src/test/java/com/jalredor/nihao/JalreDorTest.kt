package com.jalredor.nihao

import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.common.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JalreDorTest {

    @Test
    fun applicationStartsFromTheManifestWithItsTwoStores() {
        val app = ApplicationProvider.getApplicationContext<JalreDor>()
        assertSame(app, BaseApplication.INSTANCE)
        app.userSPUtils.put("user_token", "t1")
        app.configSPUtils.put("user_token", "c1")
        assertEquals("t1", (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("user_token"))
        assertEquals("c1", app.configSPUtils.getString("user_token"))
    }

    @Test
    fun theRouteTableRegisteredAtStartOpensTheScreenOfAPath() {
        val app = ApplicationProvider.getApplicationContext<JalreDor>()
        // ARouter keeps the context of its first init for the whole test run: name this test's
        ARouter.getInstance().build("/need_login/help_center").navigation(app)
        // interceptors run on ARouter's pool, then the activity starts on the main thread
        val started = AppHost.nextStarted(app)
        assertEquals("com.jalredor.nihao.ui.activity.HelpCenterActivity", started?.component?.className)
    }
}
