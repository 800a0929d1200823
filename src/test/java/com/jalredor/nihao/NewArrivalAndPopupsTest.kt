/*
 * Exercises the main page's new-arrival tab, the home menu pop-up, the new-user guide page and
 * several dialogs, mostly judging each outcome by the ARouter navigations it causes. Some checks
 * instead read preferences, a callback count or an activity intent started directly.
 * Navigations.record clears and returns the same shared list each time, so the field keeps seeing
 * new postcards after main() clears it again. Dialogs are shown on the real fragment manager and
 * clicked only once they are resumed. The tests then wait for the dialog to be removed, or for the
 * expected number of navigations, before asserting.
 */
package com.jalredor.nihao

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.data.bean.Releted
import com.jalredor.nihao.data.result.VersionInfoResult
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.NewGuideActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.NewArrivalAdapter
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.ui.dialog.GuideAdvertisementDialog
import com.jalredor.nihao.ui.dialog.NewUserGuideDialog
import com.jalredor.nihao.ui.dialog.UpdateVersionDialog
import com.jalredor.nihao.ui.popupwindow.HomeMenuPopupWindow
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The new-arrival tab and the home pop-ups, on the main page. */
@RunWith(RobolectricTestRunner::class)
class NewArrivalAndPopupsTest {

    /**
     * This field initialiser runs before the next one, so AppHost.start has run before any route
     * is recorded.
     */
    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }
    /**
     * This is a live view of the noted postcards, not a snapshot.
     */
    private val navigations = Navigations.record()

    private fun main(): MainActivity {
        ARouter.getInstance().build("/app/main").navigation(app)
        // Recording restarts after the main page is set up, so routes the page issues while
        // starting are not counted as the action under test.
        return Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup().get()
            .also { Navigations.record() }
    }

    @Test
    fun theNewArrivalTabListsEachDatesCategoriesAndItsCartIconOpensTheCart() {
        val main = main()
        // Tab 2 is "New arrival". ViewPager2's fragment adapter tags each page "f" plus its item
        // id, hence "f2".
        main.dataBinding.tabMain.getTabAt(2)!!.select()
        // 4 is the item total across the concatenated adapters, one adapter per date.
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("f2")?.view?.findViewById<RecyclerView>(R.id.rv_new_arrival)?.adapter?.itemCount == 4 }
        val view = main.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        assertEquals("New arrival", view.findViewById<TextView>(R.id.tv_title).text.toString())
        // the newest date first, over its products by category
        val list = view.findViewById<RecyclerView>(R.id.rv_new_arrival)
        // Each child of the ConcatAdapter is one date's NewArrivalAdapter, with dateTime and its
        // category groups.
        val dates = (list.adapter as ConcatAdapter).adapters.map { it as NewArrivalAdapter }
        assertEquals(listOf("Dec 15" to listOf("Shoes" to listOf("Canvas shoes")), "Dec 08" to listOf("Dresses" to listOf("Linen dress"))),
            dates.map { d -> d.dateTime to d.list.map { g: Releted -> g.categoryName to g.productList!!.map { it.productName } } })
        // The first laid-out child is the newest date's header text.
        assertEquals("Dec 15", (list.getChildAt(0) as TextView).text.toString())

        view.findViewById<View>(R.id.iv_cart).performClick()
        AppHost.idleUntil { navigations.isNotEmpty() }
        assertEquals("/app/cart", navigations.single().path)
    }

    @Test
    fun theHomeMenuOpensSearchAndWithItsPermissionsTheScanner() {
        val main = main()
        // The camera and media permissions are granted in advance so the Scan entry navigates
        // instead of asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        HomeMenuPopupWindow(main).run {
            showAsDropDown(main.window.decorView)
            // The two bindings named tvHome and tvAccount carry the labels Search and Scan.
            assertEquals(listOf("Search", "Scan"), listOf(dataBinding.tvHome, dataBinding.tvAccount).map { it.text.toString() })
            dataBinding.tvHome.performClick()
            // Choosing Search also dismisses the pop-up.
            assertTrue(!isShowing)
        }
        HomeMenuPopupWindow(main).run {
            showAsDropDown(main.window.decorView)
            dataBinding.tvAccount.performClick()
        }
        // Both clicks go through routes, in this order: search, then the QR scanner.
        AppHost.idleUntil { navigations.size == 2 }
        assertEquals(listOf("/app/search", "/app/scan_qrcode"), navigations.map { it.path })
    }

    @Test
    fun theNewUserGuidePageListsItsAnswersOpensTheCartAndClosesOnStartNow() {
        // The guide page needs no intent extras.
        val guide = Robolectric.buildActivity(NewGuideActivity::class.java).setup().get()
        val faq = guide.findViewById<RecyclerView>(R.id.rv_faq)
        // The FAQ list holds 8 answers.
        assertEquals(8, faq.adapter!!.itemCount)
        // each review reads once
        val review = CategoryListTest.laidOut(guide.findViewById(R.id.rv_reviews), 0).findViewById<TextView>(R.id.content)
        assertEquals("I love everything I have ordered! It always arrives in good time and in excellent condition and everything is as seen " +
            "in each image! all of very good quality and prices. i love the service.", review.text.toString())
        guide.dataBinding.ivCart.performClick()
        AppHost.idleUntil { navigations.isNotEmpty() }
        assertEquals("/app/cart", navigations.single().path)
        guide.dataBinding.startNow.performClick()
        // "Start now" finishes the page rather than navigating anywhere.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun theAdvertDialogsFollowTheirLinksAndTheQuestionnaireIsShownOnce() {
        val main = main()
        // Clicking this dialog's image stores isFirst as false. Since getBoolean falls back to
        // true, only a stored false passes the check.
        DialogManager.showAdvertisementDialog(main, null)
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("AdvertisementDialog")?.isResumed == true }
        main.supportFragmentManager.findFragmentByTag("AdvertisementDialog")!!.requireView().findViewById<View>(R.id.iv_advertisement).performClick()
        assertEquals(false, app.configSPUtils.getBoolean("isFirst", true))

        // Each link maps to its own route: the details path opens the product page, the best-deal
        // index opens the category list, and the account login opens login. The first noted
        // navigation, /app/web, came from the advertisement dialog above.
        for (link in listOf("https://m.store.example/details/2001", "https://m.store.example/index/best-deal", "https://m.store.example/customer/account/login")) {
            GuideAdvertisementDialog().apply { linkUrl = link }.show(main.supportFragmentManager, "guide")
            AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("guide")?.isResumed == true }
            main.supportFragmentManager.findFragmentByTag("guide")!!.requireView().findViewById<View>(R.id.iv_advertisement).performClick()
            // Every dialog reuses the tag "guide", so the old one must be removed before the next
            // show, or the lookup could find the dismissed one.
            AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("guide") == null }
        }
        AppHost.idleUntil { navigations.size == 4 }
        assertEquals(listOf("/app/web", "/app/product_detail", "/app/category_product_list", "/login/login"), navigations.map { it.path })
        // The web route carries the questionnaire URL and webtype "4".
        assertTrue(navigations[0].extras.getString("weburl")!!.endsWith("/questionnaire"))
        assertEquals("4", navigations[0].extras.getString("webtype"))
    }

    @Test
    fun aGuideAdvertLinkToAProductWithAQueryOpensThatProduct() {
        val main = main()
        // The query string after the product path does not stop the id from being parsed.
        GuideAdvertisementDialog().apply { linkUrl = "https://m.store.example/details/2001?from=guide" }.show(main.supportFragmentManager, "guide")
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("guide")?.isResumed == true }
        main.supportFragmentManager.findFragmentByTag("guide")!!.requireView().findViewById<View>(R.id.iv_advertisement).performClick()
        AppHost.idleUntil { navigations.isNotEmpty() }
        assertEquals("/app/product_detail", navigations.single().path)
        // product_id is passed as an Int, 2001.
        assertEquals(2001, navigations.single().extras.getInt("product_id"))
    }

    @Test
    fun collectAllOnTheNewUserCouponsHandsOnToItsCaller() {
        val main = main()
        var collected = 0
        NewUserGuideDialog().apply {
            onButtonClicked = object : NewUserGuideDialog.OnClicked {
                override fun onCollectAllClicked() { collected++ }
                override fun onDismiss() {}
            }
        }.show(main.supportFragmentManager, "coupons")
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("coupons")?.isResumed == true }
        // "Collect all" calls the caller's onCollectAllClicked once and then dismisses the dialog.
        main.supportFragmentManager.findFragmentByTag("coupons")!!.requireView().findViewById<View>(R.id.st_collect_all).performClick()
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("coupons") == null }
        assertEquals(1, collected)
    }

    @Test
    fun theUpdatePromptKeepsAnIgnoredVersionOrOpensTheStore() {
        val main = main()
        var cancelled = 0
        val listener = object : UpdateVersionDialog.OnUpdateClickListener { override fun onCancelClick() { cancelled++ } }
        fun prompt(force: Boolean): View {
            // The arguments are the force flag, then a version code, a version name and release
            // notes. "%" in the notes is shown as a line break.
            DialogManager.showUpdateDialog(main, VersionInfoResult(force, "v42", "4.2", "Faster%Smaller", null, null, null), listener)
            AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("UpdateVersionDialog")?.isResumed == true }
            return main.supportFragmentManager.findFragmentByTag("UpdateVersionDialog")!!.requireView()
        }
        prompt(false).run {
            assertEquals("Faster\nSmaller", findViewById<TextView>(R.id.tv_update_text).text.toString())
            // "Later" stores the version code under ignore_version and reports the cancel through
            // the listener.
            findViewById<View>(R.id.btn_later).performClick()
        }
        assertEquals("v42", app.userSPUtils.getString("ignore_version"))
        assertEquals(1, cancelled)
        // The old dialog must be gone before the forced prompt, which uses the same tag.
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag("UpdateVersionDialog") == null }

        prompt(true).run {
            // A forced update hides "Later", so the only way on is the store.
            assertEquals(View.GONE, findViewById<View>(R.id.btn_later).visibility)
            findViewById<View>(R.id.btn_update).performClick()
        }
        // "Update" starts an ACTION_VIEW intent on a market details URI for this app's package.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)
    }
}
