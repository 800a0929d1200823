/*
 * Describes one ordered product line as a leaf node in a node-based adapter tree, carrying
 * product, pricing, payment-currency, stock and refund details. Every property is nullable with a
 * default, and the var fields can be changed after construction.
 */
package com.jalredor.nihao.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode
import java.math.BigDecimal

/**
 * An explicit null still overrides each default, so readers must null-check.
 */
class SecondNode(
		val color: String? = "",
		val currencyTotalPrice: Double? = 0.0,
		val img: String? = "",
		val price: Double? = 0.0,
		val productId: Int? = 0,
		val productName: String? = "",
		val qtyOrdered: Int? = 0,
		val qtyShipped: Int? = 0,
		val size: String? = "",
		val sku: String? = "",
		val skuId: Int? = 0,
		val spec: String? = "",
		val specialPrice: Double? = 0.0,
		val batchSale: String? = "", // 单价的的单位
		val spu: String? = "",
		val inventoryType: Int? = 0,
		val supplyPrice: Double? = 0.0,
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
		var freeShip: Int? = 0,
		// 特殊标识
		var specialIdentification: List<Int>? = emptyList(),
		var specialIdentificationVo: List<EmbargoLabelBean>? = emptyList()
) : BaseNode() {
	/**
	 * Returning null on every read gives this node no children.
	 */
	override val childNode: MutableList<BaseNode>?
		get() = null

}
