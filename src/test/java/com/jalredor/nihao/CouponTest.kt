/*
 * Covers the coupon screen: the unused list with a code applied, the expired tab, checkout
 * choosing mode, blank and unknown codes, and a signed-out visitor. Before each test the user is
 * logged out and signed in again through LoginTest.signIn, so the lists belong to a known account;
 * two tests then switch account or log out again. unusedPage reaches CouponActivity the way the
 * main page does for the to_coupon action and returns the unused fragment once its list has
 * loaded. codes reads the codes that fragment's adapter shows.
 */
package com.jalredor.nihao

import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.ui.activity.CouponActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.CouponAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.NewCouponAdapter
import com.jalredor.nihao.ui.fragment.ExpiredCouponFragment
import com.jalredor.nihao.ui.fragment.UnusedCouponFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My coupons on `/need_login/coupon`, as `/app/main` opens it for to_coupon. */
@RunWith(RobolectricTestRunner::class)
class CouponTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Before
    fun signedIn() {
        // Logging out first keeps a session left by an earlier test out of this one.
        UserManager.logout()
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
    }

    private fun unusedPage(): Pair<CouponActivity, UnusedCouponFragment> {
        // The navigation only records a started intent; AppHost.nextStarted hands it to the
        // MainActivity being built, and that activity then starts the coupon screen for to_coupon.
        Robolectric.buildActivity(MainActivity::class.java, ARouter.getInstance().build("/app/main").withAction("to_coupon")
            .let { it.navigation(app); AppHost.nextStarted(app) }).setup()
        // This second nextStarted call picks up the intent MainActivity fired for CouponActivity.
        val screen = Robolectric.buildActivity(CouponActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so f0 is the
        // unused tab. The wait is on couponList being non-null so the list is not read before its
        // first load.
        AppHost.idleUntil { (screen.supportFragmentManager.findFragmentByTag("f0") as? UnusedCouponFragment)?.viewModel?.couponList?.value != null }
        return screen to screen.supportFragmentManager.findFragmentByTag("f0") as UnusedCouponFragment
    }

    /**
     * Reads the adapter's list, so the result follows the displayed order rather than the view
     * model's.
     */
    private fun UnusedCouponFragment.codes() = (dataBinding.rvCoupon.adapter as NewCouponAdapter).list.map { it.couponCode }

    @Test
    fun theUnusedListTakesACodeAndTheExpiredTabListsTheExpired() {
        val (screen, page) = unusedPage()
        // This account starts with one unused coupon.
        assertEquals(listOf("SAVE10"), page.codes())
        page.dataBinding.etCouponCode.setText("WELCOME8")
        page.dataBinding.btnApply.performClick()
        // A known code is appended after the existing coupons, making two.
        AppHost.idleUntil { page.codes().size == 2 }
        assertEquals(listOf("SAVE10", "WELCOME8"), page.codes())

        // The expired page is created lazily; f1 exists only after the pager moves to item 1 and
        // lays it out.
        screen.findViewById<ViewPager2>(R.id.vp_coupon).currentItem = 1
        AppHost.idleUntil { screen.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val expired = screen.supportFragmentManager.findFragmentByTag("f1") as ExpiredCouponFragment
        AppHost.idleUntil { expired.dataBinding.rvCoupon.adapter!!.itemCount > 0 }
        // The expired tab uses CouponAdapter instead of NewCouponAdapter, so codes() cannot be
        // reused here.
        assertEquals(listOf("AUTUMN5"), (expired.dataBinding.rvCoupon.adapter as CouponAdapter).list.map { it.couponCode })
    }

    @Test
    fun aCodeEnteredWhileChoosingForCheckoutStaysAppliedAboveTheOtherCoupons() {
        UserManager.logout()
        LoginTest().signIn("di@mail.example", "di-pass-4")
        // With choose_coupon true the screen opens straight in checkout choosing mode, without
        // going through MainActivity.
        ARouter.getInstance().build("/need_login/coupon").withBoolean("choose_coupon", true).navigation(app)
        val screen = Robolectric.buildActivity(CouponActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val page = screen.supportFragmentManager.findFragmentByTag("f0") as UnusedCouponFragment
        // This account starts with two unused coupons.
        AppHost.idleUntil { page.codes().size == 2 }
        page.dataBinding.etCouponCode.setText("WELCOME8")
        page.dataBinding.btnApply.performClick()
        AppHost.idleUntil { page.codes().size == 3 }
        // the stand-in's pack of 1004 as seeded again
        fun Any.json(name: String) = javaClass.getMethod("getAsJsonObject", String::class.java).invoke(this, name)!!
        // Int::class.java is the primitive int type, so the lookup selects remove(int) and removes
        // the element at index 2 of the 1004 array.
        StandIn.data.json("coupons").json("packs").let { it.javaClass.getMethod("getAsJsonArray", String::class.java).invoke(it, "1004")!! }
            .let { it.javaClass.getMethod("remove", Int::class.java).invoke(it, 2) }
        // In choosing mode the applied code sits first, above the two coupons the account already
        // had, whereas the plain list appended it last.
        assertEquals(listOf("WELCOME8", "TAKE3", "BIG30"), page.codes())
        // Once a code is applied the button reads remove, and the code field is locked by clearing
        // its focusability.
        assertEquals(app.getString(R.string.remove), page.viewModel.applyText.get())
        assertEquals(false, page.dataBinding.etCouponCode.isFocusable)
    }

    @Test
    fun aBlankCodeIsNotSentAndAnUnknownOneIsRefused() {
        val (_, page) = unusedPage()
        val before = page.codes()
        // With the field empty the click must start no request, so loading stays false.
        page.dataBinding.btnApply.performClick()
        assertEquals(false, page.viewModel.showLoading.value)
        page.dataBinding.etCouponCode.setText("NOSUCH")
        page.dataBinding.btnApply.performClick()
        AppHost.idleUntil { page.viewModel.toastMsg.value != null }
        // The refusal text is shown as received, with its code appended, and the list is left as
        // it was before.
        assertEquals("Data not found : 500100011", page.viewModel.toastMsg.value)
        assertEquals(before, page.codes())
    }

    @Test
    fun aVisitorsCouponEntryOpensTheLoginPageOnce() {
        UserManager.logout()
        // A signed-out user's coupon entry on the account tab still starts CouponActivity;
        // AccountTest().accountTab() provides that tab.
        AccountTest().accountTab().dataBinding.tvCoupon.performClick()
        val screen = Robolectric.buildActivity(CouponActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val page = screen.supportFragmentManager.findFragmentByTag("f0") as UnusedCouponFragment
        // the stand-in refuses the visitor's list (50010005); only the list's own opening shows the login page
        AppHost.idleUntil { page.viewModel.tokenExpired.value == true }
        // Drains every started intent, so a duplicate launch would fail the check: exactly one
        // start, the login screen.
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.shortClassName }.toList()
        assertEquals(listOf(".ui.activity.LoginWithRegisterActivity"), opened)
    }
}
