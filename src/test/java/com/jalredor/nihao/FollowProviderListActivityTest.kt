/*
 * Opens FollowProviderListActivity directly and checks its two ReviewPageFragment tabs: all
 * followed suppliers and the new-suppliers tab. rows reads one tab's adapter count by its f-index
 * tag and returns null while that page has not yet been created. The first row of the first tab is
 * laid out, and its texts are read with CategoryListTest's helpers.
 */
package com.jalredor.nihao

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalredor.nihao.ui.activity.FollowProviderListActivity
import com.jalredor.nihao.ui.fragment.ReviewPageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The followed suppliers, all of them and those with new products (no screen of this part opens the page). */
@RunWith(RobolectricTestRunner::class)
class FollowProviderListActivityTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Test
    fun theTabsListTheFollowedSuppliersFromTheStandIn() {
        val page = Robolectric.buildActivity(FollowProviderListActivity::class.java, Intent(app, FollowProviderListActivity::class.java)).setup().get()
        // The as? cast and the ?. chain yield null until the pager creates the page and its
        // adapter, which the waits below treat as 0.
        fun rows(index: Int): Int? = (page.supportFragmentManager.findFragmentByTag("f$index") as? ReviewPageFragment)
            ?.dataBinding?.rvFollow?.adapter?.itemCount
        AppHost.idleUntil { (rows(0) ?: 0) > 0 }
        // The first tab lists two followed suppliers.
        assertEquals(2, rows(0))
        // a row shows its supplier, its reviews and its products
        val row = CategoryListTest.laidOut((page.supportFragmentManager.findFragmentByTag("f0") as ReviewPageFragment).dataBinding.rvFollow, 0)
        // The supplier's name and its review count, in layout order.
        assertEquals(listOf("S01", "Review(2)"), CategoryListTest.texts(row))
        // The row's nested product list holds one product.
        assertEquals(1, row.findViewById<RecyclerView>(R.id.rv_product).adapter!!.itemCount)

        // The binding's tabLayout holds the material TabLayout as its first child, hence the cast.
        val tabs = page.dataBinding.tabLayout.getChildAt(0) as com.google.android.material.tabs.TabLayout
        assertEquals("New suppliers", tabs.getTabAt(1)!!.text)
        tabs.getTabAt(1)!!.select()
        AppHost.idleUntil { (rows(1) ?: 0) > 0 }
        // Only one supplier appears under New suppliers.
        assertEquals(1, rows(1))
    }
}
