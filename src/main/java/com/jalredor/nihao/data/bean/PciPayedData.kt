/*
 * Carries card number, expiry month and year, security code and secure data, all nullable.
 */
package com.jalredor.nihao.data.bean

data class PciPayedData(
    val cardNumber: String?,
    val cardMonth: String?,
    val cardYear: String?,
    val cardSecureCode: String?,
    val cardSecureData: String?
)
