/*
 * Shipping and delivery time windows with the shipping name, all kept as nullable text.
 */
package com.jalredor.nihao.data.result

data class AgeingInfoBean(
    val deliveredEndTime: String?,
    val deliveredStartTime: String?,
    val shippingEndTime: String?,
    val shippingStartTime: String?,
    val shippingName: String?
)
