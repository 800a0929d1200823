package com.jalredor.nihao.data.bean

/**
 * 结算页运送方式（CheckOutDataResult2.shippingMethod）；no caller reads its fields yet.
 */
class ShippingMethodResult
