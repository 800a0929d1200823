/*
 * Holds a cart activity check result: two flags plus prompt details.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.CartActivityDetailInfo

data class CartActivityResult(
    val flag: Boolean,
    val max: Boolean,
    val prompt: CartActivityDetailInfo
)
