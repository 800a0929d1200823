/*
 * Searches products by picture. A photo extra starting with "http" is set directly as the image
 * URL; anything else is shown at once and handed to compressImage. The imageUrl observer then
 * shows the picture and starts getSearchResult. Results fill a two-column grid. The sort, category
 * and price buttons send their clicks to the ViewModel, whose show flags open the matching popup
 * under the button. Each popup's choice goes back to the ViewModel to reorder or filter the
 * results.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.PictureSearchResultBuriedPoint
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.SortInfo
import com.jalredor.nihao.ui.adapter.recycle_adapter.CategoryProductAdapter
import com.jalredor.nihao.ui.popupwindow.CategoryPopupWindow
import com.jalredor.nihao.ui.popupwindow.PricePopupWindow
import com.jalredor.nihao.ui.popupwindow.SortPopupWindow
import com.jalredor.nihao.utils.ClickUtils
import com.jalredor.nihao.view_model.activity.PictureSearchViewModel

/**
 * 以图搜图（/app/picture_search，参数 photo）：photo 是网络图片地址时直接拿它搜索，
 * 是本地图片路径时先经 PictureSearchViewModel 压缩上传，取到图片地址后再搜索；商品列表由 CategoryProductAdapter 展示，
 * 排序、分类、价格排序按钮打开各自的弹窗，在搜到的商品里本地排序、筛选
 */
class NewPictureSearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_picture_search)
        val viewModel = ViewModelProvider(this)[PictureSearchViewModel::class.java]
        val picture = findViewById<ImageView>(R.id.iv_picture)!!
        val loading = findViewById<View>(R.id.pb_loading)!!
        viewModel.showLoading.observe(this) { loading.visibility = if (it == true) View.VISIBLE else View.GONE }
        // Blank messages are skipped, so only real text becomes a toast.
        viewModel.toastMsg.observe(this) { if (!it.isNullOrBlank()) ToastUtils.showShort(it) }
        val productAdapter = CategoryProductAdapter()
        // position indexes the adapter's current list. The click is reported to the search-result
        // buried point before ClickUtils opens the product.
        productAdapter.setItemClickListener { _, position ->
            val product = productAdapter.list[position]
            PictureSearchResultBuriedPoint.getInstance().onItemClickBuriedPoint(product, position, false)
            ClickUtils.onProductClick(product)
        }
        findViewById<RecyclerView>(R.id.rv_product)!!.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = productAdapter
        }
        viewModel.productList.observe(this) { productAdapter.setList(it) }
        // A popup reports a row index, which picks the SortInfo at that index, so each list must
        // be given to setSortFilterList in this same order; picking row 1 sends time DESC to
        // sortBySortInfo.
        val sortList = mutableListOf(
            SortInfo("saleTotal", "DESC", getString(R.string.sort_best_selling)),
            SortInfo("time", "DESC", getString(R.string.sort_newest)),
            SortInfo("review_count", "DESC", getString(R.string.sort_most_reviewed))
        )
        val priceList = mutableListOf(
            SortInfo("price", "ASC", getString(R.string.sort_price_low_high)),
            SortInfo("price", "DESC", getString(R.string.sort_price_high_low))
        )
        val sortWindow = SortPopupWindow(this).apply {
            onSortFilterSelectListener = object : SortPopupWindow.OnSortFilterSelectListener {
                override fun onSortFilterSelect(position: Int) = viewModel.sortBySortInfo(sortList[position])
            }
        }
        val priceWindow = PricePopupWindow(this).apply {
            onSortFilterSelectListener = object : PricePopupWindow.OnSortFilterSelectListener {
                override fun onSortFilterSelect(position: Int) = viewModel.updatePriceSort(priceList[position])
            }
        }
        val categoryWindow = CategoryPopupWindow(this).apply {
            onCategorySelectListener = object : CategoryPopupWindow.OnCategorySelectListener {
                override fun onCategorySelect(categoryInfo: CategoryInfo?) = viewModel.updateByCategory(categoryInfo)
            }
        }
        // buttons keeps the order sort, category, price, which the show observers below rely on
        // when they use buttons[0], [1] and [2] as anchors.
        val buttons = listOf(R.id.btn_sort, R.id.btn_category_list, R.id.btn_price_sort).map {
            findViewById<View>(it)!!.apply { setOnClickListener(viewModel) }
        }
        viewModel.showSortWindow.observe(this) {
            if (it) sortWindow.apply { setSortFilterList(sortList) }.showAsDropDown(buttons[0])
        }
        viewModel.showCategoryWindow.observe(this) {
            // The category popup gets a copy of categoryList together with the size of
            // originalProductList.
            if (it) categoryWindow.apply { setData(viewModel.categoryList.toMutableList(), viewModel.originalProductList.size) }.showAsDropDown(buttons[1])
        }
        viewModel.showPriceWindow.observe(this) {
            if (it) priceWindow.apply { setSortFilterList(priceList) }.showAsDropDown(buttons[2])
        }
        viewModel.imageUrl.observe(this) { url ->
            if (url.isNullOrBlank()) return@observe
            PictureSearchResultBuriedPoint.getInstance().searchImageUrl = url
            Glide.with(this).load(url).into(picture)
            viewModel.getSearchResult()
        }

        // A recreated activity keeps its ViewModel, so the photo extra is handled only on first
        // creation; after that, the imageUrl observer receives whatever URL the ViewModel already
        // holds.
        if (savedInstanceState != null) return
        val photo = intent.getStringExtra("photo")
        // Any string starting with http, including https, is treated as a network address and
        // skips compression.
        if (photo != null && photo.startsWith("http")) {
            viewModel._imageUrl.value = photo
        } else {
            Glide.with(this).load(photo).into(picture)
            viewModel.compressImage(this, photo)
        }
    }
}
