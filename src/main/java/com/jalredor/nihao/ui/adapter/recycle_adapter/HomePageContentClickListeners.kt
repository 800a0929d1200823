/*
 * Holds the click handlers that the home page content sections attach to their views. Most of them
 * build a CategoryInfo from a link and a name and pass it to ClickUtils.onCategoryClick. Keyword
 * clicks route to the keyword list screen instead, and the customer show opens its own screen. The
 * list-based handlers read the clicked position straight from the list they were given, so that
 * list must match what the view shows.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.BannerInfo
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.KeyWordsProductInfo
import com.jalredor.nihao.ui.activity.CustomerShowActivity
import com.jalredor.nihao.utils.ClickUtils

// 首页内容（HomePageContentAdapter）各区块的点击：链接都按分类商品列表打开，与各区块自己用的链接相同

/** 轮播图：打开点中那张图的链接 */
class BannerItemClickListener(private val bannerList: List<BannerInfo>) : BaseRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // The position indexes bannerList directly; a position past its end throws
        // IndexOutOfBoundsException.
        val banner = bannerList[position]
        ClickUtils.onCategoryClick(CategoryInfo.create(banner.link, banner.name))
    }
}

/** 买家秀 */
object CustomerShowClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ActivityUtils.startActivity(CustomerShowActivity::class.java)
    }
}

/** 热卖：与 top seller 区块同一个链接 */
object HotSellingClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ClickUtils.onCategoryClick(CategoryInfo.create("/index/best-deal", StringUtils.getString(R.string.top_seller)))
    }
}

/** 新品：与新品区块同一个链接 */
object NewArrivalClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ClickUtils.onCategoryClick(CategoryInfo.create("/index/the-latest-updates", StringUtils.getString(R.string.new_product)))
    }
}

/** 闪购：与 flash deal 区块同一个链接 */
object FlashDealClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ClickUtils.onCategoryClick(CategoryInfo.create("/category/2062", StringUtils.getString(R.string.flash_deal)))
    }
}

/** 现货：按同样的 index 链接打开，标题取图标上的文字 */
object ReadyShipClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // The title is the clicked view's text when that view is a TextView; any other view gives
        // an empty title.
        val title = (v as? android.widget.TextView)?.text?.toString().orEmpty()
        ClickUtils.onCategoryClick(CategoryInfo.create("/index/ready-to-ship", title))
    }
}

/** 分类图标：打开点中的分类 */
class CategoryItemClickListener(private val adapter: PageCategoryAdapter) : BaseRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // Reads adapter.list at click time, so the item matches the list currently shown.
        ClickUtils.onCategoryClick(adapter.list[position])
    }
}

/** 关键词：按关键词打开关键词列表 */
class KeywordItemClickListener(private val keywordList: List<KeyWordsProductInfo>) :
    com.chad.library.adapter.base.listener.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked keyword's name goes in search_word; ViewAllClickListener opens the same
        // route without it.
        ARouter.getInstance().build("/app/keyword_list")
            .withString("search_word", keywordList[position].keywordName)
            .navigation()
    }
}

/** 关键词区块的 view all：不带关键词打开关键词列表 */
object ViewAllClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/app/keyword_list").navigation()
    }
}

/** 分类商品区块的页签标题：按页的顺序取分类名 */
class CategoryTabConfigurationStrategy(private val categoryList: List<CategoryInfo>) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tab positions must follow the order of categoryList; a tab past the end of the list
        // throws.
        tab.text = categoryList[position].name
    }
}

/** 广告图：打开这张图的链接 */
class AdvertisingClickListener(private val advertising: BannerInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        // Uses the banner given at construction, not one looked up at click time.
        ClickUtils.onCategoryClick(CategoryInfo.create(advertising.link, advertising.name))
    }
}

/** 推荐商品：打开点中商品的详情 */
class RecommendItemClickListener(private val adapter: PageProductAdapter) : BaseRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // Looks the product up in adapter.list at click time, so it matches the list currently
        // shown.
        ClickUtils.onProductClick(adapter.list[position])
    }
}
