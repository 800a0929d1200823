/*
 * Product detail screen. initView lets ARouter inject the launch extras into the @JvmField fields.
 * initData then picks spu, then productDetailUrl, then productId to load the detail. Each loaded
 * detail fills the image banner, the recommended grid and the sku popup. Adding to the cart from
 * the sku popup refreshes CartModel's list and shows AddCartPopupWindow with the totals. The
 * ViewModel's onViewClick callback routes the add-cart, menu and cart buttons.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ProductSkuInfo
import com.jalredor.nihao.data.result.ProductDetailResult2
import com.jalredor.nihao.data.result.RecommendProductList
import com.jalredor.nihao.databinding.ActivityProductDetailBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.ProductDetailRecommendAdapter
import com.jalredor.nihao.ui.bannerVideo.BannerVideoBean
import com.jalredor.nihao.ui.bannerVideo.MultipleBannerAdapter
import com.jalredor.nihao.ui.popupwindow.AddCartPopupWindow
import com.jalredor.nihao.ui.popupwindow.ProductDetailMenuPopupWindow
import com.jalredor.nihao.ui.popupwindow.ProductSkuPopupWindow
import com.jalredor.nihao.view_model.CartModel
import com.jalredor.nihao.view_model.activity.ProductDetailViewModel
import com.youth.banner.listener.OnPageChangeListener

/**
 * 商品详情页（/app/product_detail）：按 product_id、spu 或商品链接名加载详情，
 * 底部加购打开 sku 选择弹窗，右上菜单打开更多弹窗
 */
