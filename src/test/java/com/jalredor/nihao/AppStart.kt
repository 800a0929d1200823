package com.jalredor.nihao

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command (`mvn -B -q test -Dtest=AppStart`; left out of the plain test run):
 * the app in its host, Robolectric. It creates the Application from the manifest, launches the launcher
 * activity, idles the main looper, follows each activity it opens, and prints each one with its visible texts.
 * The backend stand-in (stubs/server) starts first and the app's backend.url points at it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    companion object {
        // before Robolectric creates the Application: BackendHost reads backend.url once
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            System.setProperty(BackendStub.BACKEND_URL, BackendStub.start())
            println("Backend stand-in: ${System.getProperty(BackendStub.BACKEND_URL)}")
        }
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<JalreDor>()
        println("Application: ${app.javaClass.name}")
        AppHost.start(app)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) println("No launcher activity in the manifest yet")
        var hops = 0
        while (intent != null && hops++ < 5) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // the screen as it stands when it opens the next one (or after 20 s)
            val next = AppHost.nextStarted(app)
            println("Activity: ${activity.javaClass.name}")
            texts(activity.window.decorView).forEach { println("  text: $it") }
            intent = next
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
