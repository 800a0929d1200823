/*
 * Carries five nullable timing values as strings; only deliveryTime is a var, so it alone can
 * change after construction, while the others stay fixed.
 */
package com.jalredor.nihao.data.result

data class ProductDeliveryTimeResult(val arriveTime: String?,
                                     var deliveryTime:String?,
                                     val prepareTime: String?,
                                     val supplierMaxTime: String?,
                                     val supplierMinTime: String?)
