package com.jalredor.nihao

import com.bridato.common.base.BaseApplication
import com.google.gson.Gson
import com.jalredor.nihao.data.bean.CountryInfo

/**
 * 收货国家：the saved shipping country (Gson JSON of CountryInfo under "shippingCountryInfo" in the
 * config store, as the header interceptor reads it).
 */
object CountryManager {

    /** ISO 3166 二字码；没有保存的国家时为 null */
    fun getCountryIso(): String? = getCountry()?.iso2Code

    /** 保存的收货国家；没有时为 null */
    fun getCountry(): CountryInfo? {
        val json = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("shippingCountryInfo")
        if (json.isNullOrEmpty()) return null
        return runCatching { Gson().fromJson(json, CountryInfo::class.java) }.getOrNull()
    }
}