class ProductDetailActivity :
    AppMvvmActivity<ActivityProductDetailBinding, ProductDetailViewModel>(R.layout.activity_product_detail) {

    @JvmField
    var productId: Int = 0

    @JvmField
    var spu: String? = null

    @JvmField
    var productDetailUrl: String? = null

    @JvmField
    var inventoryType: Int = 0

    @JvmField
    var formerPageCategory: String? = null

    private val cartModel by lazy { ViewModelProvider(this)[CartModel::class.java] }

    private val recommendAdapter by lazy { ProductDetailRecommendAdapter() }

    /**
     * Created on first use. Both of its listeners forward the selected skus to the ViewModel, one
     * to add them to the cart and one to the wishlist.
     */
    val skuPopupWindow by lazy {
        ProductSkuPopupWindow(this).apply {
            onAddCartClickListener = object : ProductSkuPopupWindow.OnAddCartClickListener {
                override fun onAddCartClick(selectList: List<ProductSkuInfo>) = viewModel.addToCart(selectList)
            }
            onAddWishlistClickListener = object : ProductSkuPopupWindow.OnAddWishlistClickListener {
                override fun onAddWishlistClick(selectList: List<ProductSkuInfo>) = viewModel.addToWishlist(selectList)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Fills spu, productDetailUrl, productId and inventoryType, which initData reads to decide
        // how to load.
        ARouter.getInstance().inject(this)
        dataBinding.viewModel = viewModel
        dataBinding.cartModel = cartModel
        // Registers cartModel as a lifecycle observer of this screen.
        lifecycle.addObserver(cartModel)
        dataBinding.rvProductDetail.layoutManager = GridLayoutManager(this, 2)
        dataBinding.rvProductDetail.adapter = recommendAdapter
        viewModel.onBack = { finish() }
        viewModel.onViewClick = { onViewClick(it) }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.productDetailResult2.observe(this) { showDetail(it) }
        viewModel.addedToCart.observe(this) { list ->
            cartModel.getCartProductList_2()
            val detail = viewModel.productDetailResult2.value ?: return@observe
            AddCartPopupWindow(this).apply {
                // Totals are taken over the added skus: 2 units at 2.5 plus 1 unit at 4.0 give the
                // popup a price of 9.0 and a count of 3.
                setNewProductInfo2(detail.img.orEmpty(), detail.name.orEmpty(), list.sumOf { it.price * it.number }, list.sumOf { it.number })
            }.showAsDropDown(dataBinding.ivCart)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A non-blank spu wins; next, a non-blank productDetailUrl is used with an empty spu; only
        // then productId, which may still be its default of 0.
        when {
            !spu.isNullOrBlank() -> viewModel.loadProductDetail(spu!!, inventoryType)
            !productDetailUrl.isNullOrBlank() -> viewModel.loadProductDetail("", inventoryType, productDetailUrl!!)
            else -> viewModel.loadProductById(productId, inventoryType)
        }
    }

    private fun showDetail(detail: ProductDetailResult2) {
        // The indicator starts at 1 over the image count, or 0 when imgList is null; five images
        // show "1/5".
        dataBinding.tvProductImageIndicator.text = "1/${detail.imgList?.size ?: 0}"
        // 商品图轮播，点击打开图片浏览页；计数跟着显示的图
        dataBinding.topBanner.setAdapter(MultipleBannerAdapter(detail.imgList.orEmpty().map { BannerVideoBean(it, detail.name, "", "") }, 0))
            .setOnBannerListener { _, position -> clickToPictureView(position) }
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Showing the third of five images sets "3/5".
                    dataBinding.tvProductImageIndicator.text = "${position + 1}/${detail.imgList?.size ?: 0}"
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        // 猜你喜欢与推荐列表同形，按字段转换
        val recommends: List<RecommendProductList> = Gson().run {
            // A round trip through JSON: fields whose names match RecommendProductList carry over,
            // and the rest keep their defaults.
            fromJson(toJson(detail.recommendProducts?.list.orEmpty()), object : TypeToken<List<RecommendProductList>>() {}.type)
        }
        recommendAdapter.setList(recommends)
        skuPopupWindow.setProductInfo(productInfo(detail))
    }

    /**
     * sku 弹窗所需的商品信息
     */
    private fun productInfo(detail: ProductDetailResult2): ProductInfo {
        // ProductInfo is assembled as JSON and parsed by Gson, so these property names must match
        // ProductInfo's fields; a null itemList gives an empty skuList.
        val skuList = JsonArray()
        detail.itemList?.forEach { item ->
            skuList.add(JsonObject().apply {
                addProperty("skuImage", item.img)
                addProperty("sku", item.sku)
                addProperty("skuId", item.id)
                addProperty("price", item.price)
                // A null bulkPrice falls back to the item's price.
                addProperty("bulkPrice", item.bulkPrice ?: item.price)
                // inventory is text: "12" gives inStock true and inventoryOnSale 12, while null,
                // "abc" or "0" give false and 0.
                addProperty("inStock", (item.inventory?.toIntOrNull() ?: 0) > 0)
                addProperty("inventoryOnSale", item.inventory?.toIntOrNull() ?: 0)
                addProperty("miniSale", item.miniSale)
                addProperty("spu", detail.spu)
                addProperty("skuSpec", item.spec)
            })
        }
        val product = JsonObject().apply {
            addProperty("productName", detail.name)
            addProperty("image", detail.img)
            addProperty("spu", detail.spu)
            // minPrice is text as well; null or unparsable values give 0.0.
            addProperty("price", detail.minPrice?.toDoubleOrNull() ?: 0.0)
            add("skuList", skuList)
        }
        return Gson().fromJson(product, ProductInfo::class.java)
    }

    private fun onViewClick(view: View) {
        // Views are matched by equality with the bound views; any other view is ignored.
        when (view) {
            dataBinding.btnAddCart -> skuPopupWindow.show(dataBinding.bottomLayout)
            dataBinding.ivMenu -> ProductDetailMenuPopupWindow(this).showAsDropDown(dataBinding.ivMenu)
            dataBinding.ivCart -> ARouter.getInstance().build("/app/cart").navigation(this)
        }
    }

    /**
     * 打开图片浏览页，从第 index 张商品图开始；详情未加载时不打开
     */
    fun clickToPictureView(index: Int) {
        // Does nothing until a detail with an image list is loaded. The list is copied into an
        // ArrayList, the type that withStringArrayList takes.
        val pictures = viewModel.productDetailResult2.value?.imgList ?: return
        ARouter.getInstance().build("/app/picture_view")
            .withStringArrayList("picture_list", ArrayList(pictures))
            .withInt("picture_index", index)
            .navigation(this)
    }
}
