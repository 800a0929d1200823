/*
 * Holds a platform discount alongside the activity price details of each cart product.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.CartProductActivityPriceInfo

data class CartProductActivityPriceResult(
    val platformDiscount: Double, val products: List<CartProductActivityPriceInfo>
) {
}
