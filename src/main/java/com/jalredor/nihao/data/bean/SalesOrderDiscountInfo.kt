/*
 * Holds an order's original, discount, platform, shipping and coupon amounts as read-only doubles,
 * each defaulting to 0.0 when not supplied.
 */
package com.jalredor.nihao.data.bean

/**
 * Being a data class, copy() builds altered instances.
 */
data class SalesOrderDiscountInfo(
		val baseOriginPrice: Double = 0.0,
		val baseDiscountPrice: Double = 0.0,
		val originPrice: Double = 0.0,
		/**
		 * 订单总优惠金额
		 */
		val discountPrice: Double = 0.0,
		val basePlatformDiscount: Double = 0.0,
		val platformDiscount: Double = 0.0,
		/**
		 * 运费折扣
		 */
		val shippingDiscount: Double = 0.0,
		/**
		 * 券优惠及省下的总金额
		 */
		val savings: Double = 0.0,
		/**
		 * 券优惠金额
		 */
		val couponDiscount: Double = 0.0
)
