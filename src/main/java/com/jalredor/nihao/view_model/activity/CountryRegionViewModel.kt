/*
 * Loads the shipping-country list, picks the current country, then fetches the languages and
 * currencies offered for that country. On confirm it stores the chosen country, currency and
 * language and restarts navigation. getShippingcountry feeds showCountry, which chooses a country
 * and starts both per-country requests. setShippingCountry writes the same "shippingCountryInfo"
 * preference that savedCountry reads back. Every request here except the server save goes through
 * LoadingObserver, so each one drives showLoading on its own.
 */
package com.jalredor.nihao.view_model.activity

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.common.base.BaseApplication
import com.bridato.http.bean.HttpResponse
import com.google.gson.Gson
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.data.bean.CurrencyInfo
import com.jalredor.nihao.data.bean.LanguageInfo
import com.jalredor.nihao.data.bean.NewCurrencyInfo
import com.jalredor.nihao.data.bean.NewLanguageInfo
import com.jalredor.nihao.data.bean.ShippingCountryInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.repository.ProductRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 国家/地区设置页：收货国家，以及该国家可选的语言与货币
 */
class CountryRegionViewModel : AppBaseViewModel() {

    private val appRepository by lazy { AppRepository() }
    private val productRepository by lazy { ProductRepository() }

    /**
     * Full country list as returned; it is an empty list when the response has no data.
     */
    val countryList = MutableLiveData<List<CountryInfo>>()
    /**
     * Country shown as selected; it is null only when the list is empty and no saved country
     * matches.
     */
    val shippingCountry = MutableLiveData<CountryInfo?>()
    val languageList = MutableLiveData<List<NewLanguageInfo>>()
    val currencyList = MutableLiveData<List<NewCurrencyInfo>>()

    /**
     * 取国家列表；当前收货国家是保存的那个（登录用户的存在服务器，游客的存在本地；在列表里时用列表中的条目），没有保存时取列表第一个。
     * 随后按该国家取语言与货币。
     */
    fun getShippingcountry() {
        productRepository.getCountryFlagList(object : LoadingObserver<MutableList<CountryInfo>>() {
            override fun onNext(response: HttpResponse<MutableList<CountryInfo>>) {
                super.onNext(response)
                val list = response.data ?: mutableListOf()
                countryList.value = list
                // Guests skip the server lookup and use the locally saved country's code; a null
                // code falls through to the first list entry in showCountry.
                if (!UserManager.isLogin()) return showCountry(list, savedCountry()?.iso2Code)
                // 登录用户的收货国家保存在服务器
                appRepository.getShippingCountry(object : LoadingObserver<ShippingCountryInfo>() {
                    override fun onNext(response: HttpResponse<ShippingCountryInfo>) {
                        super.onNext(response)
                        showCountry(list, response.data?.countryCode)
                    }

                    // When the server lookup fails, the locally saved country is used instead, so
                    // the page still shows a selection.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        showCountry(list, savedCountry()?.iso2Code)
                    }
                })
            }
        })
    }

    /**
     * Chooses in three steps: the list entry with the given code, else the saved country if its
     * code is the same one, else the first entry. This lets a saved country that is missing from
     * the list still show. For example, list [US, DE] with code FR and saved FR gives FR, while
     * saved DE gives US. Language and currency are fetched only when a country was found.
     */
    private fun showCountry(list: List<CountryInfo>, iso2Code: String?) {
        val country = list.firstOrNull { it.iso2Code == iso2Code }
            ?: savedCountry()?.takeIf { it.iso2Code == iso2Code } ?: list.firstOrNull()
        shippingCountry.value = country
        country?.let {
            getStclanguage(it)
            getStcCurrency(it)
        }
    }

    /**
     * Replaces languageList with the languages for the country's code; missing data clears it to
     * empty.
     */
    fun getStclanguage(countryInfo: CountryInfo) {
        appRepository.getStcLanguage(object : LoadingObserver<List<NewLanguageInfo>>() {
            override fun onNext(response: HttpResponse<List<NewLanguageInfo>>) {
                super.onNext(response)
                languageList.value = response.data ?: emptyList()
            }
        }, countryInfo.iso2Code)
    }

    /**
     * Same pattern as languages: currencyList becomes empty when the response has no data.
     */
    fun getStcCurrency(countryInfo: CountryInfo) {
        appRepository.getStcCurrency(object : LoadingObserver<List<NewCurrencyInfo>>() {
            override fun onNext(response: HttpResponse<List<NewCurrencyInfo>>) {
                super.onNext(response)
                currencyList.value = response.data ?: emptyList()
            }
        }, countryInfo.iso2Code)
    }

    /**
     * 确认：保存收货国家（登录用户同时存到服务器），切换货币与语言，然后从首页重新打开应用
     */
    fun setShippingCountry(
        currencyInfo: NewCurrencyInfo?,
        languageInfo: NewLanguageInfo?,
        countryInfo: CountryInfo?
    ) {
        // The country is stored locally as JSON for every user, so savedCountry can find it later.
        // The server save runs only for logged-in users and has no result handling.
        countryInfo?.let { country ->
            (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(
                "shippingCountryInfo",
                Gson().toJson(country)
            )
            shippingCountry.value = country
            if (UserManager.isLogin()) {
                appRepository.setShippingCountry(object : AppHttpObserver<Any>(this) {}, country.iso2Code)
            }
        }
        // Currency changes only when a code is present; missing id, rate and symbol fall back to
        // 0, 1.0 and an empty string.
        currencyInfo?.currencyCode?.let { code ->
            CurrencyManager.setCurrency(
                CurrencyInfo(
                    code,
                    currencyInfo.id ?: 0,
                    currencyInfo.currencyRate ?: 1.0,
                    currencyInfo.currencySymbol ?: "",
                    currencyInfo.logo,
                    currencyInfo.isBase == 1
                )
            )
        }
        val languageCode = languageInfo?.languageCode
        // Language is set only when a code is given and it differs from the current one; otherwise
        // the main page is opened.
        if (languageCode != null && languageCode != LanguageManager.language.value?.languageCode) {
            // 换语言会从启动页重开应用
            LanguageManager.setLanguage(
                LanguageInfo(
                    languageCode,
                    languageInfo.id ?: 0,
                    languageInfo.language ?: "",
                    0,
                    languageInfo.language ?: "",
                    languageInfo.isBase == 1
                ), true
            )
        } else {
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so the app starts again from
            // the main page with the new settings.
            ARouter.getInstance().build("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }
    }

    /**
     * Returns null when nothing is stored or the JSON does not parse, so callers fall back to the
     * list's first entry.
     */
    private fun savedCountry(): CountryInfo? {
        val json = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("shippingCountryInfo")
        if (json.isNullOrEmpty()) return null
        return runCatching { Gson().fromJson(json, CountryInfo::class.java) }.getOrNull()
    }

    /**
     * Base for this class's requests: loading turns on at subscribe and off on either error or
     * completion. Subclasses that override onError must call super to keep this.
     */
    private open inner class LoadingObserver<T> : AppHttpObserver<T>(this@CountryRegionViewModel) {
        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            showLoading.value = true
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            showLoading.value = false
        }

        override fun onComplete() {
            super.onComplete()
            showLoading.value = false
        }
    }
}
