/*
 * Holds two parallel sets of order amounts, one prefixed before and one prefixed current,
 * alongside the order id, line items, coupon code, shipping weight and off-shelf items.
 */
package com.jalredor.nihao.data.bean

/**
 * Every field has a default, so it can be built with no arguments: amounts start at 0.0, counts at
 * 0 and lists empty, while couponCode and shippingWeight are nullable yet default to non-null
 * values.
 */
data class PendingOrderInfo(
    val beforeCouponAmount: Double = 0.0,
    val beforeItems: Int = 0,
    val beforePlatformDiscount: Double = 0.0,
    val beforeRetailPrice: Double = 0.0,
    val beforeSavings: Double = 0.0,
    val beforeShippingDiscount: Double = 0.0,
    val beforeShippingFee: Double = 0.0,
    val beforeSubTotal: Double = 0.0,
    val beforeTotalPaid: Double = 0.0,
    val beforeUseWallet: Double = 0.0,
    val beforeVipDiscount: Double = 0.0,
    val couponCode: String? = "",
    val currentCouponAmount: Double = 0.0,
    val currentItems: Int = 0,
    val currentPlatformDiscount: Double = 0.0,
    val currentRetailPrice: Double = 0.0,
    val currentSavings: Double = 0.0,
    val currentShippingDiscount: Double = 0.0,
    val currentShippingFee: Double = 0.0,
    val currentSubTotal: Double = 0.0,
    val currentTotalPaid: Double = 0.0,
    val currentUseWallet: Double = 0.0,
    val currentVipDiscount: Double = 0.0,
    val orderId: Int = 0,
    val orderItemDTOS: List<ProductInfo> = emptyList(),
    val shippingWeight: Double? = 0.0,
    val offShelfItems: List<OffItems> = ArrayList()
)
