/*
 * Bundles request header values; storeId (default 1) and source are fixed, the other fields
 * mutable.
 */
package com.jalredor.nihao.data.bean

data class RequestHead(
    val storeId: Int = 1,
    val source: String? = "",
    var mid: String? = "",
    var version: String? = "",
    var language: String? = "",
    var os: String? = "",
    var clientType: String? = "",
    var phoneModel: String? = ""
)
