/*
 * Pairs a tracking number with its logistics results, plus a mutable selection flag; Serializable
 * so it can be passed whole.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class OrderLogisticsInfo(
    val logisticResultList: List<LogisticsDetailInfo>?,
    val trackNumber: String,
    var selected: Boolean = false
):Serializable
