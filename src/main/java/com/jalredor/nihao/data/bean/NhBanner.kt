/*
 * Holds an optional list of ItemX entries and a mutable, nullable isEnable string.
 */
package com.jalredor.nihao.data.bean

data class NhBanner(
    val item: List<ItemX>?,
    var isEnable: String?
)
