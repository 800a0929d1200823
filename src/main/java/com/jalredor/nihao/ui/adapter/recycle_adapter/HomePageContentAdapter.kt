/*
 * Feeds the home page RecyclerView from one HomeDataResult and lays it out as a fixed run of rows:
 * header, flash deal, top seller, the newest and keyword rows on odd tabs only, then category
 * products, advertising, recommended products and a load-more footer. getItemCount and
 * getItemViewType both work out this layout from the parity of tabIndex, so they must stay in
 * step, and so must the hard-coded recommend row index in updateRecommendProduct.
 * onCreateViewHolder picks one layout per view type. onBindViewHolder gives each row its matching
 * list and builds a new inner adapter for the nested RecyclerView or ViewPager2 on every bind. The
 * footer's look comes from onLoadMore and loadMoreEnable, whose setters rebind only the last row,
 * and footerClickListener is told when its button is tapped.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.banner.ImageBanner
import com.bridato.widget.banner.IndicatorView
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.BannerInfo
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.KeyWordsProductInfo
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.result.HomeDataResult
import com.jalredor.nihao.ui.adapter.page_adapter.PageCategoryProductAdapter
import com.jalredor.nihao.ui.adapter.page_adapter.PageProductPageAdapter
import com.jalredor.nihao.utils.GlideConfig

/**
 * 首页 - 数据适配器
 *
 *          分类图标
 *          特性图标
 *          flashDeal
 *          topSeller
 *          onlyOne : newProduct or advertising
 *          keyword or category
 *          category_product
 *          advertising
 *          recommendProduct
 */
