/*
 * Turns a sold count into a short display label: below 100 the input text itself, then 100+, 200+,
 * 300+ and 500+ buckets, and from 1000 on a K+ form in half-thousand steps.
 */
package com.bridato.common.utils

import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal
import java.math.RoundingMode

/*
Name:CountUtils
 */

fun upSoldCount(sold: Any?): String {
    var soldCount: Int = 0
    // Only Int and String are read; any other type, including null, keeps the count at 0 and so
    // yields "0".
    when (sold) {
        is Int -> soldCount = sold
        is String -> {
            soldCount = if (sold.isNotEmpty()) {
                try {
                    sold.toInt()
                } catch (e: Exception) {
                    e.localizedMessage
                    0
                }
            } else {
                // An empty string is the only input that gives an empty label.
                return ""
            }
        }
    }
    when {
        soldCount <= 0 -> {
            return "0"
        }

        soldCount < 1000 -> {
            when {
                soldCount < 100 -> {
                    // Returns the original value's text, so the String "099" stays "099" rather
                    // than becoming "99".
                    return sold.toString()
                }

                soldCount < 200 -> {
                    return "100+"
                }

                soldCount < 300 -> {
                    return "200+"
                }

                soldCount < 500 -> {
                    return "300+"
                }

                else -> {
                    return "500+"
                }
            }
        }

        else -> {

            LogUtils.d("测试数值$soldCount")
            // Dividing by 1000 always terminates, so no scale is needed before truncating to one
            // decimal, e.g. 1560 gives 1.5.
            val sold1 =
                BigDecimal(soldCount).divide(BigDecimal("1000")).setScale(1, RoundingMode.DOWN)
            val stringSold1 = sold1.toString()
            val split = stringSold1.split(".")
            // The part before the point is the whole thousands, e.g. 2340 gives 2.3, split into 2
            // and 3, then "2K+".
            if (split.size == 2) {
                LogUtils.d("测试数值=====" + split[0])
                split[1].toIntOrNull()
                    ?.let {
                        // The tenths digit drops to a half step: 1.2 gives "1K+", 1.6 gives
                        // "1.5K+", and 9960 truncates to 9.9, giving "9.5K+".
                        return if (it < 5) {
                            split[0] + "K+"
                        } else {
                            split[0] + ".5K+"
                        }
                    }
                    ?: kotlin.run { return split[0] + "K+" }
            } else {
                return sold1.toString() + "K+"
            }
        }
    }
}
