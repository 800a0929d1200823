/*
 * Holds one shopping cart entry, combining data fields with mutable UI state such as prices,
 * stock, purchase limits, activity timing and selection. Most fields are nullable; number and the
 * three Boolean flags must always be supplied. Prices mix BigDecimal and Double fields, so
 * arithmetic across them needs explicit conversion.
 */
package com.jalredor.nihao.data.bean

import android.os.SystemClock
import java.math.BigDecimal

/**
 * countTime defaults to SystemClock.elapsedRealtime() at construction, a clock unaffected by
 * wall-clock changes. copy() keeps the original countTime unless one is passed. Because countTime
 * is a constructor property, it takes part in equals and hashCode, so two otherwise identical
 * items built at different moments are unequal.
 */
data class ShoppingCartItemBean(
    val cartId: Int?,
    val createdAt: String?,
    var discountPrice: BigDecimal?,//划线价格
    val embargoLabel: Int?,
    val image: String?,
    val invalid: Int?,
    val invalidType: Int?,
    /**
     *  库存状态
     */
    val inventory: Int?,
    val inventoryType: Int?,
    val miniSale: Int?,
    val batchSale: String?,//起售文案
    var multipleDiscountPrice: Double?,//活动划线总价
    val multipleWeight: Int?,
    var number: Int,
    var price: Double?,
    val productName: String?,
    val scanToAdd: Int?,
    var selected: Int?,
    val sku: String?,
    val skuSpec: String?,
    val spu: String?,
    val suppllyCode: String?,
    val url: String?,
    var weight: BigDecimal?,
    var outOfStock: Boolean,
    var hotsell: Boolean,
    var isTap: Boolean,
    var activeEndTime: Long?,//服务器返回的活动结束时间
    var serverCurrentTime: Long?, //服务器当前时间
    val countTime: Long = SystemClock.elapsedRealtime(),
    var discount: BigDecimal?,
    var activityCode: MutableList<Int>?,//活动类型
    var activitiyList: MutableList<ActivityConfig>?, //界面显示的促销活动/阶梯价
    var inventoryPrompt: String? = null, //库存提示
    var inventoryShow: Int? = 0,
    // 商品限制购买件数
    var inventoryLimit: Int? = 0,
    // 贴后每人限购数量(单位件)
    var offLimitNumber: Int? = 0,
    // 每人限购下的划线后总价格
    var multipleOffLimitDiscountPrice: Double? = 0.0,
    var embargoLabelVo: EmbargoLabelBean?,
    var changePreNumber: Int? = 0
) : BuriedPointExposure()
