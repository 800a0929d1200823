/*
 * Describes one SKU variant with pricing, stock and selection fields; implementing Serializable
 * lets it travel through Java object serialization.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.PriceRuleBean
import java.io.Serializable
import java.math.BigDecimal

data class SkuList(
        val batchSale: String?,
        val color: String?,
        val sku: String?,
        var price: Double,
        val img: String?,
        val id: Int?,
        val miniSale: Int?,
        val weight: Double,
        val spec: String?,
        var discountPrice: String?,
        val size: String?,
        var inventory: String?,
        var bulkPrice: Double?=0.0,
        var number: Int = 0,
        var tooManySkuNumber: Int = 0,
        var selected: Boolean = false,
        var freeShipping:Int?= 0,
        var discount : BigDecimal? = null,
        var priceRule : PriceRuleBean? = null

) : Serializable
