/*
 * Shows a two-column, paged grid of products for a category or a search word. All query state
 * lives in viewModel.filter, whose "data" entry is the CategoryProductParameter that the popups
 * change, next to "pageNum" and "pageSize". initView must build that map before any popup or the
 * parameter property is used. Every popup change calls reload(), which scrolls to the top and asks
 * for page 1, while load-more asks for the stored pageNum plus one. Results arrive through
 * productPage: page 1 replaces the list and later pages append to it.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AttributesInfo
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.CategoryProductParameter
import com.jalredor.nihao.data.bean.ProductListCategoriesInfo
import com.jalredor.nihao.data.bean.SortInfo
import com.jalredor.nihao.data.bean.SortParam
import com.jalredor.nihao.data.bean.Val
import com.jalredor.nihao.databinding.ActivityCategoryProductListBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.CategoryProductListAdapter
import com.jalredor.nihao.ui.fragment.CategoryFragment
import com.jalredor.nihao.ui.popupwindow.CategoryProductSkuPopupWindow
import com.jalredor.nihao.ui.popupwindow.NewCategoryPopupWindow
import com.jalredor.nihao.ui.popupwindow.NewFilterPopupWindow
import com.jalredor.nihao.ui.popupwindow.PricePopupWindow
import com.jalredor.nihao.ui.popupwindow.SortPopupWindow
import com.jalredor.nihao.ui.popupwindow.TooManySkuPopupWindowBase
import com.jalredor.nihao.utils.ClickUtil
import com.jalredor.nihao.view_model.CartModel
import com.jalredor.nihao.view_model.activity.CategoryProductListViewModel

/**
 * 品类商品列表页（/app/category_product_list，参数 category_info、search_word、sort、price、former_page_category）：
 * 按页加载品类或搜索词的商品，排序、价格排序、分类筛选和属性价格筛选弹窗的选择都会重新加载列表
 */
