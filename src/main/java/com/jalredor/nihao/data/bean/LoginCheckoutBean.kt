/*
 * Holds prepareUid, status and hasAddress; only hasAddress can be reassigned after construction.
 */
package com.jalredor.nihao.data.bean

data class LoginCheckoutBean(
    val prepareUid: String?,
    val status: Int?,
    var hasAddress: Int?
)
