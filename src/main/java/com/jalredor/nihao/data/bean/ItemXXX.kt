/*
 * Holds one sku entry of a product, with prices, inventory, ordered number and selection state.
 * Many fields are var, so callers can change price, number, selection and pricing rule on the same
 * instance.
 */
package com.jalredor.nihao.data.bean

import java.math.BigDecimal

/**
 * Only price, number, selected and tooManySkuNumber are non-nullable; discount defaults to
 * BigDecimal zero.
 */
data class ItemXXX(
    val batchSale: String?,
    val color: String?,
    var discountPrice: Double?,//单个产品的折扣价
    val id: Int?,
    val img: String?,
    val inventory: Int?,
    val miniSale: Int?,
    var price: Double,
    val size: String?,
    val sku: String?,
    val spec: String?,
    val weight: Double?,
    var number: Int,
    var bulkPrice: Double?,
    var tooManySkuNumber: Int = 0,
    var selected: Boolean,
    var freeShipping: Int? = 0,
    var discount: BigDecimal? = BigDecimal(0),
    var priceRule: PriceRuleBean? = null
)
