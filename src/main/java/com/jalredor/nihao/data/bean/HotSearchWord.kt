/*
 * Holds a nullable id, name, type and url, and extends LitePalSupport so LitePal can save and
 * query instances.
 */
package com.jalredor.nihao.data.bean

import org.litepal.crud.LitePalSupport

data class HotSearchWord(
    val id: Int?,
    val name: String?,
    val type: Int?,
    val url: String?):LitePalSupport()
