/*
 * Holds one price breakdown as mutable, nullable display strings plus an optional list of
 * promotion summaries, so every reader must handle any field being absent.
 */
package com.jalredor.nihao.ui.popupwindow

import com.jalredor.nihao.data.bean.PromotionSummaryBean

data class PriceDetailBean(

    var totalWeight: String?,
    var originPrice: String?,
    var currentPrice: String?,
    var shippingFee: String?,
    var originShippingFee: String?,
    var vipDiscount: String?,
    var coupons: String?,
    var credit: String?,
    var sliceFee: String?,
    var total: String?,
    var shippingMethodId: String?,
    var promotionSummaryList: List<PromotionSummaryBean>?
)
