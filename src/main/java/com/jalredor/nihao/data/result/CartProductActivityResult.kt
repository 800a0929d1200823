/*
 * Carries the list of activity results returned for cart products.
 */
package com.jalredor.nihao.data.result

data class CartProductActivityResult(
    val products: List<ProductActivityResult>
)
