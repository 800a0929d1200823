/*
 * Title entry: suffix and isSelected are mutable, while matched and prompt stay fixed.
 */
package com.jalredor.nihao.data

import java.io.Serializable

data class Title(
    val matched: Int? = 0,
    val prompt: String? = "",
    var suffix: String? = "",
    var isSelected: Boolean = false
): Serializable
