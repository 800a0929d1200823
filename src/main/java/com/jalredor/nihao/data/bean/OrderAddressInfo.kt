/*
 * Wraps a single nullable iso2 string for an order address, so callers must handle null.
 */
package com.jalredor.nihao.data.bean

data class OrderAddressInfo(
    val iso2: String?
)
