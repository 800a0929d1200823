/*
 * A plain holder of mutable page settings with no lifecycle code of its own: whoever creates the
 * page must set the fields. All start null except isFlashDeal and needBuriedSearchResultCount,
 * which start false, and buriedPointListSearchType, which starts at 2.
 */
package com.jalredor.nihao.ui.fragment

import androidx.fragment.app.Fragment
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.view_model.activity.CategoryProductListViewModel

/**
 * 品类商品列表的一页。CategoryJustForYouPageAdapter 创建时填入筛选条件和埋点信息，
 * 列表适配器与埋点从这里读回。
 */
class CategoryFragment : Fragment() {
    var categoryInfo: CategoryInfo? = null
    var spu: String? = null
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
    var isFlashDeal: Boolean? = false
    //搜索类型
    var buriedPointListSearchType: Int? = 2
    //是否需要上报列表接口返回的数据数量
    var needBuriedSearchResultCount: Boolean? = false

    //埋点需要的所有分类
    var firstLevelCategory: String? = null
    /**
     * newLevelCategory_2 reads the level fields in order and stops at the first null, so a second
     * level set while firstLevelCategory is null is dropped. For example, first null and second
     * "Shoes" gives an empty list.
     */
    var secondLevelCategory: String? = null
    var threeLevelCategory: String? = null
    var fourthLevelCategory: String? = null

    /** 埋点用的各级分类名，下标 0 到 3 依次是一到四级，到第一个缺少的级别为止 */
    val newLevelCategory_2: List<String>
        get() = listOf(firstLevelCategory, secondLevelCategory, threeLevelCategory, fourthLevelCategory)
            .takeWhile { it != null }.filterNotNull()

    //埋点需要的事件信息
    var eventCode: String? = null
    var eventName: String? = null
    var eventCategory: String? = null

    /**
     * Never created in this class; it stays null unless a caller assigns it.
     */
    var viewModel: CategoryProductListViewModel? = null
}
