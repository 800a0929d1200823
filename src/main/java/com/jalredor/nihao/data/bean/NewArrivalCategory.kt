/*
 * A Serializable category entry; selected defaults to false and is var, so it can be toggled after
 * creation.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class NewArrivalCategory(
    val categoryId: Int?,
    val categoryName: String?,
    val recommendation: String?,
    val categoryUrlKey: String?,
    var selected:Boolean=false
) :Serializable
