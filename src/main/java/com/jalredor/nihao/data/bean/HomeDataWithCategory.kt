/*
 * Groups nullable category, product-list and data-list values; only productListBean and dataList
 * can be reassigned.
 */
package com.jalredor.nihao.data.bean

data class HomeDataWithCategory(
    val justForYouCategory: List<JustForYouCategory>?,
    var productListBean: ProductListBean?,
    var dataList: List<Data>? = null,
)