class CategoryProductListActivity :
    AppMvvmActivity<ActivityCategoryProductListBinding, CategoryProductListViewModel>(R.layout.activity_category_product_list) {

    /**
     * This cart view model is bound to the layout and registered as a lifecycle observer in
     * initView.
     */
    private val cartModel by lazy { ViewModelProvider(this)[CartModel::class.java] }

    /**
     * Read from the intent on every access; it is null when the extra is missing or is not a
     * CategoryInfo.
     */
    val categoryInfo: CategoryInfo?
        get() = intent?.getSerializableExtra("category_info") as? CategoryInfo

    val searchWord: String?
        get() = intent?.getStringExtra("search_word")

    var isFlashDeal: Boolean? = false

    /** 当前展示列表的分页；没有分页时为 null */
    var fragment: CategoryFragment? = null

    //品类页单个 sku 弹窗与多个 sku 弹窗，打开时赋值
    var skuPopupWindow: CategoryProductSkuPopupWindow? = null
    var tooManySkuPopupWindowBase: TooManySkuPopupWindowBase? = null

    /**
     * Shared with the CategoryFragment through productAdapter.fragment once initView sets it.
     */
    val productAdapter by lazy { CategoryProductListAdapter() }

    /**
     * The cast runs on every access. It throws if read before initView has set viewModel.filter,
     * or if "data" holds another type.
     */
    private val parameter: CategoryProductParameter
        get() = viewModel.filter!!["data"] as CategoryProductParameter

    /**
     * sortBy compares against this exact list instance to tell which popup fired, so it must stay
     * a single lazily built list.
     */
    private val sortList by lazy {
        mutableListOf(
            SortInfo("saleTotal", "DESC", getString(R.string.sort_best_selling)),
            SortInfo("time", "DESC", getString(R.string.sort_newest)),
            SortInfo("review_count", "DESC", getString(R.string.sort_most_reviewed))
        )
    }
    /**
     * Both entries sort on "price" and differ only in order, ASC or DESC.
     */
    private val priceList by lazy {
        mutableListOf(
            SortInfo("price", "ASC", getString(R.string.sort_price_low_high)),
            SortInfo("price", "DESC", getString(R.string.sort_price_high_low))
        )
    }

    val sortPopupWindow by lazy {
        SortPopupWindow(this).apply {
            onSortFilterSelectListener = object : SortPopupWindow.OnSortFilterSelectListener {
                // selectIndex is read from the popup's adapter after the click, so it already
                // reflects a deselect (-1).
                override fun onSortFilterSelect(position: Int) = sortBy(sortFilterAdapter.selectIndex, sortList, position)
            }
        }
    }
    val pricePopupWindow by lazy {
        PricePopupWindow(this).apply {
            onSortFilterSelectListener = object : PricePopupWindow.OnSortFilterSelectListener {
                override fun onSortFilterSelect(position: Int) = sortBy(sortFilterAdapter.selectIndex, priceList, position)
            }
        }
    }
    val categoryPopupWindow by lazy {
        NewCategoryPopupWindow(this).apply {
            onCategorySelectListener = object : NewCategoryPopupWindow.OnCategorySelectListener {
                override fun onCategorySelect(categoryPopupInfo: ProductListCategoriesInfo?) {
                    // A null selection, or a category without an id, clears categoryIds and lists
                    // the page without a category filter.
                    parameter.categoryIds = categoryPopupInfo?.categoryId?.let { listOf(it) }
                    reload()
                }
            }
        }
    }

    val filterPopupWindow by lazy {
        NewFilterPopupWindow(this).apply {
            onFilterSelectListener = object : NewFilterPopupWindow.OnFilterSelectListener {
                override fun onFilterSelect(vals: Val, attributesInfo: AttributesInfo, list: List<AttributesInfo>) {
                    // spuAttr is rebuilt from every attribute in list by taking its first selected
                    // value; attributes with nothing selected drop out. Example: colour with one
                    // value selected and size with none gives a one-item list.
                    parameter.spuAttr = list.mapNotNull { attr -> attr.`val`?.find { it.select }?.attributeVal }
                    reload()
                }

                override fun onClearSelect() {
                    // Clearing resets the attributes and the price range together; the sort and
                    // the category stay.
                    parameter.spuAttr = null
                    parameter.minPrice = null
                    parameter.maxPrice = null
                    reload()
                }

                override fun onPriceFilter(startPrice: String, endPrice: String) {
                    // The bounds are stored as the popup's strings, without parsing.
                    parameter.minPrice = startPrice
                    parameter.maxPrice = endPrice
                    reload()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.cartModel = cartModel
        lifecycle.addObserver(cartModel)
        // The title falls back to the search word when no category came in.
        viewModel.categoryName.value = categoryInfo?.name ?: searchWord
        val sort = intent.getStringExtra("sort")
        val price = intent.getStringExtra("price")
        // CategoryProductParameter is built by position: the category link, the keyword and the
        // sort are set, and searchWord and "" fill later slots. pageNum starts at 1 and pageSize
        // at PAGE_SIZE.
        viewModel.filter = hashMapOf(
            "data" to CategoryProductParameter(
                categoryInfo?.link, null, searchWord, null, null, null, null, null, null,
                when {
                    // Examples: sort "saleTotal" with price null gives SortParam("saleTotal",
                    // "DESC"); sort null with price "ASC" gives SortParam("price", "ASC"); both
                    // blank gives no sort. When sort is present, price only supplies the order.
                    !sort.isNullOrBlank() -> SortParam(sort, price.takeUnless { it.isNullOrBlank() } ?: "DESC")
                    !price.isNullOrBlank() -> SortParam("price", price)
                    else -> null
                },
                null, searchWord, ""
            ),
            "area" to "",
            "pageNum" to 1,
            "pageSize" to PAGE_SIZE
        )
        // This class never adds the fragment to a fragment manager; it only carries the same
        // inputs and view model for the adapter to reach.
        fragment = CategoryFragment().also {
            it.categoryInfo = categoryInfo
            it.searchWord = searchWord
            it.sort = sort
            it.price = price
            it.viewModel = viewModel
        }
        productAdapter.fragment = fragment
        productAdapter.searchWord = searchWord
        dataBinding.rvProduct.layoutManager = GridLayoutManager(this, 2)
        dataBinding.rvProduct.adapter = productAdapter
        productAdapter.setOnItemClickListener { _, _, position ->
            val item = productAdapter.data[position]
            // A null inventoryType is passed as 0.
            ClickUtil.onProductClick(item, item.inventoryType ?: 0, intent.getStringExtra("former_page_category"), 2)
        }
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            // The next page is pageNum from the filter map plus one, so a stored 2 requests page
            // 3. The cast throws if that entry is not an Int.
            viewModel.loadProducts((viewModel.filter!!["pageNum"] as Int) + 1)
        }
        // Pull-to-refresh goes through reload and so restarts at page 1.
        dataBinding.refreshLayout.setOnRefreshListener { reload() }
        viewModel.onViewClick = { view ->
            when (view.id) {
                R.id.iv_close -> finish()
                R.id.iv_cart -> ARouter.getInstance().build("/app/cart").navigation()
                R.id.iv_search -> ARouter.getInstance().build("/app/search").navigation()
                R.id.btn_sort -> {
                    // The current sortField marks the selected row. During a price sort it is
                    // "price", which matches no entry in sortList.
                    sortPopupWindow.setSortFilterList(sortList, parameter.sortParam?.sortField)
                    sortPopupWindow.showAsDropDown(dataBinding.btnSort)
                }
                R.id.btn_price_sort -> {
                    // Only a price sort passes its order, to pre-select ASC or DESC; any other
                    // sort passes null.
                    pricePopupWindow.setSortFilterList(priceList, parameter.sortParam?.takeIf { it.sortField == "price" }?.sortOrder)
                    pricePopupWindow.showAsDropDown(dataBinding.btnPriceSort)
                }
                R.id.btn_filter -> {
                    // The filter options come from the last loaded page. Before the first response
                    // they are null and the total is 0.
                    val page = viewModel.productPage.value
                    filterPopupWindow.setData(page?.attrList, page?.priceRangeList, page?.total ?: 0, viewModel)
                    filterPopupWindow.showAsDropDown(dataBinding.btnFilter)
                }
                R.id.btn_category_list -> {
                    val page = viewModel.productPage.value
                    categoryPopupWindow.setData(page?.categoryFilterResult, page?.total ?: 0)
                    categoryPopupWindow.showAsDropDown(dataBinding.btnCategoryList)
                }
            }
        }
    }

    /** 选中的排序（再点一次已选中的项则取消排序）后从第一页重新加载 */
    private fun sortBy(selectIndex: Int, list: List<SortInfo>, position: Int) {
        val info = list[position]
        // A selectIndex of -1 means the click cleared the selection, so the sort is dropped.
        // Otherwise the row's sortType and sortWith become the sort field and order.
        parameter.sortParam = if (selectIndex == -1) null else SortParam(info.sortType, info.sortWith)
        // 排序与价格排序只保留一个
        if (list === sortList) pricePopupWindow.clearSelect() else sortPopupWindow.clearSelect()
        reload()
    }

    private fun reload() {
        // Scrolling happens first so the new page 1 is not shown partway down the old list.
        dataBinding.rvProduct.scrollToPosition(0)
        viewModel.loadProducts(1)
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.productPage.observe(this) { page ->
            dataBinding.refreshLayout.isRefreshing = false
            val list = page.list.orEmpty()
            // A pageNum that is null or at most 1 replaces the list, and higher pages append.
            // Example: page 2 with 20 items after 20 shown gives 40 rows.
            if ((page.pageNum ?: 1) <= 1) productAdapter.setList(list) else productAdapter.addData(list)
            dataBinding.tvItemCount.text = page.total.toString()
            // Load-more ends when the rows reach total or a page comes back empty. Example: with
            // total 45, pages of 20, 20 and 5 leave 45 rows and end it.
            if (productAdapter.data.size >= page.total || list.isEmpty()) {
                productAdapter.loadMoreModule.loadMoreEnd()
            } else {
                productAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.loadFailed.observe(this) {
            // A failure stops the pull-to-refresh spinner and puts the load-more footer in its
            // failed state.
            dataBinding.refreshLayout.isRefreshing = false
            productAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // This first page-1 request relies on the filter map built in initView.
        viewModel.loadProducts(1)
    }

    companion object {
        /**
         * Sent to the server as "pageSize" in the filter map.
         */
        const val PAGE_SIZE = 20
    }
}
