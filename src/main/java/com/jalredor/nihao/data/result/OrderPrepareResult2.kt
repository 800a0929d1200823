package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.LabelCombinationBean
import com.jalredor.nihao.data.bean.PromotionSummaryBean

/**
 * 订单准备结果
 */
data class OrderPrepareResult2 (
    var customerId: String?,
    var originalPrice: String?,
    var discountPrice: String?,
    val embargoList: List<String>?, /*禁运列表*/
    val locale: String?,
    var weight: String?,
    var qty: String?,
    var vipDiscount: String?,
    val orderInfo: CheckoutOrderInfo?, /*结算对象*/
    val cartList: List<CartListBean>?, /*购物车SKU列表*/
    val finalInventoryType: Int?,
    val shippingEndTime: String?,
    val shippingStartTime: String?,
    val allProhibition: String?,
    val prohibitionList: List<ProhibitionListBean>?, /*禁运列表*/
    val prohibitionQty: String?,
    val prohibitionPrice: String?,
    val freeShipWeight: String?,
    val activityPrompt: String?,
    val paypalCurrencyCode: String?,
    var lastOrderAddressId: Int?,
    var specialLogisticsTag: Int?,
    var lastLogisticsId: Int?,  //上一个物流选择的ID
    var accOrderNum: String?,
    var worldPayToken: String?,
    var promotionSummaryList: List<PromotionSummaryBean>?, /*活动列表*/
    var notice: String?,
    var labelCombinationList: List<LabelCombinationBean>?, /*标签组*/
    var couponPrompt: String?,
)
