/*
 * Subtracts two floats after rounding each half-up to two decimals, e.g. 0.3f minus 0.1f gives
 * 0.2f.
 */
package com.jalredor.nihao.utils

import java.math.BigDecimal
import java.math.RoundingMode

object DecimalUtil {

    /**
     * 减法
     */
    fun subtract(v1: Float, v2: Float): Float {
        return BigDecimal(v1.toDouble()).setScale(2, RoundingMode.HALF_UP)
            .subtract(BigDecimal(v2.toDouble()).setScale(2, RoundingMode.HALF_UP)).toFloat()
    }
}
