/*
 * Carries a checkout delivery window as two nullable, unparsed strings.
 */
package com.jalredor.nihao.data.bean

data class CheckoutAgeingInfo(
    val deliveredStart: String?,
    val deliveredEnd: String?
)
