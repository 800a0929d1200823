package com.jalredor.nihao.ui.adapter.recycle_adapter

import java.math.BigDecimal

fun getPostageRate(postAge: Double, postage: Double): String {
    // A zero postAge returns an empty string, since dividing by it would throw.
    if (postAge == 0.0) {
        return ""
    }

    // Example: postAge 20.00 and postage 15.00 give 0.75, then 75, so the result is "25%".
    val postageRate: BigDecimal =
        BigDecimal(postage).setScale(2, BigDecimal.ROUND_HALF_UP).divide(
            BigDecimal(postAge).setScale(2, BigDecimal.ROUND_HALF_UP),
            2,
            BigDecimal.ROUND_HALF_UP
        ).multiply(BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP)

    return BigDecimal(100).subtract(postageRate).toString() + "%"
}
