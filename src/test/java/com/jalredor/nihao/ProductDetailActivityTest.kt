/*
 * Opens ProductDetailActivity and its pop-ups and checks what they show and send. open() navigates
 * through ARouter with an spu and builds the activity that was started, waiting until the product
 * has loaded or a toast has appeared, so failures return too. popup() reads the data binding
 * behind the latest popup window, cast to whatever binding type the caller asks for. toast() reads
 * the latest toast's text. The tests also follow the review picture viewer reached from the
 * account tab, the product picture viewer with its download, and RvRightAdapter's price check on a
 * detail's items.
 */
package com.jalredor.nihao

import android.Manifest
import android.view.View
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.jalredor.nihao.ui.activity.AccountReviewsActivity
import com.jalredor.nihao.ui.activity.ScanLargePicActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.UserReviewsAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.databinding.WindowAddCartBinding
import com.jalredor.nihao.databinding.WindowProductDetailMenuBinding
import com.jalredor.nihao.databinding.WindowProductSkuBinding
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.ProductDetailActivity
import com.jalredor.nihao.ui.bannerVideo.PictureViewActivity
import com.jalredor.nihao.ui.popupwindow.RvRightAdapter
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** `/app/product_detail`: the detail from the stand-in, its SKU picker, the added-to-cart and menu pop-ups. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest {

    private val app = ApplicationProvider.getApplicationContext<JalreDor>().also { AppHost.start(it) }

    /** Opens the detail the way a list tap does (spu) and waits until it has loaded or failed. */
    private fun open(spu: String): ProductDetailActivity {
        // "inventoryType" 0 is passed alongside the spu, as a list tap does.
        ARouter.getInstance().build("/app/product_detail").withString("spu", spu).withInt("inventoryType", 0).navigation(app)
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The wait ends on either outcome, so an unknown spu still returns. A toast is the sign of
        // failure.
        AppHost.idleUntil { detail.viewModel.productDetailResult2.value != null || ShadowToast.shownToastCount() > 0 }
        return detail
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.toString() ?: (t.view?.findViewById<android.widget.TextView>(android.R.id.message))?.text?.toString()
    }

    /**
     * This is an unchecked cast: B is taken from the caller's type argument, and !! fails if the
     * content view has no binding.
     */
    private fun <B> popup(): B = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(
        shadowOf(app).latestPopupWindow.contentView)!! as B

    @Test
    fun anAdvertsProductLinkSentToMainOpensTheProductFromTheStandIn() {
        // The main page gets the "to_product_bid" action with product "2001", and is expected to
        // start the detail itself.
        ARouter.getInstance().build("/app/main").withAction("to_product_bid").withString("product_id", "2001").navigation(app)
        Robolectric.buildActivity(MainActivity::class.java, AppHost.nextStarted(app)).setup()
        // The next started intent is the one MainActivity issued, so its component must be the
        // detail.
        val intent = AppHost.nextStarted(app)!!
        assertEquals(ProductDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        AppHost.idleUntil { detail.viewModel.productDetailResult2.value != null }

        val product = detail.viewModel.productDetailResult2.value!!
        assertEquals("Linen dress", product.name)
        assertEquals(listOf("2001-S", "2001-M"), product.itemList!!.map { it.sku })
        assertEquals("Fits well", product.reviewData!!.reviewist[0].review)
        // The indicator shows the first of the product's two pictures.
        assertEquals("1/2", detail.dataBinding.tvProductImageIndicator.text.toString())
        assertEquals("Add to cart", detail.dataBinding.btnAddCart.text.toString())
        assertTrue(detail.dataBinding.btnAddCart.isEnabled)
        // the recommendations: the other products
        val rv = detail.dataBinding.rvProductDetail
        // The list is measured and laid out by hand at 1080 wide, so its child views exist to be
        // read.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        val names = (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_product_name)?.text?.toString() }
        assertTrue("Canvas shoes" in names && "Linen dress" !in names)
    }

    @Test
    fun anUnknownProductShowsTheRequestsErrorAndCannotBeAdded() {
        val detail = open("9999")
        AppHost.idleUntil { ShadowToast.shownToastCount() > 0 }
        // The toast text must end with the request's status in brackets, "(404)".
        assertTrue(toast().toString().endsWith("(404)"))
        assertNull(detail.viewModel.productDetailResult2.value)
        // With no product loaded, add to cart stays disabled.
        assertFalse(detail.dataBinding.btnAddCart.isEnabled)
    }

    @Test
    fun theSkuPickerAddsTheChosenQuantityToTheCartAndRefusesMoreThanTheStock() {
        val detail = open("2001")
        detail.dataBinding.btnAddCart.performClick()
        val picker = popup<WindowProductSkuBinding>()
        val rows = picker.rvProductSku
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        // the second size is out of stock: no stepper
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById<View>(R.id.tv_stock).visibility)

        // nothing chosen: a notice, nothing sent
        picker.btnAddCart.performClick()
        AppHost.idleUntil { toast() != null }
        assertEquals(app.getString(R.string.notice_add_to_cart_empty), toast())

        // Two taps of + on row 0, the "2001-S" size, choose a quantity of 2.
        repeat(2) { rows.getChildAt(0).findViewById<View>(R.id.btn_add).performClick() }
        picker.btnAddCart.performClick()
        AppHost.idleUntil { detail.viewModel.addedToCart.value != null }
        // addedToCart must hold exactly one 2001-S entry, with number 2.
        assertEquals(2, detail.viewModel.addedToCart.value!!.single { it.sku == "2001-S" }.number)
        // the added-to-cart pop-up
        val added = popup<WindowAddCartBinding>()
        assertEquals("Linen dress", added.tvProductName.text.toString())
        assertTrue(added.tvProductCount.text.endsWith(": 2"))

        // the stand-in holds the two: the picker keeps them, nine more make eleven, and with the two the stock of twelve is passed
        detail.dataBinding.btnAddCart.performClick()
        // Nine more taps bring the picker from 2 to 11. Together with the 2 already in the cart
        // that makes 13, over the stock of 12.
        repeat(9) { rows.getChildAt(0).findViewById<View>(R.id.btn_add).performClick() }
        picker.btnAddCart.performClick()
        // The wait is on the error code in the toast. The assert then checks the whole text,
        // including the " : " separator.
        AppHost.idleUntil { toast()?.contains("40010003") == true }
        assertEquals(app.getString(R.string.product_out_of_stock_error) + " : 40010003", toast())
    }

    @Test
    fun theMenuLeadsHomeToTheAccountAndWithTheCameraToTheScanner() {
        val detail = open("2001")
        // Each pass opens the menu again, taps one entry and checks that MainActivity is started
        // with the matching action, "to_home" then "to_account".
        for ((tap, action) in listOf<(WindowProductDetailMenuBinding) -> View>({ it.tvHome }, { it.tvAccount }).zip(listOf("to_home", "to_account"))) {
            detail.dataBinding.ivMenu.performClick()
            tap(popup()).performClick()
            val intent = AppHost.nextStarted(app)!!
            assertEquals(MainActivity::class.java.name, intent.component?.className)
            assertEquals(action, intent.action)
        }
        // the scanner is a screen of the larger app: the navigation goes there
        val navigations = Navigations.record()
        // The camera permission is granted before the scan entry is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        detail.dataBinding.ivMenu.performClick()
        popup<WindowProductDetailMenuBinding>().tvScan.performClick()
        settles(listOf("/app/scan_qrcode")) { navigations.map { it.path } }
    }

    @Test
    fun aPictureOfMyReviewOpensTheLargeViewerThatSwipesAndLikesTheReviewOnce() {
        // Cy's reviews, from the account tab's Reviews shortcut: the seeded review 3 and its two pictures
        UserManager.logout()
        LoginTest().signIn("cy@mail.example", "cy-pass-3")
        AccountTest().accountTab().dataBinding.tvReviews.performClick()
        val reviews = Robolectric.buildActivity(AccountReviewsActivity::class.java, AppHost.nextStarted(app)).setup().get()
        // The reviews list is taken as the first child of the content root.
        val rv = reviews.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        AppHost.idleUntil { rv.adapter!!.itemCount > 0 }
        // Only the seeded review, "Good value" on order NH6005, is listed.
        assertEquals(listOf("Good value" to "NH6005"), (rv.adapter as UserReviewsAdapter).data.map { it.review to it.orderNumber })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        val pictures = rv.getChildAt(0).findViewById<RecyclerView>(R.id.rv_reply_picture)
        pictures.measure(0, 0); pictures.layout(0, 0, 1080, 400)
        // Tapping the second picture (index 1) must open the viewer at "2/2".
        pictures.getChildAt(1).performClick()
        val viewer = Robolectric.buildActivity(ScanLargePicActivity::class.java, AppHost.nextStarted(app)).setup().get()
        assertEquals("2/2", viewer.dataBinding.tvPictureCount.text.toString())
        assertEquals("Good value", viewer.dataBinding.tvContent.text.toString())
        // Moving the pager back to page 0 must update the counter to "1/2".
        viewer.findViewById<ViewPager>(R.id.pager).currentItem = 0
        assertEquals("1/2", viewer.dataBinding.tvPictureCount.text.toString())

        viewer.dataBinding.infoLikeCount.performClick()
        settles("Helpful(2)") { viewer.dataBinding.infoLikeCount.text.toString() }
        // a second tap is ignored: the stand-in keeps two
        viewer.dataBinding.infoLikeCount.performClick()
        // Half a second of idling gives a second like request time to reach the server before the
        // count is read.
        val until = System.currentTimeMillis() + 500
        AppHost.idleUntil { System.currentTimeMillis() > until }
        // Index 2 of the held "reviews" array is the review checked here.
        val review = StandIn.held("Data").asJsonObject["reviews"].asJsonArray[2].asJsonObject
        assertEquals(2, review["likeCount"].asInt)
        // the stand-in keeps who liked it, so a customer's like counts once
        assertEquals("[1003]", review["likedBy"].toString())
    }

    @Test
    fun aVisitorsWishlistTapIsSentToLogIn() {
        // Logged out, so the wishlist tap comes from a visitor.
        UserManager.logout()
        val detail = open("2001")
        // The recorder is created after open(), so only navigations from the wishlist tap are
        // compared.
        val navigations = Navigations.record()
        detail.dataBinding.btnAddCart.performClick()
        val picker = popup<WindowProductSkuBinding>()
        val rows = picker.rvProductSku
        rows.measure(0, 0); rows.layout(0, 0, 1080, 2000)
        // One item is chosen before the wishlist button is tapped.
        rows.getChildAt(0).findViewById<View>(R.id.btn_add).performClick()
        picker.btnAddWishlist.performClick()
        settles(listOf("/login/login")) { navigations.map { it.path } }
    }

    @Test
    fun theProductsPicturesOpenInTheViewerAtTheTappedOne() {
        val detail = open("2001")
        // swipe the detail's pictures to the second and tap it
        val banner = detail.dataBinding.topBanner
        // Moving the banner to its next page must update the detail's indicator to "2/2".
        banner.setCurrentItem(banner.currentItem + 1, true)
        assertEquals("2/2", detail.dataBinding.tvProductImageIndicator.text.toString())
        // An exact 1080×1080 measure and layout give the banner's pages views that can be clicked.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        banner.layout(0, 0, 1080, 1080)
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        val viewer = Robolectric.buildActivity(PictureViewActivity::class.java, AppHost.nextStarted(app)).setup().get()
        assertEquals("2/2", viewer.dataBinding.tvPictureCount.text.toString())
        // the page shown is the second picture, the one Download takes
        val pictures = detail.viewModel.productDetailResult2.value!!.imgList!!
        assertEquals(1, viewer.dataBinding.topBanner.currentItem)
        // getRealData maps the banner position to its data item, whose img must be the product's
        // second picture.
        assertEquals(pictures[1], viewer.mutableBannerAdapter!!.getRealData(viewer.dataBinding.topBanner.currentItem).img)
        // the shown picture is fetched from the image host and saved to the album (the device's media store)
        viewer.dataBinding.imgDownload.performClick()
        AppHost.idleUntil { toast() != null }
        assertEquals(app.getString(R.string.download_successful), toast())
        // Exactly one insert reached the content resolver, and its RELATIVE_PATH names the album
        // folder.
        val saved = shadowOf(app.contentResolver).insertStatements.single().contentValues
        assertEquals("Pictures/NiHaoPicture", saved.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
    }

    /** RvRightAdapter (nothing in the tree creates it) checks a SKU's price on its + with the stand-in. */
    @Test
    fun theSkuSteppersPlusShowsThePriceTheStandInGivesTheSku() {
        val detail = open("2001")
        // promotionAccess is set to true on the loaded product before the adapter receives it.
        val product = detail.viewModel.productDetailResult2.value!!.apply { promotionAccess = true }
        val list = RecyclerView(detail).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(detail)
            adapter = RvRightAdapter().apply { productDetailResult = product; setList(product.itemList) }
        }
        // The list is added to the activity's content so it can be laid out and its rows clicked.
        detail.addContentView(list, ViewGroup.LayoutParams(1080, 1920))
        CategoryListTest.laidOut(list, 0).findViewById<View>(R.id.btn_add).performClick()
        // The row's price text must come to equal CurrencyManager.getPrice(39.9) after the + tap.
        settles(CurrencyManager.getPrice(39.9)) { CategoryListTest.laidOut(list, 0).findViewById<android.widget.TextView>(R.id.tv_product_price).text.toString() }
    }
}
