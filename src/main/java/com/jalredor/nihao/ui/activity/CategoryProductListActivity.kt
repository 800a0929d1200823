package com.jalredor.nihao.ui.activity

import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.ui.fragment.CategoryFragment
import com.jalredor.nihao.ui.popupwindow.CategoryProductSkuPopupWindow
import com.jalredor.nihao.ui.popupwindow.TooManySkuPopupWindowBase

/**
 * 品类商品列表页（/app/category_product_list）. Its binding waits on CartModel; until then it
 * holds only what the callers read: the extras it is opened with, its page and its sku popups.
 */
class CategoryProductListActivity : android.app.Activity() {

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
}
