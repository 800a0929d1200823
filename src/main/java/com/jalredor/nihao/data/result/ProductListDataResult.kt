/*
 * Pairs product category entries with a wish list of strings; both may be null.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.ProductListCategoriesInfo

data class ProductListDataResult (
    var productListCategoriesInfoList: List<ProductListCategoriesInfo>?,
    var wishList: List<String>?
)
