/*
 * Gathers checkout address, shipping and pay method lists and order prices; every field is mutable
 * and defaults to null.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.PayMethodInfo
import com.jalredor.nihao.data.bean.ShippingMethodInfo

data class CheckOutDataResult(
    var addressInfo:AddressInfo? = null,
    var shippingMethod: List<ShippingMethodInfo>? = null,
    var payMethodList:List<PayMethodInfo>? = null,
    var orderPriceInfo:OrderPrepareResult? = null
)
