package com.jalredor.nihao.data.bean

/**
 * 用户收货国家（getShippingCountry 的响应）；no caller reads its fields yet.
 */
class ShippingCountryInfo
