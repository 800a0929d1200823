/*
 * Subtracts two floats after rounding each to two decimals half-up, so subtract(5.0f, 1.25f)
 * returns 3.75f.
 */
package com.jalredor.nihao.utils

import java.math.BigDecimal
import java.math.RoundingMode

object DecimalUtils {

    /**
     * 高精度相减，保留两位小数
     */
    fun subtract(v1: Float, v2: Float): Float {
        val d1: BigDecimal = BigDecimal(v1.toDouble()).setScale(2, RoundingMode.HALF_UP)
        val d2: BigDecimal = BigDecimal(v2.toDouble()).setScale(2, RoundingMode.HALF_UP)
        return d1.subtract(d2).toFloat()
    }

}
