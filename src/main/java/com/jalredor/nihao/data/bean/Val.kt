/*
 * Describes one attribute value that can be selected, with optional min and max bounds and text
 * fields.
 */
package com.jalredor.nihao.data.bean

/**
 * The min, max, content, key and remark fields default to empty strings, and select defaults to
 * false.
 */
data class Val(
    val attributeEn: String?,
    val attributeVal: String?,
    val attributeValEn: String?,
    val count: Int?,
    val extension: String?,
    var select: Boolean = false,
    val min: String? = "",
    val max: String? = "",
    var content: String? = "",
    var key: String? = "",
    var remark: String? = ""
)