class HomePageContentAdapter(val fragment: Fragment, private val lifeCycle: Lifecycle) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Entity
     */
    var homeDataResult: HomeDataResult? = null
        set(value) {
            // A full refresh is needed because both the row count and the row types depend on
            // tabIndex.
            field = value
            notifyDataSetChanged()
        }

    /**
     * View types of the section rows. They must differ from each other and from HEADER_TYPE and
     * FOOTER_TYPE, because onCreateViewHolder and onBindViewHolder dispatch on these values.
     */
    private val flashDealProductType = 1
    private val topSellerProductType = 2
    private val newestProductType = 3
    private val keywordType = 4
    private val categoryProductType = 5
    private val advertisingType = 6
    private val recommendProductType = 7

    /**
     * 加载更多
     */
    var onLoadMore = false
        set(value) {
            // Only the footer, which is always the last row, shows this flag, so only that row is
            // rebound rather than the whole list.
            field = value
            notifyItemChanged(itemCount - 1)
        }

    /**
     *  加载更多
     */
    var loadMoreEnable = true
        set(value) {
            // When false the footer hides its whole load-more layout. Rebinding the last row is
            // enough to apply the change.
            field = value
            notifyItemChanged(itemCount - 1)
        }

    /**
     * Listener
     */
    var footerClickListener: BaseRecyclerViewAdapter.OnFooterClickListener? = null

    override fun getItemViewType(position: Int): Int {
        // With no data getItemCount is 0, so this fallback only answers calls made outside normal
        // binding.
        val itemData = homeDataResult ?: return super.getItemViewType(position)

        // Branch order matters here. The itemCount - 1 test runs before the fixed positions, so on
        // an even tab, which has 7 rows, position 6 resolves to the footer and never reaches the
        // advertising branch below.
        when (position) {
            0 -> {
                return HEADER_TYPE
            }
            itemCount - 1 -> {
                return FOOTER_TYPE
            }

            1 -> {
                return flashDealProductType
            }

            2 -> {
                return topSellerProductType
            }

            3 -> {
                // On an even tab positions 3 to 5 are advertising, category product and recommend.
                // On an odd tab they are newest, keyword and category product, which pushes
                // advertising and recommend to positions 6 and 7.
                return if (itemData.tabIndex % 2 == 0) advertisingType else newestProductType
            }

            4 -> {
                return if (itemData.tabIndex % 2 == 0) categoryProductType else keywordType
            }

            5 -> {
                return if (itemData.tabIndex % 2 == 0) recommendProductType else categoryProductType
            }

            6 -> {
                return advertisingType
            }

            7 -> {
                return recommendProductType
            }
            else -> {
                // Positions past 7 cannot occur while getItemCount returns at most 9. Such a
                // position would get the base type and therefore the empty layout.
                return super.getItemViewType(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each known view type maps to one layout. Any other value, such as the base adapter's
        // default type, inflates the activity_empty layout.
        val layoutRes = when (viewType) {
            HEADER_TYPE -> {
                R.layout.item_home_page_header
            }

            flashDealProductType -> {
                R.layout.item_flash_deal
            }

            topSellerProductType -> {
                R.layout.item_top_seller
            }

            newestProductType -> {
                R.layout.item_newest_proudct
            }

            keywordType -> {
                R.layout.item_keyword
            }

            categoryProductType -> {
                R.layout.item_category_list_product
            }

            advertisingType -> {
                R.layout.item_advertising
            }

            recommendProductType -> {
                R.layout.item_recommend_list_product
            }

            FOOTER_TYPE -> {
                R.layout.item_home_page_footer
            }

            else -> {
                R.layout.activity_empty
            }
        }

        val view = inflater.inflate(layoutRes, parent, false)

        // The holder keeps the parent's context, which the bind helpers use for grid layout
        // managers and Glide requests.
        return BaseViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Every branch returns without touching the row when homeDataResult is null. It also skips
        // the section when that section's list is null, which leaves the row as it was inflated or
        // last bound.
        when (getItemViewType(position)) {
            HEADER_TYPE -> {
                homeDataResult ?: return
                homeDataResult!!.pageBannerImageList?.let {
                    onBindBannerList(holder, it)
                }

                // The special category strip shows only on odd tabs. For example, tabIndex 1 shows
                // it and tabIndex 0 hides it.
                holder.setVisibility(
                    R.id.layout_special_category,
                    if (homeDataResult!!.tabIndex % 2 != 0) View.VISIBLE else View.GONE
                )

                // 4个分类图标 点击事件
                onBindSpecialCategory(holder)

                homeDataResult!!.pageCategoryList?.let {
                    onBindCategoryList(holder, it)
                }

                holder.setClickListener(R.id.iv_customer_show, CustomerShowClickListener)
            }

            flashDealProductType -> {
                homeDataResult ?: return
                homeDataResult!!.pageFlashDealProductList?.let {
                    onBindFlashDealProductList(holder, it)
                }
            }
            topSellerProductType -> {
                homeDataResult ?: return
                homeDataResult!!.pageTopSellerProductList?.let {
                    onBindTopSellerProductList(holder, it)
                }
            }

            newestProductType -> {
                homeDataResult ?: return
                homeDataResult!!.pageNewestProductList?.let {
                    onBindNewProductProductList(holder, it)
                }
            }
            keywordType -> {
                homeDataResult ?: return
                homeDataResult!!.pageKeywordList?.let {
                    onBindKeywordList(holder, it)
                }
            }

            categoryProductType -> {
                homeDataResult ?: return
                homeDataResult!!.pageCategoryProductList?.let {
                    onBindCategoryProductList(holder, it)
                }
            }

            advertisingType -> {
                homeDataResult ?: return
                homeDataResult!!.pageAdImageList?.let {
                    onBindAdvertisingList(holder, it)
                }
            }

            recommendProductType -> {
                homeDataResult ?: return
                homeDataResult!!.pageRecommendProductList?.let {
                    onBindRecommendProduct(holder, it)
                }
            }

            FOOTER_TYPE -> {
                homeDataResult ?: return
                // Without a recommend list the footer stays unbound, so its button gets no
                // listener and its views do not follow the flags.
                homeDataResult!!.pageRecommendProductList ?: return

                // A tap switches the footer to its loading look at once, before
                // footerClickListener runs. The next bind sets both views again from onLoadMore.
                holder.setClickListener(R.id.btn_load_more) {
                    holder.setVisibility(R.id.btn_load_more, View.INVISIBLE)
                    holder.setVisibility(R.id.loading, View.VISIBLE)
                    footerClickListener?.onClick(it)
                }
                    .setVisibility(
                        R.id.layout_load_more,
                        if (loadMoreEnable) View.VISIBLE else View.GONE
                    )
                    .setVisibility(
                        R.id.btn_load_more,
                        if (onLoadMore) View.INVISIBLE else View.VISIBLE
                    )
                    .setVisibility(
                        R.id.loading,
                        if (onLoadMore) View.VISIBLE else View.INVISIBLE
                    )
            }
        }
    }

    /**
     * getItemViewType maps fixed positions, so every section counts, empty or not, and its row
     * binds whatever its list holds. The newest and keyword rows count only for an odd tabIndex,
     * so an odd tab gives 9 rows and an even tab gives 7.
     */
    override fun getItemCount(): Int {
        val itemData = homeDataResult ?: return 0

        // header, flash deal, top seller
        var itemCount = 3

        // newest, keyword
        if (itemData.tabIndex % 2 != 0) {
            itemCount += 2
        }

        // category product, advertising, recommend
        itemCount += 3

        // footer
        itemCount += 1

        return itemCount
    }

    /**
     * 轮播图
     */
    private fun onBindBannerList(holder: BaseViewHolder, bannerList: List<BannerInfo>) {
        // The banner and its indicator are rebuilt from bannerList on every header bind.
        val imageBanner: ImageBanner = holder.getView(R.id.banner_view)
        val indicatorView: IndicatorView = holder.getView(R.id.idv_banner)

        imageBanner.setHasFixedSize(true)
        // A new HomeBannerAdapter is made on each bind, so the click listener always holds the
        // same list that is shown.
        val bannerAdapter = HomeBannerAdapter()
        bannerAdapter.setList(bannerList)
        bannerAdapter.setItemClickListener(BannerItemClickListener(bannerList))
        imageBanner.setAdapter(bannerAdapter)
        // ImageBanner is registered as an observer of the lifecycle given to this adapter. With
        // the standard LifecycleRegistry, adding the same banner again on a later bind is ignored.
        lifeCycle.addObserver(imageBanner)

        // The indicator gets one dot per banner and is then linked to the banner's scrolling.
        indicatorView.initIndicator(bannerList.size)
        indicatorView.setUpRecyclerView(imageBanner)
    }

    /**
     * 4个分类图标
     */
    private fun onBindSpecialCategory(holder: BaseViewHolder) {

        holder.setClickListener(R.id.tv_hot_selling, HotSellingClickListener)
            .setClickListener(R.id.tv_new_arrival, NewArrivalClickListener)
            .setClickListener(R.id.tv_flash_deal, FlashDealClickListener)
            .setClickListener(R.id.tv_ready_ship, ReadyShipClickListener)
    }

    /**
     * Category
     */
    private fun onBindCategoryList(holder: BaseViewHolder, categoryList: List<CategoryInfo>) {
        val categoryRecyclerView: RecyclerView = holder.getView(R.id.rv_page_category)

        // The grid has four columns, and its layout manager is replaced on every bind.
        categoryRecyclerView.layoutManager = GridLayoutManager(holder.context, 4)
        // The nested RecyclerView survives rebinds. Without this check it would get one more
        // decoration on every bind and its spacing would keep growing.
        if (categoryRecyclerView.itemDecorationCount == 0) {
            categoryRecyclerView.addItemDecoration(
                SimpleLineItemDecoration(
                    10f,
                )
            )
        }

        val categoryAdapter = PageCategoryAdapter()
        categoryAdapter.setList(categoryList)
        // This click listener is given the adapter itself rather than the list.
        categoryAdapter.setItemClickListener(CategoryItemClickListener(categoryAdapter))
        categoryRecyclerView.adapter = categoryAdapter

    }

    private fun onBindFlashDealProductList(
        holder: BaseViewHolder,
        productList: List<ProductInfo>
    ) {
        val viewPager2: ViewPager2 = holder.getView(R.id.vp_flash_deal)
        val indicatorView: IndicatorView = holder.getView(R.id.idv_flash_deal)

        // The section's products are wrapped in a CategoryInfo with a fixed string and a localized
        // title, and PageProductPageAdapter pages through that CategoryInfo with the fragment.
        val categoryInfo = CategoryInfo.create(
            "/category/2062",
            StringUtils.getString(R.string.flash_deal),
            productList
        )

        val productPageAdapter = PageProductPageAdapter(
            fragment,
            categoryInfo
        )
        viewPager2.adapter = productPageAdapter

        // One dot per page of three, rounded up. For example, 7 products give 3 dots, 6 give 2.
        indicatorView.initIndicator((productList.size + 2) / 3)
        indicatorView.setUpViewPager2(viewPager2)
    }

    private fun onBindTopSellerProductList(
        holder: BaseViewHolder,
        productList: List<ProductInfo>
    ) {
        val viewPager2: ViewPager2 = holder.getView(R.id.vp_top_seller)
        val indicatorView: IndicatorView = holder.getView(R.id.idv_top_seller)

        val categoryInfo = CategoryInfo.create(
            "/index/best-deal",
            StringUtils.getString(R.string.top_seller),
            productList
        )

        val productPageAdapter = PageProductPageAdapter(
            fragment,
            categoryInfo
        )
        viewPager2.adapter = productPageAdapter

        // This uses the same rounding up to pages of three as the flash deal row, so 4 products
        // give 2 dots.
        indicatorView.initIndicator((productList.size + 2) / 3)
        indicatorView.setUpViewPager2(viewPager2)
    }

    private fun onBindNewProductProductList(
        holder: BaseViewHolder,
        productList: List<ProductInfo>
    ) {
        val viewPager2: ViewPager2 = holder.getView(R.id.vp_new_product)
        val indicatorView: IndicatorView = holder.getView(R.id.idv_new_product)

        val categoryInfo = CategoryInfo.create(
            "/index/the-latest-updates",
            StringUtils.getString(R.string.new_product),
            productList
        )

        val productPageAdapter = PageProductPageAdapter(
            fragment,
            categoryInfo
        )
        viewPager2.adapter = productPageAdapter

        // An empty list gives no dots, because (0 + 2) / 3 is 0.
        indicatorView.initIndicator((productList.size + 2) / 3)
        indicatorView.setUpViewPager2(viewPager2)
    }


    private fun onBindKeywordList(holder: BaseViewHolder, keywordList: List<KeyWordsProductInfo>) {
        val pageKeywordRecyclerView: RecyclerView = holder.getView(R.id.rv_shop_by_collection)

        // The keyword grid has two columns. Like the other grids, it adds its decoration only
        // once.
        pageKeywordRecyclerView.layoutManager = GridLayoutManager(holder.context, 2)
        if (pageKeywordRecyclerView.itemDecorationCount == 0) {
            pageKeywordRecyclerView.addItemDecoration(
                SimpleLineItemDecoration(
                    12f
                )
            )
        }

        val pageKeywordAdapter = PageKeywordAdapter()
        pageKeywordAdapter.setList(keywordList)
        // The keyword click listener is built from the list itself, not from the adapter.
        pageKeywordAdapter.setOnItemClickListener(KeywordItemClickListener(keywordList))
        pageKeywordRecyclerView.adapter = pageKeywordAdapter

        holder.setClickListener(R.id.tv_view_all, ViewAllClickListener)
    }

    private fun onBindCategoryProductList(
        holder: BaseViewHolder,
        categoryList: List<CategoryInfo>
    ) {
        val viewPager2: ViewPager2 = holder.getView(R.id.vp_page_category_product)
        val tabLayout: TabLayout = holder.getView(R.id.tab_layout)
        // A new PageCategoryProductAdapter, built with the fragment and filled with categoryList,
        // replaces the pager's adapter on every bind.
        val categoryAdapter = PageCategoryProductAdapter(fragment)
        categoryAdapter.data = categoryList

        viewPager2.adapter = categoryAdapter

        // The mediator is attached only after the ViewPager2 has its adapter, because
        // TabLayoutMediator.attach throws when the pager has none. The strategy sets each tab from
        // categoryList.
        val tabConfigurationStrategy = CategoryTabConfigurationStrategy(categoryList)
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2, tabConfigurationStrategy)
        tabLayoutMediator.attach()
    }

    private fun onBindAdvertisingList(holder: BaseViewHolder, advertisingList: List<BannerInfo>) {
        // Up to three ads fill slots 1 to 3 in list order. Entries after the third are ignored and
        // slots without an entry are left as they were, so two ads fill slots 1 and 2 and leave
        // slot 3 alone.
        if (advertisingList.isNotEmpty()) {
            val advertisingOne = advertisingList[0]
            // Each image URL is IMAGE_URL_PREFIX followed by the entry's imageSrc.
            Glide.with(holder.context)
                .load(IMAGE_URL_PREFIX + advertisingOne.imageSrc)
                .apply(GlideConfig.categoryImgOptions())
                .into(holder.getView<ImageView>(R.id.iv_advertising_1))
            holder.setClickListener(
                R.id.iv_advertising_1,
                AdvertisingClickListener(
                    advertisingOne
                )
            )
        }

        if (advertisingList.size > 1) {
            val advertisingTwo = advertisingList[1]
            Glide.with(holder.context)
                .load(IMAGE_URL_PREFIX + advertisingTwo.imageSrc)
                .apply(GlideConfig.categoryImgOptions())
                .into(holder.getView<ImageView>(R.id.iv_advertising_2))
            holder.setClickListener(
                R.id.iv_advertising_2,
                AdvertisingClickListener(
                    advertisingTwo
                )
            )
        }

        if (advertisingList.size > 2) {
            val advertisingThree = advertisingList[2]
            Glide.with(holder.context)
                .load(IMAGE_URL_PREFIX + advertisingThree.imageSrc)
                .apply(GlideConfig.categoryImgOptions())
                .into(holder.getView<ImageView>(R.id.iv_advertising_3))
            holder.setClickListener(
                R.id.iv_advertising_3,
                AdvertisingClickListener(
                    advertisingThree
                )
            )
        }
    }

    private fun onBindRecommendProduct(holder: BaseViewHolder, list: List<ProductInfo>) {
        val rvRecommendProduct: RecyclerView = holder.getView(R.id.rv_recommend_product)

        // The recommend grid has three columns.
        rvRecommendProduct.layoutManager = GridLayoutManager(holder.context, 3)
        // The cast relies on the RecyclerView still having its default DefaultItemAnimator. Any
        // other animator would throw ClassCastException here.
        val itemAnim: DefaultItemAnimator =
            rvRecommendProduct.itemAnimator as DefaultItemAnimator
        // Turning off change animations stops rows from cross-fading when a change notification
        // rebinds them.
        itemAnim.supportsChangeAnimations = false
        if (rvRecommendProduct.itemDecorationCount == 0) {
            rvRecommendProduct.addItemDecoration(
                SimpleLineItemDecoration(
                    10f
                )
            )
        }
        // A new adapter is built from the full list on each bind. That is how products appended by
        // updateRecommendProduct appear once the row is rebound.
        val recommendProductAdapter = PageProductAdapter()
        recommendProductAdapter.setList(list)
        recommendProductAdapter.setItemClickListener(RecommendItemClickListener(recommendProductAdapter))
        rvRecommendProduct.adapter = recommendProductAdapter
    }

    /**
     * Appends a page of products to the recommend list in place, then rebinds only the recommend
     * row. That row is at position 7 on an odd tab and position 5 on an even tab, matching
     * getItemViewType. Nothing happens while there is no data or no recommend list, so the first
     * page has to arrive through homeDataResult.
     */
    fun updateRecommendProduct(list: List<ProductInfo>) {
        if (homeDataResult != null && homeDataResult!!.pageRecommendProductList != null) {
            homeDataResult!!.pageRecommendProductList!!.addAll(list)
            notifyItemChanged(if (homeDataResult!!.tabIndex % 2 != 0) 7 else 5)
        }
    }

    companion object {
        // view types of the header and footer rows
        private const val HEADER_TYPE = 751451
        private const val FOOTER_TYPE = 611151

        // prefix of the advertising image urls
        private const val IMAGE_URL_PREFIX = "https://img.store.example/"
    }

}
