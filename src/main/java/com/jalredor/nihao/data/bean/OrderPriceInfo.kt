/*
 * Holds an order's price breakdown in one mutable data class; every property has a default, so an
 * instance can be created empty and filled in one field at a time.
 */
package com.jalredor.nihao.data.bean

/**
 * Only coupon, credit, shipping and paypalDiscountPrice are Double; every other amount is held as
 * a String.
 */
data class OrderPriceInfo(
    var totalItems:String = "",
    var subTotal:String = "",
    var totalPrice:String = "",
    var saving: String = "",
    var coupon: Double = 0.0,
    var couponCode:String = "",
    var couponPrice: String = "",
    var applyCoupon: String = "",
    var credit: Double = 0.0,
    var creditPrice: String = "",
    var applyCredit: String = "",
    var shipping: Double = 0.0,
    var shippingPrice: String = "",
    var shippingDiscount:String = "",
    var vipDiscount:String = "",
    var platformDiscount:String = "",
    var paypalDiscountPrice:Double = 0.0,
    var paypalDiscountPriceLabel:String = "",

    )
