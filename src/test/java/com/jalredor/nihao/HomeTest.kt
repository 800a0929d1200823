/*
 * Checks the home tab of MainActivity against StandIn data: each channel page's rows, load more
 * and pull to refresh, where taps lead, and the offline placeholder. home opens the main page and
 * returns its fragment f0, the home tab. firstPage waits until the home tab's own child page f0
 * has both its data and laid-out rows. row scrolls to a position before returning its view,
 * because holders exist only for attached rows. navigations collects the ARouter navigations that
 * the tap tests compare.
 */
package com.jalredor.nihao

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
import com.google.android.material.tabs.TabLayout
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.HomePageContentAdapter
import com.jalredor.nihao.ui.fragment.HomeFragment
import com.jalredor.nihao.ui.fragment.HomePageFragment
import com.jalredor.nihao.ui.fragment.PageProductFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** The home tab: its channels' pages from the stand-in, refresh, load more, and where a tap leads. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }
    private val navigations = Navigations.record()

    private fun home(): HomeFragment {
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup().get()
        Navigations.record()
        return main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
    }

    /** The home tab's first channel page, once its content has come. */
    private fun firstPage(home: HomeFragment): HomePageFragment {
        // Both conditions are needed: the adapter can hold its data before the RecyclerView has
        // laid out any child.
        AppHost.idleUntil { page(home)?.let { content(it).homeDataResult != null && rows(it).childCount > 0 } == true }
        return page(home)!!
    }

    /**
     * The home tab's pager lives in its childFragmentManager, so these f0 and f1 tags are separate
     * from the main page's f0.
     */
    private fun page(home: HomeFragment) = home.childFragmentManager.findFragmentByTag("f0") as? HomePageFragment
    private fun rows(page: HomePageFragment) = page.dataBinding.rvHomePageContent
    private fun content(page: HomePageFragment) = rows(page).adapter as HomePageContentAdapter

    /** The page's row at [position], scrolled into view. */
    private fun row(page: HomePageFragment, position: Int): View {
        // Scrolls first so the holder at this position gets created;
        // findViewHolderForAdapterPosition sees only attached rows.
        rows(page).scrollToPosition(position)
        AppHost.idleUntil { rows(page).findViewHolderForAdapterPosition(position) != null }
        return rows(page).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the recommended products from the adapter's data, not from the views.
     */
    private fun recommended(page: HomePageFragment) = content(page).homeDataResult!!.pageRecommendProductList!!.map { it.productName }

    @Test
    fun theHomeTabShowsTheChannelsPageRefreshesAndLoadsMoreUntilThereIsNoMore() {
        val home = home()
        val page = firstPage(home)
        // Two channels, Home and Dresses, as the titles test below shows.
        assertEquals(2, home.dataBinding.vpMain.adapter!!.itemCount)
        val data = content(page).homeDataResult!!
        assertEquals(listOf("Linen dress"), data.pageFlashDealProductList!!.map { it.productName })
        assertEquals(listOf("Canvas shoes", "Linen dress"), data.pageTopSellerProductList!!.map { it.productName })
        assertEquals(listOf("Linen dress"), recommended(page))
        // an even channel: header, flash deal, top sellers, advert, category strip, just for you, footer
        assertEquals(7, content(page).itemCount)
        // With rows counted from 0, the category strip is row 4 and the footer with load more is
        // row 6, as the row() calls below use.
        val strip = row(page, 4).findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Dresses", "Shoes"), (0 until strip.tabCount).map { strip.getTabAt(it)!!.text.toString() })

        // load more: the next page of "just for you", then none, and the footer goes
        row(page, 6).findViewById<View>(R.id.btn_load_more).performClick()
        // The first load more adds one product, from one to two.
        AppHost.idleUntil { recommended(page).size == 2 }
        assertEquals(listOf("Linen dress", "Canvas shoes"), recommended(page))
        // The first load has to finish before the second click is made.
        AppHost.idleUntil { content(page).onLoadMore.not() }
        row(page, 6).findViewById<View>(R.id.btn_load_more).performClick()
        // The second page brings nothing: load more turns off, the footer layout is hidden and the
        // list stays at two.
        AppHost.idleUntil { !content(page).loadMoreEnable }
        assertEquals(View.GONE, row(page, 6).findViewById<View>(R.id.layout_load_more).visibility)
        assertEquals(listOf("Linen dress", "Canvas shoes"), recommended(page))

        // pull to refresh fetches the page again, "just for you" from its first page
        page.onRefresh()
        // Refresh brings the list back to its first page of one product and enables load more
        // again.
        AppHost.idleUntil { recommended(page).size == 1 }
        assertEquals(listOf("Linen dress"), recommended(page))
        assertEquals(true, content(page).loadMoreEnable)
    }

    @Test
    fun withNoFlashDealsEachRowKeepsItsPlaceAndLoadingMoreFillsJustForYou() {
        // Same reflective walk over StandIn.data as in CouponTest.
        fun Any.json(name: String) = javaClass.getMethod("getAsJsonObject", String::class.java).invoke(this, name)!!
        val window = StandIn.data.json("home").json("window")
        val add = window.javaClass.methods.first { it.name == "add" }
        // flashDeal is removed and replaced by a new empty instance of the same class, built
        // through its no-argument constructor.
        val deals = window.javaClass.getMethod("remove", String::class.java).invoke(window, "flashDeal")!!
        add.invoke(window, "flashDeal", deals.javaClass.getConstructor().newInstance())
        // The finally block puts the original deals back, so StandIn.data is left as seeded for
        // the later tests.
        try {
            val page = firstPage(home())
            // header, flash deal (empty), top sellers, advert, category strip, just for you, footer
            assertEquals(7, content(page).itemCount)
            // The empty flash deal row still counts, so load more is still at position 6.
            row(page, 6).findViewById<View>(R.id.btn_load_more).performClick()
            // Row 5's inner list grows to two products after load more, as it does when there are
            // deals.
            AppHost.idleUntil { rows(page).findViewHolderForAdapterPosition(5)?.itemView
                ?.findViewById<RecyclerView>(R.id.rv_recommend_product)?.adapter?.itemCount == 2 }
            assertEquals(2, row(page, 5).findViewById<RecyclerView>(R.id.rv_recommend_product).adapter!!.itemCount)
        } finally {
            add.invoke(window, "flashDeal", deals)
        }
    }

    @Test
    fun aTapOnABlockOrTheCategoryStripOpensItsProductOrCategory() {
        val page = firstPage(home())
        // banner, advert and a product "just for you"
        (row(page, 0).findViewById<RecyclerView>(R.id.banner_view)).let { banner ->
            AppHost.idleUntil { banner.childCount > 0 }
            // The banner's first slide, the first navigation recorded.
            banner.getChildAt(0).performClick()
        }
        // The advert image in row 3.
        row(page, 3).findViewById<View>(R.id.iv_advertising_1).performClick()
        row(page, 5).findViewById<RecyclerView>(R.id.rv_recommend_product).let { products ->
            AppHost.idleUntil { products.childCount > 0 }
            products.getChildAt(0).performClick()
        }
        // the category strip: its first category's product and the whole category
        val strip = row(page, 4).findViewById<ViewPager2>(R.id.vp_page_category_product)
        // The strip's pages are PageProductFragments in the page's childFragmentManager; the
        // resumed one of the pageCategory type is the one showing.
        fun stripPage() = page.childFragmentManager.fragments.filterIsInstance<PageProductFragment>()
            .firstOrNull { it.isResumed && it.categoryType == PageProductFragment.pageCategory }
        AppHost.idleUntil { stripPage() != null }
        val products = stripPage()!!.dataBinding.rvPageProduct
        AppHost.idleUntil { products.childCount > 1 }
        products.getChildAt(0).performClick()
        // The last child is tapped too; it opens the whole category, the last entry in the list
        // below.
        products.getChildAt(products.childCount - 1).performClick()
        // The taps leave the strip on its first page.
        assertEquals(0, strip.currentItem)

        // Five navigations in tap order: banner, advert, recommended product, strip product, strip
        // category.
        AppHost.idleUntil { navigations.size >= 5 }
        assertEquals(listOf("/app/category_product_list", "/app/category_product_list", "/app/product_detail",
            "/app/product_detail", "/app/category_product_list"), navigations.map { it.path })
        val categories = navigations.filter { it.path == "/app/category_product_list" }
            .map { (it.extras.getSerializable("category_info") as CategoryInfo).let { c -> c.link to c.name } }
        // The banner and the advert both link to /category/dresses under different names, and the
        // strip's last item uses the category's own name.
        assertEquals(listOf("/category/dresses" to "Winter dresses", "/category/dresses" to "Summer dresses", "/category/dresses" to "Dresses"),
            categories)
        // Both product taps open product 2001.
        assertEquals(listOf(2001, 2001), navigations.filter { it.path == "/app/product_detail" }.map { it.extras.getInt("product_id") })
    }

    @Test
    fun anOddChannelAddsItsSpecialIconsAndKeywordsEachOpeningItsList() {
        val home = home()
        // Both channels have to be loaded before the title indicator is read.
        AppHost.idleUntil { home.dataBinding.vpMain.adapter?.itemCount == 2 }
        // the channel titles over the pages: a tap on one opens its page
        val titles = home.dataBinding.magicIndicator.getChildAt(0) as ViewGroup
        assertEquals(listOf("Home", "Dresses"), (0 until titles.childCount).map { (titles.getChildAt(it) as TextView).text.toString() })
        // Tapping the second title moves the pager to page f1.
        titles.getChildAt(1).performClick()
        fun page() = home.childFragmentManager.findFragmentByTag("f1") as? HomePageFragment
        AppHost.idleUntil { page()?.let { content(it).homeDataResult != null && rows(it).childCount > 0 } == true }
        val page = page()!!
        // header, flash deal, top sellers, newest, keywords, category strip, advert, just for you, footer
        assertEquals(9, content(page).itemCount)
        val header = row(page, 0)
        // The header's hot-selling link goes to /index/best-deal and its first category icon to
        // /category/dresses.
        header.findViewById<View>(R.id.tv_hot_selling).performClick()
        header.findViewById<RecyclerView>(R.id.rv_page_category).let { icons ->
            AppHost.idleUntil { icons.childCount > 0 }
            icons.getChildAt(0).performClick()
        }
        // Row 4 is the keywords row in the order given above.
        val keywords = row(page, 4)
        keywords.findViewById<RecyclerView>(R.id.rv_shop_by_collection).let { list ->
            AppHost.idleUntil { list.childCount > 0 }
            list.getChildAt(0).performClick()
        }
        keywords.findViewById<View>(R.id.tv_view_all).performClick()
        AppHost.idleUntil { navigations.size >= 4 }
        // Keyword taps pass search_word instead of category_info; view all passes neither, hence
        // null.
        assertEquals(listOf("/app/category_product_list" to "/index/best-deal", "/app/category_product_list" to "/category/dresses",
            "/app/keyword_list" to "Linen", "/app/keyword_list" to null),
            navigations.map { it.path to ((it.extras.getSerializable("category_info") as? CategoryInfo)?.link ?: it.extras.getString("search_word")) })
    }

    @Test
    fun withoutANetworkTheHomeTabShowsTheNoNetworkPlaceholder() {
        val client = NetConfig.okHttpClient
        // The interceptor throws IOException, so every request fails as if offline.
        NetConfig.okHttpClient = client.newBuilder().addInterceptor { throw IOException("offline") }.build()
        try {
            val home = home()
            AppHost.idleUntil { home.viewModel.showError.value == true }
            assertEquals(View.VISIBLE, home.dataBinding.layoutNotnet.root.visibility)
            // No channel was loaded, so the pager adapter is empty.
            assertEquals(0, home.dataBinding.vpMain.adapter!!.itemCount)
        } finally {
            // Restoring the client in finally keeps the throwing interceptor out of the other
            // tests.
            NetConfig.okHttpClient = client
        }
    }
}
