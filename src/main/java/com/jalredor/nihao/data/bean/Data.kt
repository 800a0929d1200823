/*
 * Holds a code, a type and a module list; the list and its entries may each be null.
 */
package com.jalredor.nihao.data.bean

data class Data(
    val code: String?,
    val modules: List<Module?>?,
    val type: String?
)
