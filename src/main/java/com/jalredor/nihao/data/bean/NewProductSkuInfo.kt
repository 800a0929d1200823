/*
 * Holds one product's SKU data as a Kotlin data class: image lists, items, price ranges, inventory
 * entries and promotion rules, with equals, hashCode and copy generated from every constructor
 * property.
 */
package com.jalredor.nihao.data.bean

import com.jalredor.nihao.data.result.InventoryList
import java.math.BigDecimal

/**
 * The var fields can be reassigned after construction. Only the six properties with defaults may
 * be omitted, so every other argument must be passed, even as null.
 */
data class NewProductSkuInfo(
    val activityCode: List<Int>?,
    val detailJson: String?,
    val imgInfoList: List<String>?,//大图
    val imgList: List<String>?,//小图
    val itemList: List<ItemXXX>?,
    var discount: BigDecimal?,
    val maxDiscountPrice: Double?,
    val maxPrice: Double?,
    val minDiscountPrice: Double?,
    val minPrice: Double?,
    var shield: String?, //是否显示 1隐藏
    var inventoryType: Int?, //1-界面上有inventoryList  2-界面上无inventoryList
    val sizeRatioJson: String?,//部位
    val isNewSize: Int?,
    val sizeImage: String?,
    val inventoryLimit: String?,
    var inventoryList: List<InventoryList>?,
    val isShowListType: Int = 0,
    val spu: String?,
    val inventoryPrompt: String? = null, // 库存提示语
    val inventoryShow: Int? = 0, // 库存显示(0.不限制, 1.显示, 2.隐藏)
    var priceRule: PriceRuleBean? = null,  // 满减促销规则信息
    var promotionAccess: Boolean? = false, // 促销限时限量价格信息
    var sizeRatioUnitJson: String? = null
)
