/*
 * Holds footer content as one nullable string with a default.
 */
package com.jalredor.nihao.data.bean

data class Footer(
    val content: String? = ""
)
