/*
 * Holds one shopping cart as a plain value: item and invalid-item lists, price and discount
 * totals, counts, selection flags, inventory and shipping prompts, and filter and promotion lists,
 * with no logic of its own.
 */
package com.jalredor.nihao.data.bean

import java.math.BigDecimal

/**
 * Every property is nullable, and only inventoryPrompt, inventoryShow and freeShipCount have
 * defaults (null, 0 and 0), so callers must pass all the others. The var properties can be
 * reassigned after creation, and the generated equals, hashCode and copy cover every property.
 */
data class ShoppingCartBean(
    val cartList: List<ShoppingCartItemBean>?,
    val customerId: Int?,
    val discountPrice: Double?,
    var invalidCartList: List<ShoppingCartItemBean>?,
    val message: String?,
    val mxInventoryMinSubTotal: Any?,
    val originalPrice: Double?,
    val pages: Int?,
    val qty: Int?,
    val selectQty: Int?,
    val spuCountMap: Any?,
    val vipDiscount: Double?,
    val weight: BigDecimal?,
    var spuCountList: List<SpuCartCountInfo>?,
    var currentTime: Long?,
    var selectedAll:Int?,  //全选
    var copywriter:String?,
    var marketingDiscountPrice: Double?,
    var marketingDiscout:Double?,
    var inventoryList: List<CartInventoryInfoBean>?,
    var chinaSelectedAll:Int?,
    var yiwuSelectedAll:Int?,
    var subTitleList:List<CartSubTitleBean>?,
    var maxShippingDays:String?,
    var shipping24:String?,
    var mxQty: Int?,
    var freeShipPrompt: String?,
    var freeShipSelectedAll: Int?,
    val inventoryPrompt:String? = null,
    val inventoryShow:Int? = 0,
    var freeShipCount:Int? = 0,
    var filterLabelList:List<FilterLabelBean>?,
    var promotionSummaryList:List<PromotionSummaryBean>?
)
