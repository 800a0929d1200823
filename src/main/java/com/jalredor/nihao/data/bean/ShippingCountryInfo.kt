package com.jalredor.nihao.data.bean

/**
 * 用户收货国家（getShippingCountry 的响应）：ISO 3166 二字码，没有保存时为 null
 */
data class ShippingCountryInfo(val countryCode: String? = null)
