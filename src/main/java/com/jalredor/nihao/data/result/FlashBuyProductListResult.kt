/*
 * Wraps a mutable list of ProductInfo records for flash-buy products.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.ProductInfo

data class FlashBuyProductListResult(val records : MutableList<ProductInfo>)
