/*
 * Holds one computed cart shipping option; it is Java Serializable, and every field except
 * isSelected is read-only.
 */
package com.jalredor.nihao.data.result

import java.io.Serializable

/**
 * isSelected needs a value at construction, and because it is a var, changing it alters equals and
 * hashCode.
 */
data class CartShippingCalculateResult(
    val algorithm: Any?,
    val canAddTip: String?,
    val checkState: Any?,
    val countryCode: String?,
    val createAt: String?,
    val currencySymbol: Any?,
    val id: Int?,
    val labelDetailIds: Any?,
    val originPrice: Any?,
    val position: Int?,
    val price: Double?,
    val promotionShippingId: Any?,
    val shippingId: Int?,
    val shippingName: String?,
    val shippingRules: Any?,
    val shippingTime: Any?,
    val updateAt: String?,
    val weightFromValue: Double?,
    val weightToValue: Double?,
    var isSelected:Boolean
): Serializable
