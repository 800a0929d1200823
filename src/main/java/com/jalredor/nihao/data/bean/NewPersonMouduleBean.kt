/*
 * Wraps a single nullable module name and nothing else.
 */
package com.jalredor.nihao.data.bean

data class NewPersonMouduleBean(
    val moduleName: String?
)
