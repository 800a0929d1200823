/*
 * Holds one item's image plus its sku and spu, each nullable.
 */
package com.jalredor.nihao.data.result

data class ProhibitionListBean(
    val img: String?,
    val sku: String?,
    val spu: String?
)
