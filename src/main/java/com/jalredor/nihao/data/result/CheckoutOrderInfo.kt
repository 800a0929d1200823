/*
 * Holds one order's checkout details: amounts, credit use, shipping, currency, address and coupon
 * ids, change and timing fields, and an embargo list.
 */
package com.jalredor.nihao.data.result

/**
 * Prices, rates and credit amounts are kept as nullable strings, so callers must parse them and
 * handle null; only vat can be reassigned after construction.
 */
data class CheckoutOrderInfo(
    val orderNumber: String?,
    val shippingMethodId: String?,
    val logisticsId: String?,
    val baseCanUseCredit: String?, //可用多少积分
    val baseUseCredit: String?, //抵扣多少积分
    val baseDiscountPrice: String?,
    val baseOriginalPrice: String?,
    val baseShipping: String?, //运费
    val baseDiscountShipping: String?,
    val currencySymbol: String?,
    val currencyCode: String?,
    val currencyRate: String?,
    val shippingAddressId: String?,
    val couponId: String?,
    val hasItemChanges: String?,  //是否有订单变更
    val shippingArrivalTime: String?,
    val avgTime: String?,
    val shippingNametaxTrans: String?,
    val shippingTypeTrans: String?, //shipping method 邮寄类型
    val shippingMethodName: String?,//shipping method 邮寄方法名称
    var vat: String?,
    val embargoList: List<String>?,

    )
