/*
 * Records an HTTP error's code, message and path as a LitePal-persistable row.
 */
package com.jalredor.nihao.data.bean

import org.litepal.crud.LitePalSupport

data class AppHttpExceptionDb(
    val code: Int?,
    var msg: String?,
    var path: String?
)
:LitePalSupport()
