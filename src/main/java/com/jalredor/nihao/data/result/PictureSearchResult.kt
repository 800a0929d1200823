/*
 * Carries the products and categories from a picture search; either list may be null.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.ProductInfo

data class PictureSearchResult(
    val catalogProductDTOS: List<ProductInfo>?,
    val categorySeos: List<CategoryInfo>?
)
