/*
 * Holds two optional AgeingInfoBean delivery values, each defaulting to null.
 */
package com.jalredor.nihao.data.result

data class ShippingDeliveryBean(
    var delivery1: AgeingInfoBean?=null,
    var delivery2: AgeingInfoBean?=null
)
