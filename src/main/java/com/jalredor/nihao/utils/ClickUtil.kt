package com.jalredor.nihao.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.NewProductInfo

/**
 * Opens category lists, product details and orders by route path. Extras a target does not read
 * are left unread; clipClick is ClickUtils.clipClick.
 */
object ClickUtil {

    /**
     * Opens the category product list for appLink under the title name. formerPageCategory is the
     * page the click came from; the other values travel as extras of the same names.
     */
    fun onCategoryClick(
        appLink: String,
        name: String,
        formerPageCategory: String?,
        categoryName: String? = null,
        url: String? = null,
        isHome: Boolean = false,
        link: String? = null,
        linkUrl: String? = null,
        linkId_1: String? = null,
        linkId_2: String? = null,
        categoryUrl: String? = null,
        click_url: String? = null,
    ) {
        ARouter.getInstance()
            .build("/app/category_product_list")
            .withSerializable(
                "category_info",
                CategoryInfo.create(appLink, name, categoryFiterLink = categoryUrl.orEmpty())
            )
            .withString("former_page_category", formerPageCategory)
            .withString("categoryName", categoryName)
            .withString("url", url)
            .withBoolean("isHome", isHome)
            .withString("link", link)
            .withString("linkUrl", linkUrl)
            .withString("linkId_1", linkId_1)
            .withString("linkId_2", linkId_2)
            .withString("click_url", click_url)
            .navigation()
    }

    /**
     * Opens the product detail of productInfo; sourceType and scene tell where the click came from.
     */
    fun onProductClick(
        productInfo: NewProductInfo,
        inventoryType: Int,
        formerPageCategory: String?,
        sourceType: Int,
        scene: String = "",
        eventAttributionProperties: Any? = null,
    ) {
        ARouter.getInstance()
            .build("/app/product_detail")
            .withInt("product_id", productInfo.id)
            .withString("spu", productInfo.spu)
            .withInt("inventoryType", inventoryType)
            .withString("former_page_category", formerPageCategory)
            .withInt("sourceType", sourceType)
            .withString("scene", scene)
            .withString("eventAttributionProperties", eventAttributionProperties?.let { Gson().toJson(it) })
            .navigation()
    }

    fun onProductClick(productId: Int) {
        ARouter.getInstance()
            .build("/app/product_detail")
            .withInt("product_id", productId)
            .navigation()
    }

    //订单详情
    fun jumpToOrderDetail(orderNumber: String) {
        ARouter.getInstance()
            .build("/need_login/view_order")
            .withString("order_number", orderNumber)
            .navigation()
    }

    fun clipClick(text: String?) = ClickUtils.clipClick(text)
}
