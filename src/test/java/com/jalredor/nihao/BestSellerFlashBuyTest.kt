/*
 * Drives three flows: a category list row that opens the billboard with its cart counts and a
 * stock refusal; flash buy's tabs, cards and quantity buttons; and the picture search from a store
 * link, from an uploaded photo and with no picture. Each flow follows the app from screen to
 * screen by building every activity from the intent AppHost.nextStarted returns, so the steps run
 * in the order shown. Results are read from adapters and view models once AppHost.idleUntil has
 * waited for their loads. CategoryListTest supplies the layout, tap and text helpers.
 */
package com.jalredor.nihao

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.bindingAdapter
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.ui.activity.BillboardActivity
import com.jalredor.nihao.ui.activity.CategoryProductListActivity
import com.jalredor.nihao.ui.activity.FlashBuyActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.NewPictureSearchActivity
import com.jalredor.nihao.ui.fragment.FlashBuyPageFragment
import com.jalredor.nihao.ui.popupwindow.CategoryPopupWindow
import com.jalredor.nihao.view_model.activity.PictureSearchViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The billboard, flash buy and search by picture. */
@RunWith(RobolectricTestRunner::class)
class BestSellerFlashBuyTest {

    /**
     * AppHost.start is chained on the Application fetch so that ARouter and the content providers
     * point at this test's Application before any routing.
     */
    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    @Test
    fun theBillboardRanksACategorysBestSellersWithTheirCartCounts() {
        // Setting cart_key picks the visitor cart the billboard reads its cart counts from, and
        // the same key is the one StandIn.add fills below.
        app.configSPUtils.put("cart_key", "guest-billboard")
        // a category list's row shows its best-seller rank there, and a tap on it opens the billboard
        ARouter.getInstance().build("/app/category_product_list").withSerializable("category_info", CategoryInfo.create("category/12", "Maxi dresses")).navigation(app)
        val list = Robolectric.buildActivity(CategoryProductListActivity::class.java, AppHost.nextStarted(app)).setup().get()
        AppHost.idleUntil { list.productAdapter.data.isNotEmpty() }
        // laidOut forces a layout if row 2 has no view holder yet, so its rank text and billboard
        // button can be read.
        val row = CategoryListTest.laidOut(list.dataBinding.rvProduct, 2)
        assertEquals("#6 Best seller", row.findViewById<TextView>(R.id.tv_rank).text.toString())
        row.findViewById<View>(R.id.layout_billoard).performClick()
        val board = Robolectric.buildActivity(BillboardActivity::class.java, AppHost.nextStarted(app)).setup().get()
        val models = { board.dataBinding.rvFollow.bindingAdapter.models.orEmpty().map { it as NewProductInfo } }
        // Waits for a positive cartCount rather than for any models, so the counts are in place
        // before the assertions below; a null count reads as 0.
        AppHost.idleUntil { models().any { (it.cartCount ?: 0) > 0 } }
        assertEquals(22, models().size)
        assertEquals(listOf("Maxi dress black 9", "Maxi dress blue 17"), models().take(2).map { it.productName })
        // the visitor's cart holds three of one product
        assertEquals(mapOf("3004" to 3), models().filter { (it.cartCount ?: 0) > 0 }.associate { it.spu to it.cartCount })
        assertTrue(CategoryListTest.texts(board.dataBinding.root).contains("Best seller in Maxi dresses"))

        // one more than the stock is refused in the stand-in's words
        StandIn.add("guest-billboard", "3009-M", 10)
        // Taps the add-to-cart button of row 0, the first ranked product, after ten were put in
        // the visitor's cart.
        CategoryListTest.laidOut(board.dataBinding.rvFollow, 0).findViewById<View>(R.id.btn_add_cart).performClick()
        // The refusal arrives asynchronously as a toast, so the test idles until at least one
        // toast has been shown.
        AppHost.idleUntil { ShadowToast.shownToastCount() > 0 }
        // Reads the text from getTextOfLatestToast when it is set, and otherwise from the message
        // TextView of the toast's own view.
        assertEquals("Only 10 of 3009-M in stock", ShadowToast.getTextOfLatestToast()?.toString()
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString())
    }

