package com.jalredor.nihao

import androidx.lifecycle.MutableLiveData
import com.bridato.common.base.BaseApplication
import com.google.gson.Gson
import com.jalredor.nihao.data.bean.CurrencyInfo
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 当前货币与价格格式化。
 *
 * The chosen currency is kept as Gson JSON under "currency" in the config store and read back at
 * start; until one is chosen the value is null and prices show in US$ at rate 1. Prices from the
 * backend already come in the chosen currency (requests carry the "currency" header), so getPrice
 * only adds the symbol; the *WithRateAndUsb forms take a USD amount and convert it with the
 * currency's rate. Amounts show with two decimals and no grouping, so the text parses back as a
 * number.
 */
object CurrencyManager {

    private const val KEY_CURRENCY = "currency"
    private const val DEFAULT_SYMBOL = "US$"

    val currency: MutableLiveData<CurrencyInfo> = loadCurrency()
        ?.let { MutableLiveData(it) } ?: MutableLiveData()

    /** 后端支持的货币列表，由加载列表的页面填入 */
    val supportCurrency: MutableList<CurrencyInfo> = mutableListOf()

    @JvmName("currencyData")
    fun getCurrency(): MutableLiveData<CurrencyInfo> = currency

    /** 保存并切换当前货币 */
    fun setCurrency(currencyInfo: CurrencyInfo) {
        (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(KEY_CURRENCY, Gson().toJson(currencyInfo))
        currency.value = currencyInfo
    }

    /** 价格加货币符号（默认当前货币的符号；传 "" 只得数字） */
    fun getPrice(
        price: Double,
        symbol: String? = currentSymbol(),
        roundingMode: RoundingMode = RoundingMode.HALF_UP
    ): String = (symbol ?: currentSymbol()) + format(BigDecimal.valueOf(price), roundingMode)

    /** 文本金额（不是数字时按 0） */
    fun getPrice(price: String?): String = getPrice(price?.toDoubleOrNull() ?: 0.0)

    /** 按给定符号显示价格（如订单的支付币种），符号为空时用当前货币的符号 */
    fun getPrice2(price: Double, currencySymbol: String?): String =
        (currencySymbol ?: currentSymbol()) + format(BigDecimal.valueOf(price))

    /** 只有数字的价格；null 得到空串 */
    fun getPriceWithNoSymbol(price: Double?): String =
        price?.let { format(BigDecimal.valueOf(it)) } ?: ""

    /** 美元金额按当前汇率换算，加当前货币符号 */
    fun getPriceWithRateAndUsb(price: Double): String = currentSymbol() + format(withRate(price))

    @JvmName("priceWithRateAndUsb")
    fun Double.getPriceWithRateAndUsb(): String = getPriceWithRateAndUsb(this)

    /** 美元金额按当前汇率换算，不带符号 */
    fun getPriceWithRateAndUsbWithNoSymbol(price: Double): String = format(withRate(price))

    private fun currentSymbol(): String = currency.value?.currencySymbol ?: DEFAULT_SYMBOL

    /** A missing or non-positive rate counts as 1 (the base currency). */
    private fun withRate(price: Double): BigDecimal {
        val rate = currency.value?.currencyRate?.takeIf { it > 0.0 } ?: 1.0
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(rate))
    }

    private fun format(amount: BigDecimal, roundingMode: RoundingMode = RoundingMode.HALF_UP): String =
        amount.setScale(2, roundingMode).toPlainString()

    private fun loadCurrency(): CurrencyInfo? {
        val json = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString(KEY_CURRENCY)
        if (json.isNullOrEmpty()) return null
        return runCatching { Gson().fromJson(json, CurrencyInfo::class.java) }.getOrNull()
    }
}
