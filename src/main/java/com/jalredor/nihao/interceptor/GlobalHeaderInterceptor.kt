/*
 * Adds the common headers and query parameters to every outgoing network request, reading login
 * state from UserManager, language and currency from their managers, and stored values from the
 * app's preference stores each time a request is built. Optional values such as the token,
 * shipping country, uvId and storeId are set only when present, while language and currency fall
 * back to "en" and "USD". A JSON "point" header bundles device and store details, and a few values
 * are sent twice, once as headers and once as parameters.
 */
package com.jalredor.nihao.interceptor

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.google.gson.Gson
import com.bridato.common.base.BaseApplication
import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.data.bean.RequestHead
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class GlobalHeaderInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        //请求token
        if (UserManager.isLogin()) {
            request.setHeader("token", "Bearer ${UserManager.userToken.value}")
        }
        (BaseApplication.INSTANCE as JalreDor).configSPUtils.apply {
            // The shipping country is stored as CountryInfo JSON, and the header is sent only when
            // that string is non-empty and its iso2Code is non-null.
            getString("shippingCountryInfo").let { it ->
                if (checkNotNullOrEmpty(it)) {
                    val countryInfo = Gson().fromJson(it, CountryInfo::class.java)
                    countryInfo?.iso2Code?.let { code ->
                        request.setHeader("shippingCountry", code)
                    }
                }
            }
        }
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.apply {
            val uuidString = getString("uuid")
            // Unlike the optional values around it, uid is set without an emptiness check, so
            // whatever getString returns for "uuid" is sent.
            request.setHeader("uid", uuidString)
        }

        if (checkNotNullOrEmpty(SPUtils.getInstance().getString("generate_uv"))) {
            request.setHeader("uvId", SPUtils.getInstance().getString("generate_uv"))

        }
        request.setHeader("mid", DeviceUtils.getAndroidID())
        request.setHeader("nh-version", AppUtils.getAppVersionName())
        request.setHeader("deviceName", DeviceUtils.getModel())
        request.setHeader("platformSource", "Android")
        request.setHeader("platform", "App")
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.apply {
            request.setHeader(
                "site",
                getString("mSite", "m.shop.example")
            )
        }
        request.setHeader("page-version", "1.0")
        request.setHeader("source", "Android")
        request.setHeader("Nh-Language", LanguageManager.language.value?.languageCode ?: "en")
        request.setHeader("currency", CurrencyManager.currency.value?.currencyCode ?: "USD")
        // Falls back to an empty string when no push registration id is stored.
        request.setHeader(
            "deviceId",
            (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("push_register_id") ?: ""
        )
        // storeId and language both carry the store id and are left out while no language is set.
        // storeId in the point header uses 1 in that case.
        if (LanguageManager.language.value != null) {
            request.setHeader("storeId", LanguageManager.language.value!!.storeId.toString())
            request.setHeader("language", LanguageManager.language.value!!.storeId.toString())
        }
        // RequestHead serialized as JSON into the "point" header
        val requestHeader = RequestHead(
            storeId = if (LanguageManager.language.value != null) LanguageManager.language.value!!.storeId else 1,
            mid = DeviceUtils.getAndroidID(),
            version = AppUtils.getAppVersionName(),
            language = LanguageManager.language.value?.languageCode ?: "en",
            os = "Android ${DeviceUtils.getSDKVersionName()}",
            phoneModel = DeviceUtils.getModel(),
            source = "2",
        )
        val gson = Gson()
        val requestHeadJson = gson.toJson(requestHeader)
        request.setHeader("point", requestHeadJson)
        // The analytics id is added only while the Sensors SDK is enabled: logged-in users send
        // the SDK's distinctId, and everyone else sends its anonymousId.
        if (!SensorsDataAPI.isSDKDisabled()) {
            LogUtils.d("判断是否登录" + UserManager.isLogin())
            val distinctId =
                if (UserManager.isLogin()) SensorsDataAPI.sharedInstance().distinctId else SensorsDataAPI.sharedInstance().anonymousId
            request.setHeader(
                "distinctId", distinctId
            )
        }
        // Token, source, language and storeId are repeated as request parameters under the same
        // rules as their headers, so the token goes only when logged in and storeId only when a
        // language is set.
        if (UserManager.isLogin()) {
            request.param("token", "Bearer ${UserManager.userToken.value}")
        }
        request.param("source", "Android")
        request.param("Nh-Language", LanguageManager.language.value?.languageCode ?: "en")
        if (LanguageManager.language.value != null) {
            request.param("storeId", LanguageManager.language.value!!.storeId.toString())
        }
    }
}
