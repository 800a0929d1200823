package com.jalredor.nihao.data.result

/**
 * Price and quantity stay nullable strings; parse them before any arithmetic.
 */
data class CartListBean(
    val productName: String?,//商品名称
    val discountPrice: String?,//折扣价
    val sku: String?,//商品编码
    val number: String?,//数量
)