    @Test
    fun flashBuyShowsItsCategoriesAndTheCardsOfEach() {
        // FlashBuyActivity is built with no intent, since nothing routes to it in this test.
        val flash = Robolectric.buildActivity(FlashBuyActivity::class.java).setup().get()
        // The tabs appear only after the categories load, so the first tab's text is checked after
        // this wait.
        AppHost.idleUntil { flash.dataBinding.tabLayout.tabCount > 0 }
        assertEquals("Maxi dresses", flash.dataBinding.tabLayout.getTabAt(0)!!.text)
        // This is a lambda so the lookup is repeated: the page fragment is added after the tabs
        // load, and until then the lookup gives null.
        val page = { flash.supportFragmentManager.fragments.filterIsInstance<FlashBuyPageFragment>().firstOrNull() }
        AppHost.idleUntil { page()?.viewModel?.productList?.value != null }
        val cards = page()!!.viewModel.productList.value!!
        assertEquals(listOf("Maxi dress red 1", "Maxi dress blue 2", "Maxi dress black 3"), cards.map { it.productName })
        // specialPrice is a Double, so it is compared with a 0.001 tolerance.
        assertEquals(16.4, cards[0].specialPrice!!, 0.001)
        // the first card is current without a swipe
        settles("Maxi dress red 1") { page()!!.viewModel.currentProduct.get()?.productName }
        // the quantity steps up and not below one; a cleared field makes the buttons do nothing
        val binding = page()!!.dataBinding
        // Starting from 1, one tap on + gives 2, and two taps on − give 1 rather than 0.
        binding.etSkuNumber.setText("1")
        binding.btnAdd.performClick()
        assertEquals("2", binding.etSkuNumber.text.toString())
        binding.btnReduce.performClick(); binding.btnReduce.performClick()
        assertEquals("1", binding.etSkuNumber.text.toString())
        // With an empty field, + leaves it empty instead of counting from 0.
        binding.etSkuNumber.setText("")
        binding.btnAdd.performClick()
        assertEquals("", binding.etSkuNumber.text.toString())
    }

    @Test
    fun aProductsPictureFindsThatProductAnUploadedPhotoNoneAndNoPictureIsRefused() {
        // a store link with a product's picture: IntentUtil routes it from the main page to /app/picture_search
        val link = "https://m.store.example/pictureSearch?imageUrl=https://img.store.example/product/3004.png"
        // MainActivity receives the link as an ACTION_VIEW intent and starts the picture search
        // screen, whose intent is built next.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        val screen = Robolectric.buildActivity(NewPictureSearchActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // ViewModelProvider on the activity returns the PictureSearchViewModel the screen uses, so
        // its LiveData holds the search results.
        val found = ViewModelProvider(screen)[PictureSearchViewModel::class.java]
        AppHost.idleUntil { found.productList.value != null }
        assertEquals(listOf("Maxi dress red 4"), found.productList.value!!.map { it.productName })
        // the category button lists the results' categories; choosing one keeps the results in it
        screen.findViewById<View>(R.id.btn_category_list).performClick()
        // The category button shows a popup window, which is reached through Robolectric's latest
        // popup rather than through the activity.
        val categories = shadowOf(app).latestPopupWindow as CategoryPopupWindow
        assertEquals(listOf("Maxi dresses"), categories.categoryAdapter.list.map { it.name })
        // Choosing row 0, the only category (Maxi dresses), leaves the single result 3004.
        CategoryListTest.tap(categories.dataBinding.rvCategory, 0)
        assertEquals(listOf("3004"), found.productList.value!!.map { it.spu })
        CategoryListTest.tap(screen.findViewById(R.id.rv_product), 0)
        // Tapping the result starts the product screen with product_id 3004 as an int extra; 0 is
        // only the default for a missing extra.
        assertEquals(3004, AppHost.nextStarted(app)!!.getIntExtra("product_id", 0))

        // A blank 40 by 30 RGB PNG written to the cache dir gives a real file to upload.
        val photo = File(app.cacheDir, "photo.png").apply {
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this)
        }
        val search = search(photo.path)
        // Waits for both the results and showLoading going false, so the upload has finished and
        // has not merely started.
        AppHost.idleUntil { search.productList.value != null && search.showLoading.value == false }
        // The uploaded image gets a URL of the form search/pic-<digits>.png, and a blank photo
        // matches no product.
        assertTrue(search.imageUrl.value.orEmpty().matches(Regex("https://img\\.store\\.example/search/pic-\\d+\\.png")))
        assertEquals(listOf<Any>(), search.productList.value)

        // no picture at all: nothing is uploaded
        assertEquals(app.getString(R.string.upload_picture_failed), search("").toastMsg.value)
    }

    /**
     * Routes /app/picture_search with a photo path, builds the started activity and returns its
     * view model; an empty path ends in the upload_picture_failed message.
     */
    private fun search(photo: String): PictureSearchViewModel {
        ARouter.getInstance().build("/app/picture_search").withString("photo", photo).navigation(app)
        val activity = Robolectric.buildActivity(NewPictureSearchActivity::class.java, AppHost.nextStarted(app)).setup().get()
        return ViewModelProvider(activity)[PictureSearchViewModel::class.java]
    }
}
