/*
 * Carries one snapshot of a shopping cart: item counts, products grouped into valid, invalid and
 * one further list, price and discount totals, total weight, and the outcome of a cart action as
 * status, message and tips.
 */
package com.jalredor.nihao.data.result

import com.bridato.common.constants.AppConstants
import com.jalredor.nihao.data.bean.CartActivityDetailInfo
import com.jalredor.nihao.data.bean.CartProductInfo
import java.math.BigDecimal

/**
 * Counts and money totals default to zero but stay nullable. Every list, text, flag, prompt and
 * status field has no default, so each construction must pass them.
 */
data class CartInfoResult(
    var cartId: Int? = 0,
    var qtyTotal: Int? = 0,
    var validTotal: Int? = 0,
    var cartProductInfoVos: List<CartProductInfo>?,//有效商品
    var ostCartProductInfoVos: List<CartProductInfo>?,

    var invalidCartProductInfoVos: List<CartProductInfo>?,
    var originalPriceTotal: BigDecimal? = BigDecimal(0),
    var discountPriceTotal: BigDecimal? = BigDecimal(0),
    var vipDiscount: BigDecimal? = BigDecimal(0),

    var flag: Boolean,
    var max: Boolean,
    var prompt: CartActivityDetailInfo?,
    var status: AppConstants.CartExecResultStatus?,
    var message: String?,
    var cartVoucherVos: List<WarnMessage>?,
    var specialTips: String?,

    var weightTotal: BigDecimal?,//购物车总重量

    var mxMinTips: String?,
    var mxMinPercentage: Double?,
)
