/*
 * Holds one ordered product line: fixed product, SKU, price and weight values are read-only, while
 * payment-currency prices, refund, stock, shipping and display fields are vars that can be changed
 * after construction. Instances extend BuriedPointExposure and implement Java Serializable.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * This is not a data class, so equals and hashCode compare identity, not field values. Every
 * parameter except bulkPrice has a default, so each caller must pass bulkPrice, even if only null.
 * selected is the only non-null property and starts as false.
 */
class OrderItem(
    val color: String? = "",//颜色
    val currencyTotalPrice: Double? = 0.0,//总价格(按支付币种)
    val img: String? = "",
    val price: Double? = 0.0,
    val productId: Int? = 0,
    val productName: String? = "",
    val qtyOrdered: Int? = 0,//数量
    val qtyShipped: String? = "0",
    val size: String? = "",//尺寸
    val sku: String? = "",//sku
    val skuId: Int? = 0,
    val spec: String? = "",//规格
    val specialPrice: Double? = 0.0,//专属价格
    val batchSale: String? = "",//批售价格
    val spu: String? = "",//spu
    val inventoryType: Int? = 0,//平台一件代发标识
    val supplyPrice: Double? = 0.0,//一件代发商品供货价格
    val totalPrice: Double? = 0.0,
    val weight: BigDecimal? = BigDecimal(0),
    var paymentCurrencySpecialPrice: Double? = 0.0,
    var paymentCurrencyPrice: Double? = 0.0,
    var paymentCurrencyTotalPrice: Double? = 0.0,
    var estimatedRefundAmount: Double? = 0.0,
    var outOfStock: Int? = 0,
    var qc: Int? = 0,
    var estimatedDeliveryTime: String? = "",
    var stockedDate: String? = "",
    var waitingForReplenishment: Int? = 0,
    var estimatedRefundDay: String? = "",
    var discountPrice: Double? = 0.0,
    var freeShip: Int? = 0,//是否免邮
    var specialIdentification: List<Int>? = listOf(),//标识
    var specialIdentificationVo: List<EmbargoLabelBean>? = emptyList(),
    var showMoreBtn: String? = null,
    var status:Int? = null,
    var parentPosition: Int? = null,
    var bulkPrice: Double?,
    var selected: Boolean = false
) : BuriedPointExposure(), Serializable
