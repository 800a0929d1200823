/*
 * Follows the customer show flow. CustomerShowClickListener starts the show screen, and tapping a
 * post opens ShowProductDataDialog listing that post's products. Tapping a product in the dialog
 * starts ProductDetailActivity with its id. texts lays out a RecyclerView and reads one TextView
 * from each attached child, and it is used on both the post list and the dialog's product list.
 */
package com.jalredor.nihao

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalredor.nihao.ui.activity.CustomerShowActivity
import com.jalredor.nihao.ui.activity.ProductDetailActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.CustomerShowClickListener
import com.jalredor.nihao.ui.dialog.ShowProductDataDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Customer show from the home page's tap, a post's products, and a product's detail. */
@RunWith(RobolectricTestRunner::class)
class CustomerShowActivityTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    private fun texts(rv: RecyclerView, id: Int): List<String> {
        // Measuring and laying out in a 1080x4000 box attaches the children; without it childCount
        // is 0 and the result is empty.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        // mapNotNull drops children that lack the given id.
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun theHomeTapListsThePostsAndAPostsProductsLeadToTheirDetail() {
        // The listener is given only a bare View built on the application context.
        CustomerShowClickListener.onClick(View(app))
        val show = Robolectric.buildActivity(CustomerShowActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val rv = show.dataBinding.rvCustomerShow
        // The count has to pass 2 before reading, although texts then returns just two posts,
        // because it keeps only children that carry tv_content.
        AppHost.idleUntil { (rv.adapter?.itemCount ?: 0) > 2 }
        assertEquals(listOf("My summer look", "Walking all day"), texts(rv, R.id.tv_content))

        rv.getChildAt(0).performClick()
        var dialog: ShowProductDataDialog? = null
        // The also block stores the dialog in the outer var while the condition runs, so the
        // following lines reuse that lookup.
        AppHost.idleUntil { (show.supportFragmentManager.findFragmentByTag("ShowProductDataDialog") as? ShowProductDataDialog)?.also { dialog = it }?.isResumed == true }
        val products = dialog!!.dataBinding.rvProduct
        assertEquals(listOf("Linen dress", "Canvas shoes"), texts(products, R.id.tv_name))

        products.getChildAt(1).performClick()
        val detail = AppHost.nextStarted(app)!!
        assertEquals(ProductDetailActivity::class.java.name, detail.component?.className)
        // The second product shown carries id 2002; 0 would mean the extra is missing.
        assertEquals(2002, detail.getIntExtra("product_id", 0))
    }
}
