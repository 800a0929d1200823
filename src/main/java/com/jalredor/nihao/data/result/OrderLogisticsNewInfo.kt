/*
 * Holds an order's tracking data, and every field, including the processing list, may be null.
 */
package com.jalredor.nihao.data.result

data class OrderLogisticsNewInfo(
    val carrierCode: String?,
    val deliveryTime: String?,
    val extraInformation: Any?,
    val increment: String?,
    val processingList: List<Processing>?,
    val trackNumber: String?
)
