/*
 * Holds one delivery method's id, title, icon and styling strings. Every property is nullable, yet
 * each defaults to empty text or zero when it is left out.
 */
package com.jalredor.nihao.data.bean

data class DeliveryMethodBean(
    val backgroundColor: String? = "",
    val color: String? = "",
    val fontSize: String? = "",
    val icon: String? = "",
    val id: Int? = 0,
    val title: String? = ""
)
