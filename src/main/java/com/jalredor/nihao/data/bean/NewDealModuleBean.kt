/*
 * Pairs a deal category, with a String id, with a productList that can be reassigned.
 */
package com.jalredor.nihao.data.bean

data class NewDealModuleBean(
    val categoryId: String?,
    val categoryName: String?,
    var productList: List<NewProductInfo>
)
