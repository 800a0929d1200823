/*
 * Carries two nullable prompt strings; both must be passed on construction.
 */
package com.jalredor.nihao.data.result

data class SizeCoupons(
    val firstPrompt: String?,
    val secondPrompt: String?
)
