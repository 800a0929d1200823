/*
 * Drives the categories tab of MainActivity and CategoryProductListActivity through routing,
 * reading results from productAdapter and the item count text. route and open build the list
 * screen from the started intent and wait until tvItemCount has text, so every assertion after
 * them sees the first page loaded. The companion's texts, tap and laidOut helpers are shared with
 * the other tests: they collect shown texts and lay a RecyclerView out by hand when Robolectric
 * has not bound a row yet. One test edits the home window in StandIn.data and puts it back at its
 * end.
 */
package com.jalredor.nihao

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.ui.activity.CategoryProductListActivity
import com.jalredor.nihao.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The categories tab and the category product list it opens: paging, sort, price sort and category filter. */
@RunWith(RobolectricTestRunner::class)
class CategoryListTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Test
    fun theCategoriesTabShowsTheTreeAndALeafOpensItsProducts() {
        ARouter.getInstance().build("/app/main").navigation(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // Tab 1 is the categories tab, and its lists load only after it is chosen, hence the wait
        // below.
        main.dataBinding.tabMain.getTabAt(1)!!.select()
        // This is a lambda because rv_category_name exists only once the tab's page is shown;
        // before then it gives null and the check fails.
        val names = { main.findViewById<RecyclerView>(R.id.rv_category_name) }
        AppHost.idleUntil { names()?.let { texts(it).contains("Shoes") } == true }
        assertEquals(listOf("Dresses", "Shoes"), texts(names()))

        // a category with children shows them
        tap(names(), 0)
        // Dresses has children, so tapping it fills rv_category_tree instead of starting an
        // activity.
        AppHost.idleUntil { texts(main.findViewById(R.id.rv_category_tree)).contains("Mini dresses") }
        assertTrue(texts(main.findViewById(R.id.rv_category_tree)).containsAll(listOf("Maxi dresses", "Mini dresses")))

        // a category without children opens its product list
        tap(names(), 1)
        // Shoes has no children, so the tap starts the product list, whose category_info link is
        // category/11.
        val list = open(AppHost.nextStarted(app)!!)
        assertEquals("category/11", list.categoryInfo?.link)
        assertTrue(texts(list.dataBinding.root).containsAll(listOf("Shoes", "Canvas shoes")))
    }

    @Test
    fun theListLoadsPageByPageAndEachChoiceReloadsIt() {
        val list = route(CategoryInfo.create("category/12", "Maxi dresses"))
        // The first page holds 20 of the 22 products, while tvItemCount shows the full count.
        assertEquals(20, list.productAdapter.data.size)
        assertEquals("22", list.dataBinding.tvItemCount.text.toString())
        // the second page comes when the list reaches its end
        list.productAdapter.loadMoreModule.loadMoreToLoading()
        // After loadMoreToLoading fetches the second page, 22 distinct spus show that no row came
        // twice.
        AppHost.idleUntil { list.productAdapter.data.size == 22 }
        assertEquals(22, list.productAdapter.data.map { it.spu }.distinct().size)

        // best selling first, then the price from low to high
        list.dataBinding.btnSort.performClick()
        // Row 0 of the sort popup is best selling, and the top two have 96 and 92 sales.
        tap(list.sortPopupWindow.dataBinding.rvSort, 0)
        AppHost.idleUntil { list.productAdapter.data.first().productName == "Maxi dress black 9" }
        assertEquals(listOf(96, 92), list.productAdapter.data.take(2).map { it.salesCount })
        list.dataBinding.btnPriceSort.performClick()
        // Row 0 of the price popup sorts from low to high, so the cheapest, 20.5, comes first and
        // the whole list is ascending.
        tap(list.pricePopupWindow.dataBinding.rvSort, 0)
        AppHost.idleUntil { list.productAdapter.data.first().minPrice == 20.5 }
        val prices = list.productAdapter.data.map { it.minPrice!! }
        assertEquals(prices.sorted(), prices)

        // a link's order and direction (?order=sales&dir=desc, ?order=price&dir=asc)
        assertEquals("Maxi dress black 9", route(CategoryInfo.create("category/12", "Maxi dresses"), "sales", "desc").productAdapter.data.first().productName)
        assertEquals(20.5, route(CategoryInfo.create("category/12", "Maxi dresses"), "price", "asc").productAdapter.data.first().minPrice)
    }

    @Test
    fun theCategoryFilterNarrowsTheListAndACategoryWithoutProductsShowsNone() {
        // The broad Dresses category counts 23 products; row 0 of its category popup keeps just
        // Linen dress.
        val list = route(CategoryInfo.create("/category/dresses", "Dresses"))
        assertEquals("23", list.dataBinding.tvItemCount.text.toString())
        // the categories the products fall in; picking one keeps only its products
        list.dataBinding.btnCategoryList.performClick()
        val categories = list.categoryPopupWindow.dataBinding.rvCategory
        tap(categories, 0)
        AppHost.idleUntil { list.productAdapter.data.size == 1 }
        assertEquals("Linen dress", list.productAdapter.data.single().productName)

        // A category with no products still sets the count to 0; "0" is non-empty text, so open's
        // wait still ends.
        val empty = route(CategoryInfo.create("category/13", "Mini dresses"))
        assertEquals(0, empty.productAdapter.data.size)
        assertEquals("0", empty.dataBinding.tvItemCount.text.toString())
        // the home's best deal: the window's top sellers, in their order
        assertEquals(listOf("Canvas shoes", "Linen dress"), route(CategoryInfo.create("/index/best-deal", "Top seller")).productAdapter.data.map { it.productName })
    }

    @Test
    fun theAttributeAndPriceFilterNarrowTheListAndAFilterMatchingNothingEmptiesIt() {
        val list = route(CategoryInfo.create("category/12", "Maxi dresses"))
        list.dataBinding.btnFilter.performClick()
        val filter = list.filterPopupWindow
        // the colour "Red" keeps the red dresses
        val colour = filter.dataBinding.rvFilter.also { tap(it, 1) }.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(setOf("Color", "Red", "Blue", "Black"), texts(colour).toSet())
        // Red, the attribute's row 0, keeps the 8 red dresses.
        tap(colour.findViewById(R.id.rv_filter_attr), 0)
        AppHost.idleUntil { list.productAdapter.data.size == 8 }
        assertTrue(list.productAdapter.data.all { it.productName!!.startsWith("Maxi dress red") })
        // a price from 60, typed and left
        val start = filter.filterAdapter.headerLayout!!.findViewById<EditText>(R.id.et_start_price)
        start.setText("60")
        // The price applies when its field loses focus, so the listener is called directly with
        // false.
        start.onFocusChangeListener.onFocusChange(start, false)
        AppHost.idleUntil { list.productAdapter.data.size == 2 }
        assertEquals(listOf(62.5, 65.5), list.productAdapter.data.map { it.minPrice })
        // up to 10 as well: nothing matches
        val end = filter.filterAdapter.headerLayout!!.findViewById<EditText>(R.id.et_end_price)
        end.setText("10")
        end.onFocusChangeListener.onFocusChange(end, false)
        // A range of 60 to 10 matches nothing, so the wait is for the count text to reach 0.
        AppHost.idleUntil { list.dataBinding.tvItemCount.text.toString() == "0" }
        assertEquals(0, list.productAdapter.data.size)
        // clear: the whole category again
        filter.dataBinding.btnClear.performClick()
        // Clearing reloads the whole category: 22 are counted and the first page of 20 is shown.
        AppHost.idleUntil { list.dataBinding.tvItemCount.text.toString() == "22" }
        assertEquals(20, list.productAdapter.data.size)
    }

    @Test
    fun aSearchListsTheProductsOfItsWordWhenTheHomeWindowNamesNoFlashDealCategory() {
        // A local helper calls getAsJsonObject by reflection, so StandIn.data's JSON is walked
        // without naming its type.
        fun Any.json(name: String) = javaClass.getMethod("getAsJsonObject", String::class.java).invoke(this, name)!!
        val window = StandIn.data.json("home").json("window")
        // flashDealCategory is taken out of the home window for this search and added back on the
        // last line, so other tests see it again.
        val category = window.javaClass.getMethod("remove", String::class.java).invoke(window, "flashDealCategory")
        ARouter.getInstance().build("/app/category_product_list").withString("search_word", "shoes").navigation(app)
        // With no flash-deal category, the search word shoes lists Canvas shoes.
        assertEquals(listOf("Canvas shoes"), open(AppHost.nextStarted(app)!!).productAdapter.data.map { it.productName })
        window.javaClass.methods.first { it.name == "add" }.invoke(window, "flashDealCategory", category)
    }

    private fun route(category: CategoryInfo, sort: String? = null, price: String? = null): CategoryProductListActivity {
        // withString puts the sort and price extras even when they are null.
        ARouter.getInstance().build("/app/category_product_list").withSerializable("category_info", category)
            .withString("sort", sort).withString("price", price).navigation(app)
        return open(AppHost.nextStarted(app)!!)
    }

    private fun open(intent: android.content.Intent): CategoryProductListActivity {
        val list = Robolectric.buildActivity(CategoryProductListActivity::class.java, intent).setup().get()
        // Waits until tvItemCount has any text, 0 included, which marks the first load as done.
        AppHost.idleUntil { list.dataBinding.tvItemCount.text.isNotEmpty() }
        return list
    }

    companion object {
        /** The texts a view shows, in order. */
        fun texts(view: View?): List<String> = when (view) {
            is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.isShown })
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> listOf()
        }

        /** Taps a list's row as a user does, laying the list out first where its window has not yet. */
        fun tap(list: RecyclerView, position: Int) = laidOut(list, position).performClick()

        /** A list's row, laying the list out first where its window has not yet. */
        fun laidOut(list: RecyclerView, position: Int): View {
            // Idles the main looper at most 20 times for 50 ms each, skipping each pass once the
            // row is bound.
            repeat(20) { if (list.findViewHolderForAdapterPosition(position) == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
            if (list.findViewHolderForAdapterPosition(position) == null) {
                // If the row is still unbound, the list is measured at exactly 1080 wide and at
                // most 1920 tall, then laid out at that height, which binds the rows that fit.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
            }
            // Throws if the row still has no view holder, as for a position beyond what fits in
            // 1920 pixels.
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
    }
}
