/*
 * Holds an order number, estimated arrival and delivery times and logistics entries, all nullable
 * with empty defaults.
 */
package com.jalredor.nihao.data.bean

data class OrderLogisticInfo(
    val estimatedArrivalTime: String? = "",
    val estimatedDeliveryTime: String? = "",
    val logisticsList: List<Logistics>? = emptyList(),
    val orderNumber: String? = ""
)
