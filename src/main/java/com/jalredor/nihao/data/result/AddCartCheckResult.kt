/*
 * Result of an add-to-cart check: a flag plus optional message text.
 */
package com.jalredor.nihao.data.result

data class AddCartCheckResult(
    val flag: Boolean,
    val info: String?
)
