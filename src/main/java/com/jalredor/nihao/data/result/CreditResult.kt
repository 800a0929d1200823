/*
 * Wraps a single non-null Double credit; equality and hashing use only that value.
 */
package com.jalredor.nihao.data.result

data class CreditResult(
    val credit: Double
)
