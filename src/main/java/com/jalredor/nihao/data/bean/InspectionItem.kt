/*
 * Nullable inspection record; inspectionNumber is its only field reassignable after construction.
 */
package com.jalredor.nihao.data.bean

data class InspectionItem(
    val orderNumber: String?,
    val packageNumber: String?,
    val skuItemList: List<ItemList>?,
    var inspectionNumber: String?,
    val packageProductNumber: String?,
)
