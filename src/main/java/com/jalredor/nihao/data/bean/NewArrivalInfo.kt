/*
 * Pairs a nullable list of new-arrival categories with nullable per-category groups, and is
 * Serializable as one object.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class NewArrivalInfo(
    val newArrivalCategories: List<NewArrivalCategory>?,
    val newArrivalVos: List<NewArrivalVo>?
) : Serializable
