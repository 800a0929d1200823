package com.jalredor.nihao.utils

import com.jalredor.nihao.data.bean.CurrencyConvertInfo
import java.math.BigDecimal
import java.math.RoundingMode

object CurrencyExchangeRateUtil {

    /**
     * price in the currency of currencySymbol, converted back by dividing by that currency's rate
     * and rounded half up to two places (10.0 at rate 3.0 gives 3.33). Null when price is null,
     * no rate has that symbol, or the rate is 0.
     */
    fun countPriceWithCurrencyExchangeRate(
        price: Double?,
        currencySymbol: String?,
        currencyList: CurrencyConvertInfo?
    ): Double? {
        if (price == null) return null
        val rate = currencyList?.data?.firstOrNull { it.currencySymbol == currencySymbol }?.currencyRate
        if (rate == null || rate == 0.0) return null
        return BigDecimal(price / rate).setScale(2, RoundingMode.HALF_UP).toDouble()
    }
}
