/*
 * Summarizes one order with its inspection items, quantity and shipped counts held as strings,
 * tracking numbers and a mutable confirmation flag.
 */
package com.jalredor.nihao.data.bean

data class OrderOverViewData(
    val inspectionItemDTOList: List<InspectionItem>?,
    val orderNumber: String?,
    val quantityNum: String?,
    val shipNum: String?,
    val trackNumberList: List<String>?,
    var confirmFlag: Boolean?
)
