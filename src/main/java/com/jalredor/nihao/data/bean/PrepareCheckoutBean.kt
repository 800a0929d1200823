/*
 * Checkout preparation result whose defaults make missing fields read as 0 or empty.
 */
package com.jalredor.nihao.data.bean

data class PrepareCheckoutBean(
    val outOfStock: Int? = 0,
    val prepareUid: String? = "",
    var normalConfirm: Int? = null,
    var hasAddress: Int? = 0
)
