/*
 * Immutable holder of a supplier's counts, review score and code.
 */
package com.jalredor.nihao.data.bean

/**
 * All properties are nullable with defaults, so SupplierDetailBean() gives zeros, 0.0f and an
 * empty code.
 */
data class SupplierDetailBean(
    val followerCount: Int? = 0,
    val followered: Int? = 0,
    val id: Int? = 0,
    val reviewCount: Int? = 0,
    val reviewScore: Float? = 0.0f,
    val salesCount: Int? = 0,
    val salesCustomerCount: Int? = 0,
    val salesCustomerRepeatCount: Int? = 0,
    val siteProductCount: Int? = 0,
    val supplierCode: String? = ""
)
