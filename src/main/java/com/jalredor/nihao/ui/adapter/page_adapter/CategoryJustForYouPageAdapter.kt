/*
 * Turns a list of category tabs into ViewPager2 pages, building a new CategoryFragment per tab and
 * copying the adapter's search, sort, price and tracking fields into it. Callers set those fields
 * first and then assign tabList, whose setter advances a generation counter and notifies the
 * pager. The generation sits in the high 32 bits of every item id. After a new list, each old id
 * fails containsItem, so the pager drops the old fragments and creates new ones from the new tab
 * data.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.JustForYouCategory
import com.jalredor.nihao.ui.fragment.CategoryFragment

class CategoryJustForYouPageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Every assignment advances the generation, even one equal to the current list, so all pages
     * are rebuilt. Fields changed after this assignment reach only fragments created later.
     */
    var tabList: List<JustForYouCategory> = emptyList()
        set(value) {
            field = value
            generation++
            notifyDataSetChanged()
        }
    /**
     * Starts at 0 and becomes 1 at the first list, so that list's pages get ids from 4294967296
     * upward.
     */
    private var generation = 0L
    var categoryName: String? = null
    var searchWord: String? = null
    var title: String? = null
    //一级分类
    var product_category_one: String? = null

    //二级分类
    var product_category_two: String? = null

    //排序类型
    var sort: String? = null

    //价格
    var price: String? = null

    //是否是查看历史入口
    var isHistory: Boolean? = false
    var isHot: Boolean? = false
    var isFlashDeal: Boolean? = false
    //搜索类型
    var buriedPointListSearchType: Int? = 2

    //是否需要上报列表接口返回的数据数量
    var needBuriedSearchResultCount: Boolean? = false

    //埋点需要的所有分类
    var firstLevelCategory: String? = null
    var secondLevelCategory: String? = null
    var thirdLevelCategory: String? = null
    var fourthLevelCategory: String? = null


    //埋点需要的事件信息
    var eventCode: String? = null
    var eventName: String? = null
    var eventCategory: String? = null

    override fun getItemCount(): Int {
        return tabList.size
    }

    /**
     * Example: generation 2 and position 3 give 2 shl 32 + 3 = 8589934595.
     */
    override fun getItemId(position: Int): Long {
        return (generation shl 32) + position
    }

    /**
     * An id is kept only when its high half equals the current generation and its low half is a
     * valid position. For example, id 8589934595 returns false once the generation is 3, or if the
     * list has three or fewer tabs.
     */
    override fun containsItem(itemId: Long): Boolean {
        return (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < tabList.size
    }

    override fun createFragment(position: Int): Fragment {
        // A fresh fragment on every call means a rebuilt page never reuses one built from an older
        // list.
        val fragment = CategoryFragment()
        // The path is "/category/" plus the id, so id 12 gives "/category/12". The last argument
        // gets a leading slash only when url lacks one, so "rings" becomes "/rings"; a missing url
        // stays empty.
        fragment.categoryInfo = CategoryInfo(
            checkToInt(tabList[position].categoryId),
            tabList[position].image,
            "/category/" + checkToInt(tabList[position].categoryId),
            checkToString(categoryName),
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            checkToString(tabList[position].url).let { if (it.isEmpty() || it.startsWith("/")) it else "/$it" }
        )
        fragment.spu = checkToString(tabList[position].spu)
        fragment.searchWord = searchWord
        fragment.title = title
        fragment.product_category_one = product_category_one
        fragment.product_category_two = product_category_two
        fragment.sort = sort
        fragment.price = price
        fragment.isFlashDeal = isFlashDeal
        fragment.buriedPointListSearchType = buriedPointListSearchType
        fragment.needBuriedSearchResultCount = needBuriedSearchResultCount
        fragment.firstLevelCategory = firstLevelCategory
        fragment.secondLevelCategory = secondLevelCategory
        fragment.threeLevelCategory = thirdLevelCategory
        fragment.fourthLevelCategory = fourthLevelCategory
        fragment.eventCode = eventCode
        fragment.eventName = eventName
        fragment.eventCategory = eventCategory
        return fragment
    }

}
