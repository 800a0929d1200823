package com.jalredor.nihao

import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.ui.activity.CartActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.fragment.AccountFragment
import com.jalredor.nihao.ui.fragment.BlankFragment
import com.jalredor.nihao.ui.fragment.CategoriesFragment
import com.jalredor.nihao.ui.fragment.HomeFragment
import com.jalredor.nihao.ui.fragment.NewArrivalFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** `/app/main`: the main page's tabs, and the actions that callers send it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Test
    fun theRouteOpensTheMainTabsAndAnActionSentThereSelectsItsTab() {
        ARouter.getInstance().build("/app/main").navigation(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup()
        val main = controller.get()
        val tabs = main.dataBinding.tabMain
        assertEquals(listOf("Home", "Categories", "New arrival", "Cart", "Account"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // choosing a tab shows its fragment; the cart tab opens the cart, and the tab chosen before stays
        val shown = listOf(HomeFragment::class, CategoriesFragment::class, NewArrivalFragment::class, BlankFragment::class, AccountFragment::class)
        shown.forEachIndexed { index, fragment ->
            tabs.getTabAt(index)!!.select()
            if (fragment == BlankFragment::class) {
                assertEquals(CartActivity::class.java.name, AppHost.nextStarted(app)?.component?.className)
                AppHost.idleUntil { main.dataBinding.vpMain.currentItem == index - 1 }
                assertEquals(index - 1, main.dataBinding.vpMain.currentItem)
                return@forEachIndexed
            }
            AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
            assertEquals(fragment.java, main.supportFragmentManager.findFragmentByTag("f$index")?.javaClass)
            assertEquals(index, main.dataBinding.vpMain.currentItem)
        }

        // an action sent to /app/main reaches the running page and selects its tab, from the last tab back to the
        // first and on again: the pages the adapter handed out are shown again
        for ((action, index) in listOf("to_home" to 0, "to_account" to 4, "to_home" to 0)) {
            ARouter.getInstance().build("/app/main").withAction(action).navigation(main)
            controller.newIntent(AppHost.nextStarted(app))
            AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("f$index")?.isResumed == true }
            assertEquals(index, main.dataBinding.vpMain.currentItem)
            assertEquals(shown[index].java, main.supportFragmentManager.findFragmentByTag("f$index")?.javaClass)
        }
        tabs.getTabAt(1)!!.select()
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("f1")?.isResumed == true }
        assertEquals(true, main.supportFragmentManager.findFragmentByTag("f1")?.isResumed)
    }
}
