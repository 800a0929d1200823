/*
 * A Serializable wrapper pairing an optional title with an optional list of NewArrivalDate
 * entries.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class NewArrivalDateInfo(
        val newArrivalDate: List<NewArrivalDate>?,
        val newArrivalTitle: String?) :Serializable
