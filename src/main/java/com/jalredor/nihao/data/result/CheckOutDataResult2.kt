/*
 * Bundles the checkout data: a list of addresses, a shipping method, a list of payment methods and
 * the order price details.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.PayMethodInfo2
import com.jalredor.nihao.data.bean.ShippingMethodResult

/**
 * Every property is mutable and defaults to null, so an instance can start empty and be filled in
 * later.
 */
data class CheckOutDataResult2(
    var addressInfo: List<AddressInfo>? = null,
    var shippingMethod: ShippingMethodResult? = null,
    var payMethodList: List<PayMethodInfo2>? = null,
    var orderPriceInfo: OrderPrepareResult2? = null,
)
