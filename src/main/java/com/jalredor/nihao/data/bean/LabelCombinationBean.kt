/*
 * Pairs a label id list with two weights and a mutable, nullable BigDecimal price.
 */
package com.jalredor.nihao.data.bean

import java.math.BigDecimal

data class LabelCombinationBean(
    val freeShipWeight: Int,
    val labelList: List<Int>,
    val weight: Int,
    var productPrice:BigDecimal?
)
