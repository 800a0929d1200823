/*
 * Holds one category index entry as a mutable data class, with two nested lists. Every field is
 * nullable, so readers must null-check each one, including both lists.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.ProductInfo

data class CmsCategoryIndexDTO(
    var id: Int?,
    var categoryName: String?,
    var categoryUrl: String?,
    var position: Int?,
    var imageSrc: String?,
    var cmsCategoryIndexRecommends: MutableList<CmsCategoryIndexRecommend>?,
    var recommendProducts: MutableList<ProductInfo>?,
    var categoryUrlForApp: String?,
    var productIds: String?
)
