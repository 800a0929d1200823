package com.jalredor.nihao

import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** What a device does at the app's start and Robolectric leaves out, and waiting for the app's own threads. */
object AppHost {

    /**
     * Creates the manifest's content providers (the Facebook and Firebase init providers), as a device does at start,
     * lets the media player play any video as a device decodes it (three seconds, ready at once),
     * and points ARouter, which keeps the context of its first init for the whole JVM, at this test's Application.
     */
    fun start(app: Application) {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // a device's runtime always has a default handler for a thread's uncaught error (here it prints it), so an SDK's
        // crash handler (Sensors) hands the error on to it instead of ending the process
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("Uncaught in ${t.name}: ${e.stackTraceToString()}") }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    /** Runs the main looper, and lets the app's network and ARouter threads work, until [done] or 20 s. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The next activity the app started, waiting for it as [idleUntil] does. */
    fun nextStarted(app: Application): Intent? {
        var started: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity.also { started = it } != null }
        return started
    }
}
