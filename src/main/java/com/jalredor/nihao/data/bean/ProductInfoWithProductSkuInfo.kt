/*
 * Bundles nullable product and SKU info; the cart and review-order items default to null.
 */
package com.jalredor.nihao.data.bean

data class ProductInfoWithProductSkuInfo(
    val newProductInfo: NewProductInfo?,
    var newProductSkuInfo: NewProductSkuInfo?,
    var shoppingCartItemBean: ShoppingCartItemBean? = null,
    var reviewOrderBeanItem: ReviewOrderBeanItem? = null
)
