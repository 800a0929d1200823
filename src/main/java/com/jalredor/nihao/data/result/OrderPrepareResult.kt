/*
 * Holds the amounts, item count, PayPal discount and coupon details of an order before checkout in
 * one Kotlin data class, which gives it value equality, toString and copy() but no logic of its
 * own.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.CouponInfo
import java.math.BigDecimal

/**
 * vipDiscount, platformDiscount and saving default to 0.0, but the parameters after them have no
 * defaults, so callers can leave out those three only by passing the later arguments by name; var
 * fields can be reassigned after construction, val fields cannot.
 */
data class OrderPrepareResult(

        /**
         * 折扣
         */
        var baseDiscountAmount: Double,
        /**
         * 订单总额
         */
        var baseGrandTotal: Double,
        /**
         * 原价总额
         */
        val baseSubtotal: Double,
        // 使用消费金
        val baseUseWallet: Double,
        /**
         * 优惠券code
         */
        val couponCode: String?,
        /**
         * 优惠券优惠金额
         */
        val couponDiscount: Double?,
        val originalPrice: Double,
        /**
         * 件数
         */
        val qtyTotal: Int,

        var vipDiscount: Double = 0.0,
        var platformDiscount: Double = 0.0,
        var saving: Double = 0.0,

        // 是否首次订单
        var isFirstOrder: Boolean,

        // paypal 优惠
        var paypalDiscount: BigDecimal,

        // 购物金
        var shopping: Double?,
        // 折扣后购物金价格
        var shoppingDiscount: Double?,

        // 优惠券
        var coupon: CouponInfo?,

        var settlementAmount: Double?,
        var settleVipDiscount: Double?,
        var settleDiscountSubtotal: Double?,
        var settleSubtotal: Double?
)
