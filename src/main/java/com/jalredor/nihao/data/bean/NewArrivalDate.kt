/*
 * A Serializable date entry with titles, bottom text and a nullable product count.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class NewArrivalDate(
    val bottomContent: String?,
    val dateTime: String?,
    val dateTitle: String?,
    val productCount: Int?
):Serializable
